/*
 * Shows a list of RiwayatResponse items in a RecyclerView, one row per item. onCreateViewHolder
 * inflates item_riwayat_detail into a DetailRiwayatHolder, and onBindViewHolder writes that
 * position's getNamaPaket and getJumlah into the holder's two text views.
 */
package id.pedi.pedisolution2.adapter.riwayat.detail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.model.riwayat.RiwayatResponse;

import java.util.List;

public class DetailRiwayatAdapter extends RecyclerView.Adapter<DetailRiwayatHolder> {
    private Context context;
    private List<RiwayatResponse> mItems;

    public DetailRiwayatAdapter(Context context, List<RiwayatResponse> mItems) {
        this.context = context;
        this.mItems = mItems;
    }

    @Override
    public DetailRiwayatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false keeps the parent's layout params on the row and
        // leaves attaching the row to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_riwayat_detail, parent, false);


        return new DetailRiwayatHolder(view);
    }

    @Override
    public void onBindViewHolder(DetailRiwayatHolder holder, int position) {
        holder.nama_paket.setText(mItems.get(position).getNamaPaket());
        // The count is turned into a String first because setText(int) would treat an int as a
        // string resource id.
        holder.unit.setText(String.valueOf(mItems.get(position).getJumlah()));

    }

    @Override
    public int getItemCount() {
        // The list is stored by reference, so the row count is whatever the caller's list holds
        // when this is asked.
        return mItems.size();
    }
}
