/*
 * Shows a list of MassageResponse items as item_massage rows with a provider name, an address and
 * an image that Picasso loads. Each row's view is tagged with its item, and MassageHolder reads
 * that tag when the row is tapped.
 */
package id.pedi.pedisolution2.adapter.pedimassage;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.model.massage.MassageResponse;

import java.util.List;

public class MassageAdapter extends RecyclerView.Adapter<MassageHolder> {

    /**
     * The list is used as given, not copied. Items added later appear only after the caller
     * notifies the adapter.
     */
    List<MassageResponse> mMassageList;
    private Context context;

    public MassageAdapter(List<MassageResponse> mMassageList, Context context) {
        this.mMassageList = mMassageList;
        this.context = context;
    }

    @Override
    public MassageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_massage, parent, false);
        return new MassageHolder(v);
    }

    @Override
    public void onBindViewHolder(final MassageHolder holder, final int position) {
        MassageResponse massage = mMassageList.get(position);
        holder.nama_provider.setText(massage.getNama_provider());
        holder.alamat.setText(massage.getAlamat());
        Picasso.with(context).load(massage.getGambar()).into(holder.gambar);

        // The tag must be set on every bind, because recycled rows would otherwise keep another
        // item's tag.
        holder.itemView.setTag(massage);
    }

    @Override
    public int getItemCount() {
        return mMassageList.size();
    }
}
