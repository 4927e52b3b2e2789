/*
 * Feeds a list of Idea objects into a RecyclerView as item_idea rows. onCreateViewHolder inflates
 * a row and wraps it in an IdeHolder. onBindViewHolder fills that holder's views from the entry at
 * the given position and stores the Idea as the row's tag, which IdeHolder's click handler reads
 * back to open the detail screen. The adapter keeps the caller's list itself, not a copy, so the
 * row count follows whatever that list holds.
 */
package id.pedi.pedisolution2.adapter.ide;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.model.ide.Idea;
import id.pedi.pedisolution2.util.TanggalHandler;

import java.util.List;

public class IdeAdapter extends RecyclerView.Adapter<IdeHolder> {
    List<Idea> list;
    private Context context;

    public IdeAdapter(List<Idea> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public IdeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_idea, parent, false);
        IdeHolder holder = new IdeHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(IdeHolder holder, int position) {
        Idea data = list.get(position);
        // A media string longer than three characters is treated as an image address, so a
        // two-character value hides the image. Visibility is set in both branches because holders
        // are recycled and may still show an earlier row's image.
        if(data.getMedia().length() > 3) {
            holder.IVGambar.setVisibility(View.VISIBLE);
            Picasso.with(context)
                    .load(data.getMedia())
                    .into(holder.IVGambar);
        }else{
            holder.IVGambar.setVisibility(View.GONE);
        }
        holder.LJudul.setText(data.getJudul());
        // The subtitle is the user name, then " - ", then the relative time that
        // TanggalHandler.AmbilJarakWaktu builds from the stored time.
        holder.LKeterangan.setText(data.getNamapengguna() + " - " + TanggalHandler.AmbilJarakWaktu(data.getWaktu()));
        holder.LIsi.setText(data.getIsi());
        // The tag is reset on every bind so that a recycled row opens the idea it now shows, not
        // the one it showed before.
        holder.itemView.setTag(data);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
