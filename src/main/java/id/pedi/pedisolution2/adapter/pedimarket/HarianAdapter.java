/*
 * Shows a list of ProdukResponse items as rows inflated from item_harian, filling in a package
 * name, a market name and an image that Picasso loads. Each row's view is tagged with its product,
 * and HarianHolder reads that tag on a tap to open the detail screen.
 */
package id.pedi.pedisolution2.adapter.pedimarket;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.model.produk.ProdukResponse;

import java.util.List;

public class HarianAdapter extends RecyclerView.Adapter<HarianHolder> {
    /**
     * The list is used as given, not copied. The adapter reads it on every bind and every count,
     * so later changes to it show only after a notify call.
     */
    List<ProdukResponse> mProdukList;
    private Context context;

    public HarianAdapter(List<ProdukResponse> mProdukList, Context context) {
        this.mProdukList = mProdukList;
        this.context = context;
    }

    @Override
    public HarianHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_harian, parent, false);
        return new HarianHolder(v);
    }

    @Override
    public void onBindViewHolder(final HarianHolder holder, final int position) {
        ProdukResponse produk = mProdukList.get(position);
        holder.tv_namapaket.setText(produk.getNamaPaket());
        holder.location.setText(produk.getNamamarket());
        Picasso.with(context).load(produk.getGambar()).into(holder.iv_produk);

        // The tag must be set on every bind, because recycled rows would otherwise keep a previous
        // product for the click handler.
        holder.itemView.setTag(produk);
    }

    @Override
    public int getItemCount() {
        return mProdukList.size();
    }
}
