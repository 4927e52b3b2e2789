/*
 * Holds the order number, date and status views of one history row and opens DetailRiwayatActivity
 * on tap. RiwayatAdapter sets the row's tag to its RiwayatResponse. onClick reads the tag from the
 * holder's itemView and sends it as the "riwayat" extra, without the "rent" flag that
 * RiwayatRentHolder adds.
 */
package id.pedi.pedisolution2.adapter.riwayat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.model.riwayat.RiwayatResponse;
import id.pedi.pedisolution2.ui.main.riwayat.detail.DetailRiwayatActivity;

public  class RiwayatHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.nama_paket)
    public TextView nama_paket;

    @BindView(R.id.tanggal)
    public TextView tanggal;

    @BindView(R.id.status)
    public TextView status;

    private final Context context;

    public RiwayatHolder (final View itemView){

        super(itemView);
        ButterKnife.bind(this,itemView);
        context = itemView.getContext();
        itemView.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        Intent intent  = new Intent(context, DetailRiwayatActivity.class);
        // Reads the tag from itemView instead of v; both are the same view, because the listener
        // is registered only on itemView.
        RiwayatResponse riwayat = (RiwayatResponse) itemView.getTag();

        Bundle extras = new Bundle();
        extras.putSerializable("riwayat", riwayat);

        intent.putExtras(extras);

        context.startActivity(intent);
    }
}
