/*
 * Connects LoginActivity to its layout. The constructor finds the email and password inputs by id,
 * assigns them to the activity's fields, and attaches debounced click listeners that route
 * btnMasuk, btnDaftar and lupaPass to the matching activity methods, passing the clicked view
 * along. Each clicked view is kept in its own field so unbind() can remove its listener. unbind()
 * also nulls the input fields and throws if called twice.
 */
package id.pedi.pedisolution2.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.pedi.pedisolution2.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131296372;

  private View view2131296359;

  private View view2131296513;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view covers the whole window, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // One local variable is reused for each of the three clickable views; only the fields below
    // keep them.
    View view;
    // findRequiredViewAsType throws with the quoted field name if the id is missing or the view is
    // not an EditText.
    target.ed_email = Utils.findRequiredViewAsType(source, R.id.inputEmail, "field 'ed_email'", EditText.class);
    target.ed_password = Utils.findRequiredViewAsType(source, R.id.inputPassword, "field 'ed_password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnMasuk, "method 'btnMasuk'");
    view2131296372 = view;
    // A repeat click arriving before the first has been handled is dropped, so one fast double tap
    // sends a single login request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnMasuk(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDaftar, "method 'btnDaftar'");
    view2131296359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnDaftar(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lupaPass, "method 'lupaPass'");
    view2131296513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lupaPass(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second call fails here, before any cleared field could be dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_email = null;
    target.ed_password = null;

    // Detaching the listeners stops the buttons from holding references back to the activity after
    // unbinding.
    view2131296372.setOnClickListener(null);
    view2131296372 = null;
    view2131296359.setOnClickListener(null);
    view2131296359 = null;
    view2131296513.setOnClickListener(null);
    view2131296513 = null;
  }
}
