/*
 * Holds the views of one item_harian row, bound by ButterKnife, and turns a tap on the row into a
 * move to DetailMarketActivity. The product to show comes from the row view's tag, which
 * HarianAdapter sets during binding. The product is passed on as a Serializable extra.
 */
package id.pedi.pedisolution2.adapter.pedimarket;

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
import id.pedi.pedisolution2.model.produk.ProdukResponse;
import id.pedi.pedisolution2.ui.menu.pedimarket.detail.DetailMarketActivity;

public class HarianHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final Context context;

    @BindView(R.id.nama_paket)
    public TextView tv_namapaket;

    @BindView(R.id.location)
    public TextView location;

    @BindView(R.id.image)
    public ImageView iv_produk;

    public HarianHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
        itemView.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // FLAG_ACTIVITY_CLEAR_TOP brings an already running DetailMarketActivity in this task to
        // the front and closes the activities above it, instead of stacking another copy.
        Intent i = new Intent(context, DetailMarketActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ProdukResponse produk = (ProdukResponse) view.getTag();
        Bundle b = new Bundle();
        b.putSerializable("produk",produk);
        // A quantity of one goes along with the product under the key unit.
        b.putInt("unit",1);
        i.putExtras(b);
        context.startActivity(i);

    }
}
