/*
 * Renders an ArrayList of HelpModel entries as item_help rows, each with a title and a picture
 * loaded by Picasso. onCreateViewHolder inflates rows and wraps them in HelpHolder, and
 * onBindViewHolder fills them by position. The item count is the list size, so an empty list shows
 * no rows.
 */
package id.pedi.pedisolution2.adapter.pedihelp;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.model.help.HelpModel;

import java.util.ArrayList;

public class HelpAdapter extends RecyclerView.Adapter<HelpHolder> {
    private ArrayList<HelpModel> mItems;
    private Context context;

    public HelpAdapter(Context context, ArrayList<HelpModel> mItems){
        this.context = context;
        this.mItems = mItems;
    }

    @Override
    public HelpHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_help, parent, false);
        HelpHolder holder = new HelpHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(HelpHolder holder, int position) {
        // Each bind issues a new Picasso request for the view, replacing whatever the recycled
        // holder showed.
        Picasso.with(context).load(mItems.get(position).getImage()).into(holder.image);
        holder.title.setText(mItems.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
