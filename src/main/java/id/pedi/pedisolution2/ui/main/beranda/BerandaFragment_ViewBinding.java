/*
 * Connects BerandaFragment to its layout. The constructor finds the slider and the eight button
 * views under the given root and stores the slider into the fragment's field. It also gives each
 * button a debounced click listener that calls the matching fragment method. Each button view is
 * kept in a field so that unbind can detach its listener. unbind may run only once: it clears the
 * fragment's slider and every listener, so the views no longer reach the fragment.
 */
package id.pedi.pedisolution2.ui.main.beranda;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jude.rollviewpager.RollPagerView;

import id.pedi.pedisolution2.R;

public class BerandaFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it to detect a second call.
   */
  private BerandaFragment target;

  private View btnMarketView;

  private View btnSosialView;

  private View btnMartView;

  private View btnMassageView;

  private View btnHelpView;

  private View btnKostView;

  private View btnRentView;

  private View btnIdeView;

  @UiThread
  public BerandaFragment_ViewBinding(final BerandaFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView and its typed form throw if the id is missing from source, and the quoted
    // text names the field or method in that error.
    target.slider = Utils.findRequiredViewAsType(source, R.id.slider, "field 'slider'", RollPagerView.class);
    view = Utils.findRequiredView(source, R.id.btnMarket, "method 'btnMarket'");
    btnMarketView = view;
    // The debouncing listener passes p0, the clicked view, to the handler and drops repeat clicks
    // that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnMarket(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSosial, "method 'btnSosial'");
    btnSosialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSosial(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMart, "method 'btnMart'");
    btnMartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnMart(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMassage, "method 'btnMassage'");
    btnMassageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnMassage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHelp, "method 'btnHelp'");
    btnHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnHelp(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnKost, "method 'btnKost'");
    btnKostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnKost(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRent, "method 'btnRent'");
    btnRentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnIDE, "method 'btnIde'");
    btnIdeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnIde(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BerandaFragment target = this.target;
    // A second unbind fails here instead of reaching the already nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's field lets the slider view be released with the layout.
    target.slider = null;

    // Listeners are removed so the views no longer hold the fragment through the anonymous
    // listener classes.
    btnMarketView.setOnClickListener(null);
    btnMarketView = null;
    btnSosialView.setOnClickListener(null);
    btnSosialView = null;
    btnMartView.setOnClickListener(null);
    btnMartView = null;
    btnMassageView.setOnClickListener(null);
    btnMassageView = null;
    btnHelpView.setOnClickListener(null);
    btnHelpView = null;
    btnKostView.setOnClickListener(null);
    btnKostView = null;
    btnRentView.setOnClickListener(null);
    btnRentView = null;
    btnIdeView.setOnClickListener(null);
    btnIdeView = null;
  }
}
