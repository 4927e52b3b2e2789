/*
 * Connects EditPasswordActivity to its layout. The constructor finds the two inputs, the timer
 * text and the RelativeLayout by id, stores them in the activity's fields, and routes clicks on
 * btnSave and btnKembali to the matching activity methods. Those two clicked views are kept in
 * fields so that unbind() can detach their listeners. unbind() also nulls the four view fields and
 * throws if called a second time.
 */
package id.pedi.pedisolution2.ui.login.forgot;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.pedi.pedisolution2.R;

public class EditPasswordActivity_ViewBinding implements Unbinder {
  private EditPasswordActivity target;

  private View view2131296376;

  private View view2131296364;

  @UiThread
  public EditPasswordActivity_ViewBinding(EditPasswordActivity target) {
    // The decor view spans the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPasswordActivity_ViewBinding(final EditPasswordActivity target, View source) {
    this.target = target;

    // This local variable only carries each clickable view briefly; it is separate from the
    // activity's field named view.
    View view;
    // Each lookup throws with the quoted field name if the id is missing or the view has a
    // different type.
    target.edNewPassword = Utils.findRequiredViewAsType(source, R.id.inputEmail, "field 'edNewPassword'", EditText.class);
    target.edConfirmPassword = Utils.findRequiredViewAsType(source, R.id.inputPassword, "field 'edConfirmPassword'", EditText.class);
    target.timer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timer'", TextView.class);
    // The RelativeLayout stored here is the view the activity's Snackbar attaches to.
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'btnSave'");
    view2131296376 = view;
    // The debouncing listener drops a repeat tap that arrives before the first is handled, so a
    // double tap sends one save request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnKembali, "method 'btnKembali'");
    view2131296364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnKembali();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPasswordActivity target = this.target;
    // A repeat call throws rather than reaching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edNewPassword = null;
    target.edConfirmPassword = null;
    target.timer = null;
    target.view = null;

    // Removing the listeners keeps the buttons from calling into the activity after unbinding.
    view2131296376.setOnClickListener(null);
    view2131296376 = null;
    view2131296364.setOnClickListener(null);
    view2131296364 = null;
  }
}
