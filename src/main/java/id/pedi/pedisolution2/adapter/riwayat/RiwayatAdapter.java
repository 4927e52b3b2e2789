/*
 * Lists order history entries, one item_riwayat row per RiwayatResponse, showing the order number,
 * the date and a status label. Each row is tagged with its entry, and RiwayatHolder passes that
 * entry to DetailRiwayatActivity when the row is tapped.
 */
package id.pedi.pedisolution2.adapter.riwayat;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.model.riwayat.RiwayatResponse;

import java.util.List;

public class RiwayatAdapter extends RecyclerView.Adapter<RiwayatHolder> {

    private Context context;
    private List<RiwayatResponse> mItems;

    public RiwayatAdapter(Context context, List<RiwayatResponse> mItems) {
        this.context = context;
        this.mItems = mItems;
    }

    @Override
    public RiwayatHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_riwayat, parent, false);
        return new RiwayatHolder(itemView);

    }

    @Override
    public void onBindViewHolder(RiwayatHolder holder, int position) {

        RiwayatResponse item = mItems.get(position);
        // The nama_paket view shows the order number here.
        holder.nama_paket.setText(mItems.get(position).getNomorPesan());
        holder.tanggal.setText(mItems.get(position).getTanggal());

        // Status codes map to labels: "0" gives "Order Telah Diterima", "1" gives "Order Sedang
        // Diproses", and any other value, such as "2", falls through to "Order Selesai". A null
        // status throws at equals.
        if (mItems.get(position).getStatus().equals("0")){

            holder.status.setText("Order Telah Diterima");

        } else if (mItems.get(position).getStatus().equals("1")) {

            holder.status.setText("Order Sedang Diproses");

        }else {

            holder.status.setText("Order Selesai");

        }

        holder.itemView.setTag(item);

    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
