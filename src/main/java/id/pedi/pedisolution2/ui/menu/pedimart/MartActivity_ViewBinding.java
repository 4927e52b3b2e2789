/*
 * Connects MartActivity's annotated fields and click methods to the views in its layout, and later
 * releases them. The constructor looks up the grid and the badge, then wires the back and cart
 * views to back() and btnKeranjang(). It keeps those two views so unbind can remove their
 * listeners, and unbind may run only once.
 */
package id.pedi.pedisolution2.ui.menu.pedimart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.pedi.pedisolution2.R;

public class MartActivity_ViewBinding implements Unbinder {
  private MartActivity target;

  private View view2131296333;

  private View view2131296365;

  @UiThread
  public MartActivity_ViewBinding(MartActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MartActivity_ViewBinding(final MartActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has another type, the lookup throws an exception that names
    // the field given in the string.
    target.grid = Utils.findRequiredViewAsType(source, R.id.grid, "field 'grid'", GridView.class);
    target.badge = Utils.findRequiredViewAsType(source, R.id.badge, "field 'badge'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view2131296333 = view;
    // The debouncing listener ignores further taps until the current one has been dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnKeranjang, "method 'btnKeranjang'");
    view2131296365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnKeranjang();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MartActivity target = this.target;
    // Clearing target first makes a second call throw instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid = null;
    target.badge = null;

    // Removing the listeners drops their references to the activity.
    view2131296333.setOnClickListener(null);
    view2131296333 = null;
    view2131296365.setOnClickListener(null);
    view2131296365 = null;
  }
}
