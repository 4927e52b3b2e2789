/*
 * Callback contract through which a cart list reports taps and long-presses by item position.
 */
package id.pedi.pedisolution2.ui.menu.pedimarket.keranjang;

import android.view.View;

public interface ClickListener {
    public void clickeditem(View v, int pos);
    public void longclickitem(View v, int pos);
}
