/*
 * Feeds a RecyclerView with one item_provider row per MobilResponse and writes each entry's
 * provider name and price into a DetailRentHolder. Each bound row's itemView is tagged with its
 * MobilResponse, so DetailRentHolder's click handler can read the entry back without holding a
 * list position.
 */
package id.pedi.pedisolution2.adapter.pedirent;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.model.rent.MobilResponse;

import java.util.List;

public class DetailRentAdapter extends RecyclerView.Adapter<DetailRentHolder> {

   private Context context;
   /**
    * Held by reference: getItemCount reads its size on every call, so changes to this list appear
    * only after the RecyclerView is notified.
    */
   List<MobilResponse> mobilResponseList;

    public DetailRentAdapter(Context context, List<MobilResponse> mobilResponseList) {
        this.context = context;
        this.mobilResponseList = mobilResponseList;
    }

    @Override
    public DetailRentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DetailRentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_provider, parent, false));
    }

    @Override
    public void onBindViewHolder(DetailRentHolder holder, int position) {
        MobilResponse item = mobilResponseList.get(position);

        holder.nama.setText(mobilResponseList.get(position).getNamaProvider());
        holder.harga.setText(mobilResponseList.get(position).getHarga());

        // DetailRentHolder.onClick casts this tag back to MobilResponse, and rebinding a recycled
        // holder replaces it, so a click opens the entry last bound to that row.
        holder.itemView.setTag(item);
    }

    @Override
    public int getItemCount() {
        return mobilResponseList.size();
    }
}
