/*
 * Connects a RentActivity to its layout. It finds the toolbar, tab layout and pager by id, stores
 * them in the activity's fields and wires the back view's click to back(). unbind reverses this
 * and may run only once.
 */
package id.pedi.pedisolution2.ui.menu.pedirent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.pedi.pedisolution2.R;

public class RentActivity_ViewBinding implements Unbinder {
    private RentActivity target;

    private View view7f0b00d1;

    @UiThread
    public RentActivity_ViewBinding(RentActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view has to
        // be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RentActivity_ViewBinding(final RentActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has another type, and the
        // exception message names the field.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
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
        RentActivity target = this.target;
        // Clearing target first makes a second unbind call fail here instead of touching fields
        // that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tabLayout = null;
        target.viewPager = null;

        view7f0b00d1.setOnClickListener(null);
        view7f0b00d1 = null;
    }
}
