/*
 * Connects LanjutanMarketActivity to its layout by finding the grid and title views and routing
 * the back button's click to the activity's back method. unbind undoes this once and fails if
 * called again.
 */
package id.pedi.pedisolution2.ui.menu.pedimarket.lanjutan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.pedi.pedisolution2.R;

public class LanjutanMarketActivity_ViewBinding implements Unbinder {
  private LanjutanMarketActivity target;

  private View backView;

  @UiThread
  public LanjutanMarketActivity_ViewBinding(LanjutanMarketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanjutanMarketActivity_ViewBinding(final LanjutanMarketActivity target, View source) {
    this.target = target;

    View view;
    // Lookups are required and typed, so an absent id or a view of the wrong class fails at bind
    // time.
    target.grid = Utils.findRequiredViewAsType(source, R.id.grid, "field 'grid'", GridView.class);
    target.namaproduk = Utils.findRequiredViewAsType(source, R.id.nama, "field 'namaproduk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    // The listener is debounced so that rapid repeat taps trigger back only once.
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
    LanjutanMarketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second call throw. The listener is then removed so the
    // view no longer holds the activity.
    this.target = null;

    target.grid = null;
    target.namaproduk = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
