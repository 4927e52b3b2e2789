/*
 * Holds the views of one item_massage row. When the row is tapped, it opens DetailMassageActivity
 * and passes the tapped item as a Serializable extra under the key massage. The item comes from
 * the row view's tag, which MassageAdapter sets.
 */
package id.pedi.pedisolution2.adapter.pedimassage;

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
import id.pedi.pedisolution2.ui.menu.pedimassage.detail.DetailMassageActivity;

public class MassageHolder  extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final Context context;

    @BindView(R.id.nama_provider)
    public TextView nama_provider;

    @BindView(R.id.alamat)
    public TextView alamat;

    @BindView(R.id.gambar)
    public ImageView gambar;


    public MassageHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Unlike the market row, this intent sets no flags.
        Intent i = new Intent(context, DetailMassageActivity.class);
        // The cast depends on the tag being a MassageResponse, which holds for rows that
        // MassageAdapter has bound.
        MassageResponse massage = (MassageResponse) view.getTag();
        Bundle b = new Bundle();
        b.putSerializable("massage",massage);
        i.putExtras(b);
        context.startActivity(i);
    }
}
