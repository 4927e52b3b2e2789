/*
 * Wires DetailIdeActivity's annotated fields and its back click to views in the layout, in the
 * form ButterKnife's bind expects. The constructor fills each field from the source view, failing
 * if a required view is missing, and attaches a debouncing listener that calls back(). unbind
 * reverses all of it: it nulls the fields, detaches the listener and drops its own reference to
 * the activity.
 */
package id.pedi.pedisolution2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DetailIdeActivity_ViewBinding implements Unbinder {
  private DetailIdeActivity target;

  private View view7f09004d;

  @UiThread
  public DetailIdeActivity_ViewBinding(DetailIdeActivity target) {
    // Uses the window's decor view as the root, so views are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailIdeActivity_ViewBinding(final DetailIdeActivity target, View source) {
    this.target = target;

    View view;
    target.LJudul = Utils.findRequiredViewAsType(source, R.id.LJudul, "field 'LJudul'", TextView.class);
    target.LKeterangan = Utils.findRequiredViewAsType(source, R.id.LKeterangan, "field 'LKeterangan'", TextView.class);
    target.LIsi = Utils.findRequiredViewAsType(source, R.id.LIsi, "field 'LIsi'", TextView.class);
    target.LKontak = Utils.findRequiredViewAsType(source, R.id.LKontak, "field 'LKontak'", TextView.class);
    target.IVGambar = Utils.findRequiredViewAsType(source, R.id.IVGambar, "field 'IVGambar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    // The clicked view is kept so unbind can detach its listener later.
    view7f09004d = view;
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
    DetailIdeActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.LJudul = null;
    target.LKeterangan = null;
    target.LIsi = null;
    target.LKontak = null;
    target.IVGambar = null;

    view7f09004d.setOnClickListener(null);
    view7f09004d = null;
  }
}
