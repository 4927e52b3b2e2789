/*
 * Holds the four views of one idea row and makes the whole row clickable. A click reads the Idea
 * that IdeAdapter stored as the row tag and puts it in a Bundle under the key "data". It then
 * starts DetailIdeActivity with that Bundle, so the detail screen depends on that key and on Idea
 * being Serializable.
 */
package id.pedi.pedisolution2.adapter.ide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.pedi.pedisolution2.DetailIdeActivity;
import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.model.ide.Idea;

public class IdeHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.LJudul) public TextView LJudul;
    @BindView(R.id.LKeterangan) public TextView LKeterangan;
    @BindView(R.id.LIsi) public TextView LIsi;
    @BindView(R.id.IVGambar) public ImageView IVGambar;
    private final Context context;

    public IdeHolder(final View itemView) {
        super(itemView);
        // Binding fills the annotated fields from itemView, so it must come before anything reads
        // them.
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, DetailIdeActivity.class);
                // The tag is read at click time, not at construction, so it reflects the most
                // recent bind.
                Idea idea = (Idea) itemView.getTag();
                Bundle b = new Bundle();
                b.putSerializable("data", idea);
                i.putExtras(b);
                context.startActivity(i);
            }
        });
    }
}
