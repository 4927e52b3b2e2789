/*
 * Contract for anything the cart holds: an integer id, a name and a BigDecimal price.
 */
package com.android.tonyvu.sc.model;

import java.math.BigDecimal;

public interface Saleable {
    public int getIdPaket();
    public String getNamaPaket();
    public BigDecimal getHarga();
}
