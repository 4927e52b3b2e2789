/*
 * Fills DetailSosialActivity's five display fields with the views that have matching ids, and
 * links its back view to back(); unbind sets all of them to null again. Each lookup checks the
 * view's type, so a layout with a different widget under one of these ids fails at bind time
 * rather than later. The activity's init relies on this binding having run first, since it writes
 * straight into these fields.
 */
package id.pedi.pedisolution2.ui.menu.pedisosial.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.pedi.pedisolution2.R;

public class DetailSosialActivity_ViewBinding implements Unbinder {
    private DetailSosialActivity target;
    private View view2131296333;

    @UiThread
    public DetailSosialActivity_ViewBinding(DetailSosialActivity detailSosialActivity) {
        // Without an explicit root, the whole window's decor view is searched.
        this(detailSosialActivity, detailSosialActivity.getWindow().getDecorView());
    }

    @UiThread
    public DetailSosialActivity_ViewBinding(final DetailSosialActivity detailSosialActivity, View view) {
        this.target = detailSosialActivity;
        // findRequiredViewAsType throws when the id is missing and casts the view to the given
        // class; the quoted field name appears in the error message.
        detailSosialActivity.gambar = (ImageView) Utils.findRequiredViewAsType(view, R.id.gambar, "field 'gambar'", ImageView.class);
        detailSosialActivity.nama_provider = (TextView) Utils.findRequiredViewAsType(view, R.id.nama_provider, "field 'nama_provider'", TextView.class);
        detailSosialActivity.keterangan = (TextView) Utils.findRequiredViewAsType(view, R.id.keterangan, "field 'keterangan'", TextView.class);
        detailSosialActivity.notelp = (TextView) Utils.findRequiredViewAsType(view, R.id.notelp, "field 'notelp'", TextView.class);
        detailSosialActivity.alamat = (TextView) Utils.findRequiredViewAsType(view, R.id.alamat, "field 'alamat'", TextView.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.back, "method 'back'");
        this.view2131296333 = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                detailSosialActivity.back();
            }
        });
    }

    @CallSuper
    public void unbind() {
        DetailSosialActivity detailSosialActivity = this.target;
        // A second unbind finds target null and throws instead of clearing twice.
        if (detailSosialActivity != null) {
            this.target = null;
            detailSosialActivity.gambar = null;
            detailSosialActivity.nama_provider = null;
            detailSosialActivity.keterangan = null;
            detailSosialActivity.notelp = null;
            detailSosialActivity.alamat = null;
            // Removing the listener drops the anonymous class's reference to the activity.
            this.view2131296333.setOnClickListener(null);
            this.view2131296333 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
