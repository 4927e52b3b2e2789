/*
 * Holds two independent, process-wide static carts; each getter returns the same instance on every
 * call and creates a new empty Cart if its field is null.
 */
package com.android.tonyvu.sc.util;

import com.android.tonyvu.sc.model.Cart;

public class CartHelper {

    private static Cart marketCart = new Cart();
    private static Cart martCart = new Cart();

    public static Cart getMarketCart() {
        if (marketCart == null) {
            marketCart = new Cart();
        }
        return marketCart;
    }

    public static Cart getMartCart()
    {
        if (martCart == null) {
            martCart = new Cart();
        }
        return martCart;
    }
}
