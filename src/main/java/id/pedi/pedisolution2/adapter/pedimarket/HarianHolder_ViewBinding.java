/*
 * Fills and clears the three view fields of a HarianHolder by hand, matching the views its
 * @BindView annotations name.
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

public class HarianHolder_ViewBinding implements Unbinder {
    private HarianHolder target;

    @UiThread
    public HarianHolder_ViewBinding(HarianHolder target, View source) {
        this.target = target;

        // Each lookup finds the view by id in the row and casts it. It throws an exception naming
        // the quoted field when the view is absent or of another type.
        target.iv_produk = Utils.findRequiredViewAsType(source, R.id.image, "field 'iv_produk'", ImageView.class);
        target.tv_namapaket = Utils.findRequiredViewAsType(source, R.id.nama_paket, "field 'tv_namapaket'", TextView.class);
        target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HarianHolder target = this.target;
        // The target is set to null before the fields are cleared, so a second call to unbind
        // fails here instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_produk = null;
        target.tv_namapaket= null;
        target.location = null;
    }
}
