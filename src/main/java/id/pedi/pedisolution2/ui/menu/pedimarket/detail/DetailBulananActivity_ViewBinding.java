/*
 * Connects DetailBulananActivity's annotated fields and its two click handlers to views in its
 * layout, and undoes that in unbind(). The one-argument constructor uses the window's decor view
 * as the search root. The other looks up each required view, failing if it is missing or of a
 * different type, and installs debounced listeners that call back() and btnTambahKeranjang().
 */
package id.pedi.pedisolution2.ui.menu.pedimarket.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.pedi.pedisolution2.R;

public class DetailBulananActivity_ViewBinding implements Unbinder {
  private DetailBulananActivity target;

  private View backView;
  private View btnTambahKeranjangView;

  @UiThread
  public DetailBulananActivity_ViewBinding(DetailBulananActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailBulananActivity_ViewBinding(final DetailBulananActivity target, View source) {
    this.target = target;

    View view;
    target.gambar = Utils.findRequiredViewAsType(source, R.id.gambar, "field 'gambar'", ImageView.class);
    target.unitSatuan = Utils.findRequiredViewAsType(source, R.id.unitSatuan, "field 'unitSatuan'", TextView.class);
    // The view with id nama is stored in the field judul, so the id and the field name differ
    // here; renaming either means changing this lookup.
    target.judul = Utils.findRequiredViewAsType(source, R.id.nama, "field 'judul'", TextView.class);
    target.harga = Utils.findRequiredViewAsType(source, R.id.harga, "field 'harga'", TextView.class);
    target.textPcs = Utils.findRequiredViewAsType(source, R.id.textPcs, "field 'textPcs'", TextView.class);
    target.btnMin = Utils.findRequiredViewAsType(source, R.id.btnMin, "field 'btnMin'", ImageView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btnAdd, "field 'btnAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTambahKeranjang, "method 'btnTambahKeranjang'");
    btnTambahKeranjangView = view;
    // Debouncing drops a click that arrives before the previous one is handled, so a fast double
    // tap does not add the product to the cart twice or stack two dialogs.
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
    DetailBulananActivity target = this.target;
    // Calling unbind twice throws; target is cleared first, so the second call finds null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gambar = null;
    target.unitSatuan = null;
    target.judul = null;
    target.harga = null;
    target.textPcs = null;
    target.btnMin = null;
    target.btnAdd = null;

    // The plus and minus buttons get their listeners in the activity's onCreate, not here, so only
    // these two views have listeners removed.
    backView.setOnClickListener(null);
    backView = null;
    btnTambahKeranjangView.setOnClickListener(null);
    btnTambahKeranjangView = null;
  }
}
