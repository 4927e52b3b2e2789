/*
 * Binds TambahIdeActivity's three text fields and send button to the layout and routes clicks on
 * the send and back views to Kirim and back through debouncing listeners. unbind nulls the fields,
 * detaches both listeners and refuses a second call.
 */
package id.pedi.pedisolution2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TambahIdeActivity_ViewBinding implements Unbinder {
  private TambahIdeActivity target;

  private View view7f090003;

  private View view7f09004d;

  @UiThread
  public TambahIdeActivity_ViewBinding(TambahIdeActivity target) {
    // Resolves views from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TambahIdeActivity_ViewBinding(final TambahIdeActivity target, View source) {
    this.target = target;

    View view;
    target.TBJudul = Utils.findRequiredViewAsType(source, R.id.TBJudul, "field 'TBJudul'", EditText.class);
    target.TBIde = Utils.findRequiredViewAsType(source, R.id.TBIde, "field 'TBIde'", EditText.class);
    target.TBNoTelp = Utils.findRequiredViewAsType(source, R.id.TBNoTelp, "field 'TBNoTelp'", EditText.class);
    // The send view is looked up once and used twice: cast to TextView for the BKirim field and
    // given the listener that calls Kirim.
    view = Utils.findRequiredView(source, R.id.BKirim, "field 'BKirim' and method 'Kirim'");
    target.BKirim = Utils.castView(view, R.id.BKirim, "field 'BKirim'", TextView.class);
    view7f090003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Kirim();
      }
    });
    // Reuses the local view variable; the first view is already saved in its own field for unbind.
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view7f09004d = view;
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
    TambahIdeActivity target = this.target;
    // Throws on a second call, since target is set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TBJudul = null;
    target.TBIde = null;
    target.TBNoTelp = null;
    target.BKirim = null;

    view7f090003.setOnClickListener(null);
    view7f090003 = null;
    view7f09004d.setOnClickListener(null);
    view7f09004d = null;
  }
}
