/*
 * Holds one product package from the API, either filled by Gson through the no-argument
 * constructor or built directly with the nine-argument constructor. It implements the Saleable
 * interface of the com.android.tonyvu.sc cart library, answering the overridden getters with
 * idPaket, namaPaket and harga, so a product can be handed to that library as an item. Being
 * Serializable lets the whole record, including its BigDecimal price, be passed on as one object.
 */
package id.pedi.pedisolution2.model.produk;

import com.android.tonyvu.sc.model.Saleable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class ProdukResponse implements Saleable, Serializable {

    @SerializedName("satuan")
    @Expose
    private String satuan;
    /**
     * The package id, which is also returned as the Saleable id through getIdPaket.
     */
    @SerializedName("id_paket")
    @Expose
    private int idPaket;
    @SerializedName("kategori")
    @Expose
    private String kategori;
    @SerializedName("namamarket")
    @Expose
    private String namamarket;
    /**
     * The market code goes with namamarket; it defaults to 0 when the JSON lacks the key.
     */
    @SerializedName("kode_market")
    @Expose
    private int kode_market;
    @SerializedName("id_kategori")
    @Expose
    private int idKategori;
    @SerializedName("nama_paket")
    @Expose
    private String namaPaket;
    @SerializedName("komposisi")
    @Expose
    private String komposisi;
    /**
     * The price is a BigDecimal, so a decimal value such as 12500.50 is held exactly, without the
     * rounding a double could bring. It is one of the values exposed through Saleable.
     */
    @SerializedName("harga")
    @Expose
    private BigDecimal harga;
    @SerializedName("gambar")
    @Expose
    private String gambar;

    /**
     * No args constructor for use in serialization
     */
    public ProdukResponse() {
    }
    //melakukan get and set data terhadap data yang didapatkan dari data api
    public String getSatuan() {
        return satuan;
    }

    public void setSatuan(String satuan) {
        this.satuan = satuan;
    }

    public String getNamamarket() {
        return namamarket;
    }

    public void setNamamarket(String namamarket) {
        this.namamarket = namamarket;
    }

    public int getKode_market() {
        return kode_market;
    }

    public void setKode_market(int kode_market) {
        this.kode_market = kode_market;
    }

    /**
     * @return The idPaket
     */
    @Override
    public int getIdPaket() {
        return idPaket;
    }

    /**
     * @param idPaket The id_paket
     */
    public void setIdPaket(int idPaket) {
        this.idPaket = idPaket;
    }


    /**
     * @return The namaPaket
     */
    @Override
    public String getNamaPaket() {
        return namaPaket;
    }

    /**
     * @param namaPaket The nama_paket
     */
    public void setNamaPaket(String namaPaket) {
        this.namaPaket = namaPaket;
    }

    /**
     * @return The komposisi
     */
    public String getKomposisi() {
        return komposisi;
    }

    /**
     * @param komposisi The komposisi
     */
    public void setKomposisi(String komposisi) {
        this.komposisi = komposisi;
    }

    /**
     * @return The harga
     */
    @Override
    public BigDecimal getHarga() {
        return harga;
    }

    /**
     * @param harga The harga
     */
    public void setHarga(BigDecimal harga) {
        this.harga = harga;
    }

    /**
     * @return The gambar
     */
    public String getGambar() {
        return gambar;
    }

    /**
     * @param gambar The gambar
     */
    public void setGambar(String gambar) {
        this.gambar = gambar;
    }

    /**
     * @return The kategori
     */
    public String getKategori() {
        return kategori;
    }

    /**
     * @param kategori The kategori
     */
    public void setKategori(String kategori) {
        this.kategori = kategori;
    }

    /**
     * @return The idKategori
     */
    public int getIdKategori() {
        return idKategori;
    }

    /**
     * @param idKategori The id_kategori
     */
    public void setIdKategori(int idKategori) {
        this.idKategori = idKategori;
    }

    /**
     * Sets every field except satuan, which stays null until setSatuan is called. Arguments must
     * come in exactly this order, with kategori, namamarket and kode_market between the two ids,
     * because neighbouring String parameters can be swapped without a compile error.
     */
    public ProdukResponse(int idPaket, String kategori, String namamarket, int kode_market, int idKategori, String namaPaket, String komposisi, BigDecimal harga, String gambar) {
        this.idPaket = idPaket;
        this.kategori = kategori;
        this.namamarket = namamarket;
        this.kode_market = kode_market;
        this.idKategori = idKategori;
        this.namaPaket = namaPaket;
        this.komposisi = komposisi;
        this.harga = harga;
        this.gambar = gambar;
    }
}
