/*
 * Connects a KostHolder's four fields to the row views with ids gambar, nama_provider, alamat and
 * kelamin, casting each to its declared type. unbind detaches them again. Construction fails if
 * any view is absent or has the wrong type, and unbind works only once.
 */
package id.pedi.pedisolution2.adapter.pedikost;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.pedi.pedisolution2.R;

public class KostHolder_ViewBinding implements Unbinder {
  private KostHolder target;

  @UiThread
  public KostHolder_ViewBinding(KostHolder target, View source) {
    this.target = target;

    target.gambar = Utils.findRequiredViewAsType(source, R.id.gambar, "field 'gambar'", ImageView.class);
    // The id nama_provider fills namaKost. The quoted text is the field name reported if the
    // lookup fails.
    target.namaKost = Utils.findRequiredViewAsType(source, R.id.nama_provider, "field 'namaKost'", TextView.class);
    target.alamat = Utils.findRequiredViewAsType(source, R.id.alamat, "field 'alamat'", TextView.class);
    target.kelamin = Utils.findRequiredViewAsType(source, R.id.kelamin, "field 'kelamin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KostHolder target = this.target;
    // After the first unbind, target is null, so any further call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gambar = null;
    target.namaKost = null;
    target.alamat = null;
    target.kelamin = null;
  }
}
