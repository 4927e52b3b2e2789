/*
 * Holds the image, provider name and address views of one item_massage row and opens
 * DetailSosialActivity when the row is tapped. SosialAdapter fills the views and tags the row with
 * its MassageResponse. onClick reads that tag from the clicked view and sends it under the extra
 * key "massage".
 */
package id.pedi.pedisolution2.adapter.pedisosial;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.model.massage.MassageResponse;
import id.pedi.pedisolution2.ui.menu.pedisosial.detail.DetailSosialActivity;

public class SosialHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.gambar)
    public ImageView gambar;

    @BindView(R.id.nama_provider)
    public TextView nama_provider;

    @BindView(R.id.alamat)
    public TextView alamat;

    /**
     * The row's own Context, used to build and start the Intent.
     */
    private final Context context;

    public SosialHolder (final View itemView){

        super(itemView);
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
        // The holder is its own click listener, so the listener is set once per created holder,
        // not on every bind.
        itemView.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        Intent intent  = new Intent(context, DetailSosialActivity.class);
        MassageResponse massage = (MassageResponse) v.getTag();

        Bundle extras = new Bundle();
        // The receiving activity has to read the same key "massage"; under any other key it would
        // not find the entry.
        extras.putSerializable("massage", massage);

        intent.putExtras(extras);

        context.startActivity(intent);
    }
}
