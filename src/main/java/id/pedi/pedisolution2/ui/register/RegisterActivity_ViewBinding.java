/*
 * Binds RegisterActivity's four input fields by id and sends clicks on btnDaftar to
 * btnDaftar(view), passing the clicked view; unbind clears the fields and the listener. The fields
 * must be bound before any click, since validate and btnDaftar read them directly.
 */
package id.pedi.pedisolution2.ui.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.pedi.pedisolution2.R;

public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;
    private View view2131296359;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity registerActivity) {
        this(registerActivity, registerActivity.getWindow().getDecorView());
    }

    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity registerActivity, View view) {
        this.target = registerActivity;
        // Each lookup throws when the id is absent or the view is not an EditText, so a mismatched
        // layout fails as soon as the screen binds.
        registerActivity.ed_username = (EditText) Utils.findRequiredViewAsType(view, R.id.inputUsername, "field 'ed_username'", EditText.class);
        registerActivity.ed_email = (EditText) Utils.findRequiredViewAsType(view, R.id.inputEmail, "field 'ed_email'", EditText.class);
        registerActivity.ed_nomer = (EditText) Utils.findRequiredViewAsType(view, R.id.inputNomer, "field 'ed_nomer'", EditText.class);
        registerActivity.ed_password = (EditText) Utils.findRequiredViewAsType(view, R.id.inputPassword, "field 'ed_password'", EditText.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.btnDaftar, "method 'btnDaftar'");
        this.view2131296359 = findRequiredView;
        // Clicks pass through a debouncing listener, which ignores a repeat tap that arrives
        // before the previous one is handled, so taps landing together call btnDaftar once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                registerActivity.btnDaftar(view);
            }
        });
    }

    @CallSuper
    public void unbind() {
        RegisterActivity registerActivity = this.target;
        // Once target is null, a further unbind throws IllegalStateException.
        if (registerActivity != null) {
            this.target = null;
            registerActivity.ed_username = null;
            registerActivity.ed_email = null;
            registerActivity.ed_nomer = null;
            registerActivity.ed_password = null;
            this.view2131296359.setOnClickListener(null);
            this.view2131296359 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
