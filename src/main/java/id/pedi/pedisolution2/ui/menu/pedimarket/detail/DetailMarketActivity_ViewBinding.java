/*
 * Connects DetailMarketActivity's annotated fields and click handlers to views in its layout, and
 * releases them in unbind(). The one-argument constructor searches from the activity window's
 * decor view. The two-argument one looks up each required view, failing if it is missing or of
 * another type, and attaches debounced listeners that call back() and btnTambahKeranjang(). The
 * plus and minus buttons are only bound as fields here; their listeners are set in the activity
 * itself.
 */
package id.pedi.pedisolution2.ui.menu.pedimarket.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.pedi.pedisolution2.R;

public class DetailMarketActivity_ViewBinding implements Unbinder {
  private DetailMarketActivity target;

  private View backView;
  private View btnTambahKeranjangView;

  @UiThread
  public DetailMarketActivity_ViewBinding(DetailMarketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailMarketActivity_ViewBinding(final DetailMarketActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.unitSatuan = Utils.findRequiredViewAsType(source, R.id.unitSatuan, "field 'unitSatuan'", TextView.class);
    // Several ids differ from the field names: nama_paket goes to namapaket, resultTotal to harga
    // and image to gambar, so renaming a layout id means changing the matching lookup here.
    target.namapaket = Utils.findRequiredViewAsType(source, R.id.nama_paket, "field 'namapaket'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    target.harga = Utils.findRequiredViewAsType(source, R.id.resultTotal, "field 'harga'", TextView.class);
    target.textPcs = Utils.findRequiredViewAsType(source, R.id.textPcs, "field 'textPcs'", TextView.class);
    target.gambar = Utils.findRequiredViewAsType(source, R.id.image, "field 'gambar'", ImageView.class);
    target.btnMin = Utils.findRequiredViewAsType(source, R.id.btnMin, "field 'btnMin'", ImageView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btnAdd, "field 'btnAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    // Each debounced listener ignores a click that lands before the previous one is handled, so a
    // double tap on add-to-cart neither adds twice nor opens two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTambahKeranjang, "method 'btnTambahKeranjang'");
    btnTambahKeranjangView = view;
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
    DetailMarketActivity target = this.target;
    // A second unbind throws because target was set to null on the first; nulling it first marks
    // the binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.unitSatuan = null;
    target.namapaket = null;
    target.desc = null;
    target.harga = null;
    target.textPcs = null;
    target.gambar = null;
    target.btnMin = null;
    target.btnAdd = null;

    // Only the two views given listeners in the constructor are cleared here; plus and minus keep
    // the listeners the activity set.
    backView.setOnClickListener(null);
    backView = null;
    btnTambahKeranjangView.setOnClickListener(null);
    btnTambahKeranjangView = null;
  }
}
