/*
 * Lists rental history entries in the same item_riwayat layout as order history, showing the
 * rental type, the date and a two-state status. Each row carries its RiwayatRentResponse as a tag,
 * and RiwayatRentHolder sends that entry to DetailRiwayatActivity together with a rent flag.
 */
package id.pedi.pedisolution2.adapter.riwayat;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.model.riwayat.RiwayatRentResponse;

import java.util.List;

public class RiwayatRentAdapter extends RecyclerView.Adapter<RiwayatRentHolder> {

    private Context context;
    private List<RiwayatRentResponse> riwayatRentResponseList;

    public RiwayatRentAdapter(Context context, List<RiwayatRentResponse> riwayatRentResponseList) {
        this.context = context;
        this.riwayatRentResponseList = riwayatRentResponseList;
    }

    @Override
    public RiwayatRentHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_riwayat, parent, false);
        return new RiwayatRentHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RiwayatRentHolder holder, int position) {

        RiwayatRentResponse item = riwayatRentResponseList.get(position);
        // The rental type is shown in the nama_paket view of the shared order layout.
        holder.nama_paket.setText(riwayatRentResponseList.get(position).getTipe());
        holder.tanggal.setText(riwayatRentResponseList.get(position).getTanggal());
        // Only "0" means in progress ("Sedang Diproses"); every other value, for example "1",
        // shows "Selesai". Unlike RiwayatAdapter, there is no separate received state.
        if (riwayatRentResponseList.get(position).getStatus().equals("0")){
            holder.status.setText("Sedang Diproses");
        }
        else {
            holder.status.setText("Selesai");
        }
        holder.itemView.setTag(item);

    }

    @Override
    public int getItemCount() {
        return riwayatRentResponseList.size();
    }

}
