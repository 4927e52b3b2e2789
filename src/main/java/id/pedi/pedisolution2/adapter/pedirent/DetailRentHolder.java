/*
 * Holds the name and price views of one provider row and turns a tap on the row into a launch of
 * DetailProviderRentActivity. DetailRentAdapter fills the views and tags the row with its
 * MobilResponse. onClick reads that tag from the clicked view and passes it as the serializable
 * extra "mobil".
 */
package id.pedi.pedisolution2.adapter.pedirent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.model.rent.MobilResponse;
import id.pedi.pedisolution2.ui.menu.pedirent.detail.DetailProviderRentActivity;

public class DetailRentHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.nama)
    public TextView nama;

    @BindView(R.id.harga)
    public TextView harga;

    /**
     * Taken from the row view, so starting the activity needs no Context from the adapter.
     */
    private final Context context;

    public DetailRentHolder (final View itemView) {

        super(itemView);
        // Binding has to come before any use of nama or harga, which stay null until it runs.
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
        itemView.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {

        Intent intent  = new Intent(context, DetailProviderRentActivity.class);
        // v is the clicked itemView, so this is the tag set in onBindViewHolder; it would be null
        // for a row that was never bound.
        MobilResponse mobil = (MobilResponse) v.getTag();

        Bundle extras = new Bundle();
        extras.putSerializable("mobil", mobil);
        intent.putExtras(extras);
        context.startActivity(intent);
    }
}
