/*
 * Assigns the nama_paket, tanggal and status TextViews of an item_riwayat row to a
 * RiwayatRentHolder and sets them to null on unbind. It looks up the same ids as
 * RiwayatHolder_ViewBinding, so renaming one of these ids in the shared layout affects both
 * holders.
 */
package id.pedi.pedisolution2.adapter.riwayat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.pedi.pedisolution2.R;

public class RiwayatRentHolder_ViewBinding implements Unbinder {
  private RiwayatRentHolder target;

  @UiThread
  public RiwayatRentHolder_ViewBinding(RiwayatRentHolder target, View source) {
    this.target = target;

    target.nama_paket = Utils.findRequiredViewAsType(source, R.id.nama_paket, "field 'nama_paket'", TextView.class);
    target.tanggal = Utils.findRequiredViewAsType(source, R.id.tanggal, "field 'tanggal'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiwayatRentHolder target = this.target;
    // A second unbind fails here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nama_paket = null;
    target.tanggal = null;
    target.status = null;
  }
}
