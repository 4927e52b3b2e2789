/*
 * Binds the views of one kost row and serves as that row's click listener. On click it takes the
 * KostResponse that KostAdapter stored as the row tag, puts it in a Bundle under the key "kost",
 * and starts DetailProviderKostActivity. The listener is registered once in the constructor and
 * reads the tag fresh on each click.
 */
package id.pedi.pedisolution2.adapter.pedikost;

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
import id.pedi.pedisolution2.model.kost.KostResponse;
import id.pedi.pedisolution2.ui.menu.pedikost.detail.DetailProviderKostActivity;

public class KostHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.gambar) public ImageView gambar;
    /**
     * The field namaKost is bound to the view whose id is nama_provider.
     */
    @BindView(R.id.nama_provider) public TextView namaKost;
    @BindView(R.id.alamat) public TextView alamat;
    @BindView(R.id.kelamin) public TextView kelamin;
    private final Context context;

    public KostHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        context = view.getContext();
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(context, DetailProviderKostActivity.class);
        // v is the row view itself, since this holder is registered as the listener only on that
        // view.
        KostResponse data = (KostResponse) v.getTag();
        Bundle b = new Bundle();
        b.putSerializable("kost", data);
        i.putExtras(b);
        context.startActivity(i);
    }
}
