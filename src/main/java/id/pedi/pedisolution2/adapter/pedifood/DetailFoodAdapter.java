/*
 * Shows an ArrayList of DetailFoodModel entries as item_food rows in a RecyclerView.
 * onCreateViewHolder inflates a row and wraps it in a DetailFoodHolder. onBindViewHolder loads the
 * entry's picture with Picasso and copies the provider name, address and time into the holder's
 * text views. Rows get no tag and no click handling here.
 */
package id.pedi.pedisolution2.adapter.pedifood;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.model.DetailFoodModel;

import java.util.ArrayList;

public class DetailFoodAdapter extends RecyclerView.Adapter<DetailFoodHolder> {
    private ArrayList<DetailFoodModel> mItems;
    private Context context;

    public DetailFoodAdapter(Context context, ArrayList<DetailFoodModel> mItems){
        this.context = context;
        this.mItems = mItems;
    }

    @Override
    public DetailFoodHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_food, parent, false);
        DetailFoodHolder holder = new DetailFoodHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(DetailFoodHolder holder, int position) {
        // Picasso loads the image asynchronously and sets it on the view when ready, so the bind
        // returns before the picture appears. A new request into the same view replaces any
        // earlier one, so a recycled row does not show a late download.
        Picasso.with(context).load(mItems.get(position).getGambar()).into(holder.gambar);
        holder.nama_provider.setText(mItems.get(position).getNama_provider());
        holder.alamat.setText(mItems.get(position).getAlamat());
        holder.waktu.setText(mItems.get(position).getWaktu());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
