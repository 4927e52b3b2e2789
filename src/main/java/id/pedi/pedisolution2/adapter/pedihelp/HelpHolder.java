/*
 * Holds a help row's picture and title views, which ButterKnife finds by the ids image and title
 * when the holder is built.
 */
package id.pedi.pedisolution2.adapter.pedihelp;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.pedi.pedisolution2.R;

public class HelpHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.image)
    public ImageView image;
    @BindView(R.id.title)
    public TextView title;

    public HelpHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
