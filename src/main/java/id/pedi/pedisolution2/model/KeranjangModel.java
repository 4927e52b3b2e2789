/*
 * Pairs a ProdukResponse with a unit count as a plain mutable holder. The no-argument constructor
 * leaves produk null and unit 0 until the setters run.
 */
package id.pedi.pedisolution2.model;

import id.pedi.pedisolution2.model.produk.ProdukResponse;

public class KeranjangModel {
    ProdukResponse produk;
    private int unit;


    public KeranjangModel() {
    }

    public ProdukResponse getProduk() {
        return produk;
    }

    public void setProduk(ProdukResponse produk) {
        this.produk = produk;
    }


    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }
}
