/*
 * Holds the two text views of one detail row. ButterKnife.bind fills the @BindView fields from the
 * row view, so they are set once the constructor returns and the adapter can write to them
 * directly.
 */
package id.pedi.pedisolution2.adapter.riwayat.detail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.pedi.pedisolution2.R;

public class DetailRiwayatHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.nama_paket)
    public TextView nama_paket;
    @BindView(R.id.unit)
    public TextView unit;

    private final Context context;

    public DetailRiwayatHolder(View view) {
        super(view);
        // Binding has to follow super(view).
        ButterKnife.bind(this, view);
        context = view.getContext();

    }
}
