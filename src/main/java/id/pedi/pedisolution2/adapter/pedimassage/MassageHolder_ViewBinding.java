/*
 * Binds and unbinds the three view fields of a MassageHolder by id, matching the views its
 * @BindView annotations name.
 */
package id.pedi.pedisolution2.adapter.pedimassage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.pedi.pedisolution2.R;

public class MassageHolder_ViewBinding implements Unbinder  {

    private MassageHolder target;

    @UiThread
    public MassageHolder_ViewBinding(MassageHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the quoted field when the required view is absent
        // or has another type.
        target.gambar = Utils.findRequiredViewAsType(source, R.id.gambar, "field 'gambar'", ImageView.class);
        target.nama_provider = Utils.findRequiredViewAsType(source, R.id.nama_provider, "field 'nama_provider'", TextView.class);
        target.alamat = Utils.findRequiredViewAsType(source, R.id.alamat, "field 'alamat'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        MassageHolder target = this.target;
        // The null check turns a repeated call to unbind into an exception instead of a silent
        // no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gambar = null;
        target.nama_provider = null;
        target.alamat = null;

    }
}
