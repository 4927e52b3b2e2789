/*
 * Shows the details of a single rental history record as one item_detailrent row: type, date of
 * use, duration in days, whether a driver is included, and the deposit. getItemCount is fixed at
 * 1, so the RecyclerView shows one row that always binds the same record. The inner DetailHolder
 * looks its views up directly by id in its constructor.
 */
package id.pedi.pedisolution2.adapter.riwayat;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.model.riwayat.DetailRiwayatRentResponse;
import id.pedi.pedisolution2.util.TanggalHandler;

public class DetailRentAdapter extends RecyclerView.Adapter<DetailRentAdapter.DetailHolder> {

    private DetailRiwayatRentResponse data;

    private Context context;


    @Override
    public DetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_detailrent, parent, false);
        return new DetailHolder(itemView);
    }

    @Override
    public void onBindViewHolder(DetailHolder holder, int position) {

        holder.LTipe.setText(data.getTipe());
        // Reformats the raw tanggalpakai value through TanggalHandler before it is displayed.
        holder.LTanggal.setText(TanggalHandler.KonversiTanggal("d-m-yyyy", data.getTanggalpakai(), false));
        // Duration is shown with the suffix " Hari": a durasi of 3 reads "3 Hari".
        holder.LWaktuRent.setText(data.getDurasi()+" Hari");
        // Only "YES", in any letter case, maps to "Iya"; every other value, including "no", shows
        // "Tidak". A null supir would throw at equalsIgnoreCase.
        holder.LSupir.setText(data.getSupir().equalsIgnoreCase("YES")?"Iya":"Tidak");
        holder.LJaminan.setText(data.getJaminan());

    }

    public DetailRentAdapter(DetailRiwayatRentResponse data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Always one row, because the adapter holds a single record instead of a list.
        return 1;
    }

    public class DetailHolder extends RecyclerView.ViewHolder {

        /**
         * Filled by findViewById in the constructor; a missing id leaves its field null, and the
         * matching setText in onBindViewHolder would then throw.
         */
        TextView LTipe, LTanggal, LWaktuRent, LSupir, LJaminan;


        public DetailHolder(View itemView) {
            super(itemView);
            this.LTipe = itemView.findViewById(R.id.LTipe);
            this.LTanggal = itemView.findViewById(R.id.LTanggal);
            this.LWaktuRent = itemView.findViewById(R.id.LWaktuRent);
            this.LSupir = itemView.findViewById(R.id.LSupir);
            this.LJaminan = itemView.findViewById(R.id.LJaminan);

        }
    }

}
