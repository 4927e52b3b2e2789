/*
 * Assigns and releases the six view fields of a KeranjangHolder, one for each of its @BindView
 * annotations.
 */
package id.pedi.pedisolution2.adapter.pedimarket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.pedi.pedisolution2.R;

public class KeranjangHolder_ViewBinding  implements Unbinder {
    private KeranjangHolder target;

    @UiThread
    public KeranjangHolder_ViewBinding(KeranjangHolder target, View source) {
        this.target = target;

        // Every lookup requires the view to exist with the given type. A missing or mismatched
        // view throws an exception with the quoted field name in its message.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.BAdd = Utils.findRequiredViewAsType(source, R.id.BAdd, "field 'BAdd'", ImageView.class);
        target.BRemove = Utils.findRequiredViewAsType(source, R.id.BRemove, "field 'BRemove'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // Here the field and the id have different names: the field unit is bound to the view with
        // id unitSatuan.
        target.unit = Utils.findRequiredViewAsType(source, R.id.unitSatuan, "field 'unit'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KeranjangHolder target = this.target;
        // Clearing the target first makes any later call to unbind throw, so the bindings can be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.BAdd =null;
        target.BRemove = null;
        target.title = null;
        target.unit = null;
        target.price = null;

    }
}
