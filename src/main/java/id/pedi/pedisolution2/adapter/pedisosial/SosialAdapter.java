/*
 * Shows a list of MassageResponse entries in a RecyclerView, one item_massage row per entry, with
 * provider name, address and a picture that Picasso loads from the entry's gambar value. Each row
 * is tagged with its entry, so SosialHolder can pass that entry on when the row is tapped.
 */
package id.pedi.pedisolution2.adapter.pedisosial;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.model.massage.MassageResponse;

import java.util.List;

public class SosialAdapter extends RecyclerView.Adapter<SosialHolder> {

    List<MassageResponse> mMassageList;
    private Context context;

    public SosialAdapter(List<MassageResponse> mMassageList, Context context) {
        this.mMassageList = mMassageList;
        this.context = context;
    }

    @Override
    public SosialHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SosialHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_massage, parent, false));
    }

    @Override
    public void onBindViewHolder(SosialHolder holder, int position) {
        MassageResponse item = mMassageList.get(position);

        holder.nama_provider.setText(item.getNama_provider());
        holder.alamat.setText(item.getAlamat());

        // Picasso loads into the ImageView asynchronously; a reused holder gets a new request for
        // its own image, which takes the place of the earlier one.
        Picasso.with(context).load(item.getGambar()).into(holder.gambar);

        // SosialHolder.onClick reads this tag as the entry to open.
        holder.itemView.setTag(item);
    }

    @Override
    public int getItemCount() {
        return mMassageList.size();
    }
}
