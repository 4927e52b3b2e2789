/*
 * Binds six views of DetailMassageActivity by id and routes clicks on the back view to back().
 * Every lookup happens once in the constructor against a root view. unbind sets each bound field
 * to null, detaches the click listener, and throws if it is called a second time.
 */
package id.pedi.pedisolution2.ui.menu.pedimassage.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.pedi.pedisolution2.R;

public class DetailMassageActivity_ViewBinding implements Unbinder {
  private DetailMassageActivity target;

  private View view2131296333;

  @UiThread
  public DetailMassageActivity_ViewBinding(DetailMassageActivity target) {
    // The decor view serves as the lookup root, so setContentView must run first, as it does in
    // onCreate before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailMassageActivity_ViewBinding(final DetailMassageActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, and the error
    // message names the field.
    target.gambar = Utils.findRequiredViewAsType(source, R.id.gambar, "field 'gambar'", ImageView.class);
    target.nama_provider = Utils.findRequiredViewAsType(source, R.id.nama_provider, "field 'nama_provider'", TextView.class);
    target.keterangan = Utils.findRequiredViewAsType(source, R.id.keterangan, "field 'keterangan'", TextView.class);
    target.notelp = Utils.findRequiredViewAsType(source, R.id.notelp, "field 'notelp'", TextView.class);
    target.alamat = Utils.findRequiredViewAsType(source, R.id.alamat, "field 'alamat'", TextView.class);
    // The spinner is bound here, and the activity's network callback looks it up again by the same
    // id.
    target.SJenisMassage = Utils.findRequiredViewAsType(source, R.id.SJenisMassage, "field 'SJenisMassage'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view2131296333 = view;
    // The debounced listener filters rapid repeat clicks before forwarding to back().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the target reachable for clearing its fields after the binding's own
    // reference is set to null.
    DetailMassageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gambar = null;
    target.nama_provider = null;
    target.keterangan = null;
    target.notelp = null;
    target.alamat = null;
    target.SJenisMassage = null;

    // Removing the listener drops the back button's reference to the activity.
    view2131296333.setOnClickListener(null);
    view2131296333 = null;
  }
}
