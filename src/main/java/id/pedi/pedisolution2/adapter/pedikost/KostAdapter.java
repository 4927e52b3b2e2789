/*
 * Presents a list of KostResponse entries as item_kost rows showing the name, the address, the
 * getjenis value in the kelamin view, and a Picasso-loaded picture. Each bind also stores the
 * entry as the row's tag. KostHolder's click handler passes that tag on to
 * DetailProviderKostActivity, so the tag and the visible content always come from the same
 * position.
 */
package id.pedi.pedisolution2.adapter.pedikost;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.model.kost.KostResponse;

import java.util.List;

public class KostAdapter extends RecyclerView.Adapter<KostHolder> {
    private Context context;
    List<KostResponse> mKostList;

    public KostAdapter(List<KostResponse> kostList, Context context) {
        mKostList = kostList;
        this.context = context;
    }

    @Override
    public KostHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_kost, parent, false);
        KostHolder holder = new KostHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(KostHolder holder, int position) {
        KostResponse data = mKostList.get(position);
        holder.namaKost.setText(data.getNamaKost());
        holder.alamat.setText(data.getAlamat());
        // The value from getjenis goes into the view bound as kelamin.
        holder.kelamin.setText(data.getjenis());
        Picasso.with(context).load(data.getGambar()).into(holder.gambar);
        // KostHolder's click casts this tag to KostResponse, so it has to be refreshed on every
        // bind for recycled rows.
        holder.itemView.setTag(data);
    }

    @Override
    public int getItemCount() {
        return mKostList.size();
    }

}
