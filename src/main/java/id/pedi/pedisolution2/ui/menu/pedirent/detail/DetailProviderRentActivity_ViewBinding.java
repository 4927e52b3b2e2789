/*
 * Binds a DetailProviderRentActivity to its layout. It fills the activity's eleven view fields
 * from the source view and attaches click listeners that call btnLanjutkan and back. unbind nulls
 * those fields, removes both listeners and refuses to run twice. The two view fields hold the
 * clickable views only so unbind can detach their listeners.
 */
package id.pedi.pedisolution2.ui.menu.pedirent.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.pedi.pedisolution2.R;

public class DetailProviderRentActivity_ViewBinding implements Unbinder {
    private DetailProviderRentActivity target;

    private View view7f0b00d0;
    private View view7f0b00d1;

    @UiThread
    public DetailProviderRentActivity_ViewBinding(DetailProviderRentActivity target) {
        // Searches the whole window's decor view, so setContentView must have run before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DetailProviderRentActivity_ViewBinding(final DetailProviderRentActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the field if its id is missing from the layout or
        // the view is not of the requested class, so every one of these ids must exist in the
        // layout.
        target.kursi = Utils.findRequiredViewAsType(source, R.id.kursi, "field 'kursi'", TextView.class);
        target.namaProvider = Utils.findRequiredViewAsType(source, R.id.namaProvider, "field 'namaProvider'", TextView.class);
        target.tahun = Utils.findRequiredViewAsType(source, R.id.tahun, "field 'tahun'", TextView.class);
        target.harga = Utils.findRequiredViewAsType(source, R.id.harga, "field 'harga'", TextView.class);
        target.brand = Utils.findRequiredViewAsType(source, R.id.brand, "field 'brand'", TextView.class);
        target.bensin = Utils.findRequiredViewAsType(source, R.id.bensin, "field 'bensin'", TextView.class);
        target.ac = Utils.findRequiredViewAsType(source, R.id.ac, "field 'ac'", TextView.class);
        target.merek = Utils.findRequiredViewAsType(source, R.id.merek, "field 'merek'", TextView.class);
        target.tipe = Utils.findRequiredViewAsType(source, R.id.tipe, "field 'tipe'", TextView.class);
        target.alamat = Utils.findRequiredViewAsType(source, R.id.alamat, "field 'alamat'", TextView.class);
        target.gambar = Utils.findRequiredViewAsType(source, R.id.gambar, "field 'gambar'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btnLanjutkan, "method 'btnLanjutkan'");
        view7f0b00d0 = view;
        // The debouncing listener drops extra clicks that arrive in quick succession, so a double
        // tap does not call btnLanjutkan twice and open two dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnLanjutkan();
            }
        });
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
        DetailProviderRentActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.kursi = null;
        target.namaProvider = null;
        target.tahun = null;
        target.harga = null;
        target.brand = null;
        target.bensin = null;
        target.ac = null;
        target.merek = null;
        target.tipe = null;
        target.alamat = null;
        target.gambar = null;

        // Removing the listeners drops their references to the activity, which the anonymous
        // listeners hold through the final target parameter.
        view7f0b00d0.setOnClickListener(null);
        view7f0b00d0 = null;
        view7f0b00d1.setOnClickListener(null);
        view7f0b00d1 = null;
    }
}
