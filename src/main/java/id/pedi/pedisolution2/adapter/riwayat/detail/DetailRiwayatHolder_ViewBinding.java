/*
 * Sets and clears the two @BindView fields of a DetailRiwayatHolder. The constructor looks up each
 * id in the source view and casts it to TextView, and unbind sets them back to null.
 */
package id.pedi.pedisolution2.adapter.riwayat.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.pedi.pedisolution2.R;

public class DetailRiwayatHolder_ViewBinding implements Unbinder {
  private DetailRiwayatHolder target;

  @UiThread
  public DetailRiwayatHolder_ViewBinding(DetailRiwayatHolder target, View source) {
    this.target = target;

    // If the id is missing or the view is not a TextView, the lookup throws, and the quoted field
    // name appears in that error.
    target.nama_paket = Utils.findRequiredViewAsType(source, R.id.nama_paket, "field 'nama_paket'", TextView.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailRiwayatHolder target = this.target;
    // unbind can run only once: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nama_paket = null;
    target.unit = null;
  }
}
