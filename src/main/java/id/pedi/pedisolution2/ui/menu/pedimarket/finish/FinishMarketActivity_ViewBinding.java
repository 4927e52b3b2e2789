/*
 * Connects FinishMarketActivity's three price TextViews and its back and finish buttons to the
 * layout, and detaches them again in unbind. The one-argument constructor binds against the
 * activity's decor view, so the layout must already be set, as onCreate does before binding.
 */
package id.pedi.pedisolution2.ui.menu.pedimarket.finish;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.pedi.pedisolution2.R;

public class FinishMarketActivity_ViewBinding implements Unbinder {
  private FinishMarketActivity target;

  private View view2131296333;

  private View view2131296377;

  @UiThread
  public FinishMarketActivity_ViewBinding(FinishMarketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinishMarketActivity_ViewBinding(final FinishMarketActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws here, with the field name in the message.
    target.ongkir = Utils.findRequiredViewAsType(source, R.id.ongkir, "field 'ongkir'", TextView.class);
    target.subtotal = Utils.findRequiredViewAsType(source, R.id.subtotal, "field 'subtotal'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view2131296333 = view;
    // The debouncing listener drops a tap that follows another before the first is handled, so a
    // quick double tap on the finish button posts only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSelesai, "method 'btnSelesai'");
    view2131296377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSelesai();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FinishMarketActivity target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ongkir = null;
    target.subtotal = null;
    target.total = null;

    view2131296333.setOnClickListener(null);
    view2131296333 = null;
    view2131296377.setOnClickListener(null);
    view2131296377 = null;
  }
}
