/*
 * Connects a DetailBanner to its layout. The constructor finds the image, content and title views
 * by id, stores them in the activity's fields, and routes clicks on the back view to back().
 * unbind() undoes all of this and may run only once.
 */
package id.pedi.pedisolution2.ui.banner;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.pedi.pedisolution2.R;

public class DetailBanner_ViewBinding implements Unbinder {
  private DetailBanner target;

  private View view2131296333;

  @UiThread
  public DetailBanner_ViewBinding(DetailBanner target) {
    // The one-argument form searches the activity's whole window decor view, so setContentView
    // must already have been called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailBanner_ViewBinding(final DetailBanner target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the view
    // has another type.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    // The back view is kept so that unbind can detach its listener later.
    view2131296333 = view;
    // The debouncing listener ignores a repeat click that arrives before the first has been
    // handled, so a quick double tap calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailBanner target = this.target;
    // A second unbind throws instead of touching bindings that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before anything else is cleared, so any repeated call is caught by the
    // check above.
    this.target = null;

    target.image = null;
    target.content = null;
    target.title = null;

    view2131296333.setOnClickListener(null);
    view2131296333 = null;
  }
}
