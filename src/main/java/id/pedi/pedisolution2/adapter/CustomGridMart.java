/*
 * Adapts a list of mart categories to a grid. getView reuses the recycled cell when one is given
 * and inflates grid_mart only when none is. It then fills the cell's name and loads its picture
 * with Picasso, so a reused cell always shows the category now at its position.
 */
package id.pedi.pedisolution2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.model.mart.KategoriMartResponse;

import java.util.List;

// Grid of categories: each cell shows the category's picture and name (layout grid_mart).
public class CustomGridMart extends BaseAdapter {
    private Context context;
    private List<KategoriMartResponse> mItems;

    public CustomGridMart(Context context, List<KategoriMartResponse> mItems) {
        this.context = context;
        this.mItems = mItems;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public KategoriMartResponse getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The category's server id serves as the item id, so it is the id the grid reports when a
        // cell is clicked.
        return mItems.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // attachToRoot is false because the grid adds the cell itself.
            view = LayoutInflater.from(context).inflate(R.layout.grid_mart, parent, false);
        }
        ImageView gambar = view.findViewById(R.id.gridMartGambar);
        TextView nama = view.findViewById(R.id.gridMartNama);

        KategoriMartResponse item = getItem(position);
        nama.setText(item.getNama());
        Picasso.with(context).load(item.getGambar()).into(gambar);

        // A click handler that gets only the cell can read its category back from this tag.
        view.setTag(item);
        return view;
    }
}
