/*
 * Wires an IdeHolder's four view fields to the views with matching ids in a row, and later clears
 * them. Construction looks up each view and casts it to its declared type. unbind nulls the fields
 * and can succeed only once.
 */
package id.pedi.pedisolution2.adapter.ide;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.pedi.pedisolution2.R;

public class IdeHolder_ViewBinding implements Unbinder {
  private IdeHolder target;

  @UiThread
  public IdeHolder_ViewBinding(IdeHolder target, View source) {
    this.target = target;

    // A required lookup fails at once instead of leaving the field null. The quoted text names the
    // field in that failure.
    target.LJudul = Utils.findRequiredViewAsType(source, R.id.LJudul, "field 'LJudul'", TextView.class);
    target.LKeterangan = Utils.findRequiredViewAsType(source, R.id.LKeterangan, "field 'LKeterangan'", TextView.class);
    target.LIsi = Utils.findRequiredViewAsType(source, R.id.LIsi, "field 'LIsi'", TextView.class);
    target.IVGambar = Utils.findRequiredViewAsType(source, R.id.IVGambar, "field 'IVGambar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdeHolder target = this.target;
    // A second unbind throws because the first one already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.LJudul = null;
    target.LKeterangan = null;
    target.LIsi = null;
    target.IVGambar = null;
  }
}
