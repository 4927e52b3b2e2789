/*
 * Shows rental types in a RecyclerView, one item_rent_tipe row each with the type's name and
 * picture. onBindViewHolder stores the KategoriResponse as the row's tag. The static holder has no
 * link back to the adapter, so in onClick it reads that tag and opens DetailRentActivity with the
 * type's id, name and picture as extras.
 */
package id.pedi.pedisolution2.adapter.pedirent;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.model.rent.KategoriResponse;
import id.pedi.pedisolution2.ui.menu.pedirent.detail.DetailRentActivity;

import java.util.List;

public class TipeAdapter extends RecyclerView.Adapter<TipeAdapter.TipeHolder> {

    private Context context;
    List<KategoriResponse> tipeList;

    public TipeAdapter(List<KategoriResponse> tipeList, Context context) {
        this.tipeList = tipeList;
        this.context = context;
    }

    @Override
    public TipeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching; RecyclerView adds it itself.
        return new TipeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rent_tipe, parent, false));
    }

    @Override
    public void onBindViewHolder(TipeHolder holder, int position) {
        KategoriResponse item = tipeList.get(position);
        holder.nama.setText(item.getNama());
        Picasso.with(context).load(item.getGambar()).into(holder.gambar);
        // The tag is replaced on every bind, so a recycled row always opens the type it shows now.
        holder.itemView.setTag(item);
    }

    @Override
    public int getItemCount() {
        return tipeList.size();
    }

    public static class TipeHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView nama;
        ImageView gambar;

        public TipeHolder(View itemView) {
            super(itemView);
            nama = itemView.findViewById(R.id.nama);
            gambar = itemView.findViewById(R.id.gambar);
            // One listener per holder is set once, at creation; the row's current data comes from
            // the tag rather than from the holder.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            KategoriResponse tipe = (KategoriResponse) v.getTag();
            Intent intent = new Intent(v.getContext(), DetailRentActivity.class);
            // The extra keys are idtipe, nama and gambar; the receiving screen must read these
            // same keys.
            intent.putExtra("idtipe", tipe.getId());
            intent.putExtra("nama", tipe.getNama());
            intent.putExtra("gambar", tipe.getGambar());
            v.getContext().startActivity(intent);
        }
    }
}
