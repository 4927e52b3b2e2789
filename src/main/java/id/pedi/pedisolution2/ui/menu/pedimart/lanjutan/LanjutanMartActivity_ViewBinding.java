/*
 * Binds LanjutanMartActivity's grid and name views by id and routes clicks on the back view to
 * back(). Both constructors find views under a root view; unbind clears the fields, detaches the
 * listener, and may run only once.
 */
package id.pedi.pedisolution2.ui.menu.pedimart.lanjutan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.pedi.pedisolution2.R;

public class LanjutanMartActivity_ViewBinding implements Unbinder {
  private LanjutanMartActivity target;

  private View view2131296333;

  @UiThread
  public LanjutanMartActivity_ViewBinding(LanjutanMartActivity target) {
    // The one-argument form uses the window's decor view as the lookup root, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanjutanMartActivity_ViewBinding(final LanjutanMartActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.grid = Utils.findRequiredViewAsType(source, R.id.grid, "field 'grid'", GridView.class);
    target.namaproduk = Utils.findRequiredViewAsType(source, R.id.nama, "field 'namaproduk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view2131296333 = view;
    // The debouncing listener filters rapid repeat clicks before calling back().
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
    LanjutanMartActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid = null;
    target.namaproduk = null;

    // Removing the listener drops the button's reference to the activity.
    view2131296333.setOnClickListener(null);
    view2131296333 = null;
  }
}
