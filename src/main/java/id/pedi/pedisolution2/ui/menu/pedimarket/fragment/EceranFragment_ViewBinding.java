/*
 * Finds the grid in EceranFragment's inflated layout, throwing if it is missing, and clears the
 * field on unbind. Unbinding twice throws.
 */
package id.pedi.pedisolution2.ui.menu.pedimarket.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.pedi.pedisolution2.R;

public class EceranFragment_ViewBinding implements Unbinder {
  private EceranFragment target;

  @UiThread
  public EceranFragment_ViewBinding(EceranFragment target, View source) {
    this.target = target;

    target.grid = Utils.findRequiredViewAsType(source, R.id.grid, "field 'grid'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EceranFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid = null;
  }
}
