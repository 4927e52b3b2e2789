/*
 * Connects SosialActivity's back view to its back() method, and undoes that link on unbind. The
 * one-argument constructor searches the window's decor view. unbind may run only once, since a
 * second call finds target already null and throws.
 */
package id.pedi.pedisolution2.ui.menu.pedisosial;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.pedi.pedisolution2.R;

public class SosialActivity_ViewBinding implements Unbinder {
    private SosialActivity target;
    private View view2131296333;

    @UiThread
    public SosialActivity_ViewBinding(SosialActivity sosialActivity) {
        this(sosialActivity, sosialActivity.getWindow().getDecorView());
    }

    @UiThread
    public SosialActivity_ViewBinding(final SosialActivity sosialActivity, View view) {
        this.target = sosialActivity;
        // findRequiredView throws if no view with this id exists, and names "method 'back'" in its
        // message.
        View findRequiredView = Utils.findRequiredView(view, R.id.back, "method 'back'");
        this.view2131296333 = findRequiredView;
        // A debouncing listener drops taps that arrive before the previous one has been handled.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                sosialActivity.back();
            }
        });
    }

    @CallSuper
    public void unbind() {
        if (this.target != null) {
            this.target = null;
            this.view2131296333.setOnClickListener(null);
            this.view2131296333 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
