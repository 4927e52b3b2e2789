/*
 * Wires the back view of a RentKosongActivity to its back method and removes that listener on
 * unbind. No fields are bound, so only the clicked view is kept.
 */
package id.pedi.pedisolution2.ui.menu.pedirent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.pedi.pedisolution2.R;

public class RentKosongActivity_ViewBinding implements Unbinder {
    private RentKosongActivity target;

    private View view7f0b00d1;

    @UiThread
    public RentKosongActivity_ViewBinding(RentKosongActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RentKosongActivity_ViewBinding(final RentKosongActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no view with the back id, so the layout must contain one.
        view = Utils.findRequiredView(source, R.id.back, "method 'back'");
        view7f0b00d1 = view;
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
        RentKosongActivity target = this.target;
        // A second unbind call ends here with an exception, since the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view7f0b00d1.setOnClickListener(null);
        view7f0b00d1 = null;
    }
}
