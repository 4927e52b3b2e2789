/*
 * Looks up the nama and harga TextViews in a row view and assigns them to a DetailRentHolder, then
 * sets them to null again on unbind. Each lookup throws if the id is missing or the view has the
 * wrong type.
 */
package id.pedi.pedisolution2.adapter.pedirent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.pedi.pedisolution2.R;

public class DetailRentHolder_ViewBinding implements Unbinder {
  private DetailRentHolder target;

  @UiThread
  public DetailRentHolder_ViewBinding(DetailRentHolder target, View source) {
    this.target = target;

    target.nama = Utils.findRequiredViewAsType(source, R.id.nama, "field 'nama'", TextView.class);
    target.harga = Utils.findRequiredViewAsType(source, R.id.harga, "field 'harga'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailRentHolder target = this.target;
    // A second unbind throws, because target is set to null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nama = null;
    target.harga = null;
  }
}
