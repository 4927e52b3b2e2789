/*
 * Connects KeranjangActivity to its layout by finding the note field and the three buttons under
 * the given root view and routing each button's click to the matching activity method. unbind
 * reverses this and may be called only once.
 */
package id.pedi.pedisolution2.ui.menu.pedimarket.keranjang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.pedi.pedisolution2.R;

public class KeranjangActivity_ViewBinding implements Unbinder {
  private KeranjangActivity target;

  private View btnHapusView;

  private View btnLanjutkanView;

  private View btnBackView;

  @UiThread
  public KeranjangActivity_ViewBinding(KeranjangActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KeranjangActivity_ViewBinding(final KeranjangActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required, so a missing id fails at bind time instead of leaving a null
    // field.
    target.edTambah = Utils.findRequiredViewAsType(source, R.id.EdTambahan, "field 'edTambah'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnHapus, "method 'btnHapus'");
    btnHapusView = view;
    // A debounced listener drops taps that arrive in quick succession, so a double tap does not
    // clear or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnHapus();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLanjutkan, "method 'btnLanjutkan'");
    btnLanjutkanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnLanjutkan();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KeranjangActivity target = this.target;
    // The target is cleared first so that a second unbind fails at once. The listeners are then
    // removed so the views stop holding the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edTambah = null;

    btnHapusView.setOnClickListener(null);
    btnHapusView = null;
    btnLanjutkanView.setOnClickListener(null);
    btnLanjutkanView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
