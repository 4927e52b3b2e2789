/*
 * Connects MassageActivity's back view to its back() method through a debounced click listener. No
 * fields are bound, so unbind only detaches that listener and may be called only once.
 */
package id.pedi.pedisolution2.ui.menu.pedimassage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.pedi.pedisolution2.R;

public class MassageActivity_ViewBinding implements Unbinder {
  private MassageActivity target;

  private View view2131296333;

  @UiThread
  public MassageActivity_ViewBinding(MassageActivity target) {
    // Uses the window's decor view as the lookup root, which requires the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MassageActivity_ViewBinding(final MassageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view2131296333 = view;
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
    // A second unbind call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    view2131296333.setOnClickListener(null);
    view2131296333 = null;
  }
}
