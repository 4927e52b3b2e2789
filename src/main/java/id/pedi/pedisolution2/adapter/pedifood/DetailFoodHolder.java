/*
 * Holds the image and three text views of one food row, filled from the row view so that
 * DetailFoodAdapter can set them directly.
 */
package id.pedi.pedisolution2.adapter.pedifood;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.pedi.pedisolution2.R;

public class DetailFoodHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.gambar) public ImageView gambar;
    @BindView(R.id.nama_provider) public TextView nama_provider;
    @BindView(R.id.alamat) public TextView alamat;
    @BindView(R.id.waktu) public TextView waktu;
    private final Context context;

    public DetailFoodHolder(View view) {
        super(view);
        // This must run before the adapter touches the public fields, or they are still null.
        ButterKnife.bind(this, view);
        context = view.getContext();
    }
}
