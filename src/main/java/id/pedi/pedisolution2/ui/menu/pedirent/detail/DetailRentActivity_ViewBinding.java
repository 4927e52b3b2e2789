/*
 * Binds the title text and image views of a DetailRentActivity and routes the back view's clicks
 * to its back method. unbind clears both fields and the listener, and throws if called a second
 * time.
 */
package id.pedi.pedisolution2.ui.menu.pedirent.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.pedi.pedisolution2.R;

public class DetailRentActivity_ViewBinding implements Unbinder {
    private DetailRentActivity target;

    private View view7f0b00d1;

    @UiThread
    public DetailRentActivity_ViewBinding(DetailRentActivity target) {
        // The decor view is the lookup root, so binding works only after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DetailRentActivity_ViewBinding(final DetailRentActivity target, View source) {
        this.target = target;

        View view;
        // Throws an exception naming the field when the id is missing or the view has a different
        // class.
        target.judul = Utils.findRequiredViewAsType(source, R.id.judul, "field 'judul'", TextView.class);
        target.gambar = Utils.findRequiredViewAsType(source, R.id.gambar, "field 'gambar'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'back'");
        view7f0b00d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DetailRentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.judul = null;
        target.gambar = null;

        view7f0b00d1.setOnClickListener(null);
        view7f0b00d1 = null;
    }
}
