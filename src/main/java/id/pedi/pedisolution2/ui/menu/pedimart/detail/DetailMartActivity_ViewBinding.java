/*
 * Ties DetailMartActivity's eight annotated view fields and two click methods to the layout, and
 * undoes this on unbind. The constructor looks up each view by id, failing if any is missing, and
 * assigns it to the activity's field. It wires the back view to back() and the add-to-cart view to
 * btnTambahKeranjang(), keeping those two views in fields so unbind can detach their listeners.
 * unbind clears the activity's fields and may be called only once.
 */
package id.pedi.pedisolution2.ui.menu.pedimart.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.pedi.pedisolution2.R;

public class DetailMartActivity_ViewBinding implements Unbinder {
  private DetailMartActivity target;

  private View view2131296333;

  private View view2131296381;

  @UiThread
  public DetailMartActivity_ViewBinding(DetailMartActivity target) {
    // Searches from the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailMartActivity_ViewBinding(final DetailMartActivity target, View source) {
    this.target = target;

    View view;
    target.unitSatuan = Utils.findRequiredViewAsType(source, R.id.unitSatuan, "field 'unitSatuan'", TextView.class);
    target.namapaket = Utils.findRequiredViewAsType(source, R.id.nama_paket, "field 'namapaket'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    // The resultTotal view is bound to the harga field, which Init fills with the product price.
    target.harga = Utils.findRequiredViewAsType(source, R.id.resultTotal, "field 'harga'", TextView.class);
    target.textPcs = Utils.findRequiredViewAsType(source, R.id.textPcs, "field 'textPcs'", TextView.class);
    target.gambar = Utils.findRequiredViewAsType(source, R.id.image, "field 'gambar'", ImageView.class);
    target.btnMin = Utils.findRequiredViewAsType(source, R.id.btnMin, "field 'btnMin'", ImageView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btnAdd, "field 'btnAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view2131296333 = view;
    // The debouncing listener ignores a tap that arrives while an earlier one is still being
    // dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTambahKeranjang, "method 'btnTambahKeranjang'");
    view2131296381 = view;
    // Debouncing helps stop a quick double tap from calling btnTambahKeranjang twice, which would
    // add the product to the cart twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnTambahKeranjang();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailMartActivity target = this.target;
    // Clearing target first makes a repeated unbind throw rather than act on fields that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unitSatuan = null;
    target.namapaket = null;
    target.desc = null;
    target.harga = null;
    target.textPcs = null;
    target.gambar = null;
    target.btnMin = null;
    target.btnAdd = null;

    // Detaching the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    view2131296333.setOnClickListener(null);
    view2131296333 = null;
    view2131296381.setOnClickListener(null);
    view2131296381 = null;
  }
}
