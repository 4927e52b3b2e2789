/*
 * Holds the six views of one cart row, bound by ButterKnife, and forwards taps and long presses on
 * the row to a ClickListener together with the row's position. KeranjangAdapter wires the add and
 * remove buttons separately on each bind.
 */
package id.pedi.pedisolution2.adapter.pedimarket;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.ui.menu.pedimarket.keranjang.ClickListener;

public class KeranjangHolder extends RecyclerView.ViewHolder {

    private final Context context;

    @BindView(R.id.image)
    public ImageView image;

    @BindView(R.id.BAdd)
    public ImageView BAdd;

    @BindView(R.id.BRemove)
    public ImageView BRemove;

    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.unitSatuan)
    public TextView unit;

    @BindView(R.id.price)
    public TextView price;

    public KeranjangHolder(final View view, final ClickListener clickListener) {
        super(view);
        ButterKnife.bind(this, view);
        context = view.getContext();
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getLayoutPosition is read at tap time, so it reflects the row's current place
                // even after earlier items were removed.
                clickListener.clickeditem(v, getLayoutPosition());
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                clickListener.longclickitem(v, getLayoutPosition());
                // Returning true consumes the long press, so the ordinary click does not also
                // fire.
                return true;
            }
        });

    }

}
