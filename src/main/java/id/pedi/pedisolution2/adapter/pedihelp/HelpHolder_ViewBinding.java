/*
 * Assigns a HelpHolder's image and title fields from the views with ids image and title, and
 * clears them on unbind. A lookup fails at once if its view is absent or of the wrong type. A
 * second unbind throws IllegalStateException.
 */
package id.pedi.pedisolution2.adapter.pedihelp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.pedi.pedisolution2.R;

public class HelpHolder_ViewBinding implements Unbinder {
  private HelpHolder target;

  @UiThread
  public HelpHolder_ViewBinding(HelpHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first lets the check above reject any repeated unbind.
    this.target = null;

    target.image = null;
    target.title = null;
  }
}
