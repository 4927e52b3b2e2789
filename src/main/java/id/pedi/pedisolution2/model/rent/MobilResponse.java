/*
 * One rental car as Gson reads it from the server: provider, address, phone, seats, year, price,
 * maker, fuel, picture and position. Every value except the two ids arrives as text, including
 * price, year, seat count and coordinates. It is Serializable so a whole car can go into an intent
 * extra, and idTipe is read but has no getter.
 */
package id.pedi.pedisolution2.model.rent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MobilResponse implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("id_tipe")
    @Expose
    private int idTipe;
    @SerializedName("tipe")
    @Expose
    private String tipe;
    @SerializedName("nama_provider")
    @Expose
    private String namaProvider;
    @SerializedName("alamat")
    @Expose
    private String alamat;
    @SerializedName("notelp")
    @Expose
    private String notelp;
    @SerializedName("jumlah_kursi")
    @Expose
    private String jumlahKursi;
    @SerializedName("tahun")
    @Expose
    private String tahun;
    @SerializedName("harga")
    @Expose
    private String harga;
    @SerializedName("pabrik")
    @Expose
    private String pabrik;
    @SerializedName("bensin")
    @Expose
    private String bensin;
    @SerializedName("gambar")
    @Expose
    private String gambar;
    /**
     * The coordinates are strings, so a caller needing numbers must parse them; for example,
     * Double.parseDouble("-6.2") gives -6.2.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;

    public int getId() {
        return id;
    }

    public String getTipe() {
        return tipe;
    }

    public String getNamaProvider() {
        return namaProvider;
    }

    public String getAlamat() {
        return alamat;
    }

    public String getNotelp() {
        return notelp;
    }

    public String getJumlahKursi() {
        return jumlahKursi;
    }

    public String getTahun() {
        return tahun;
    }

    public String getHarga() {
        return harga;
    }

    public String getPabrik() {
        return pabrik;
    }

    public String getBensin() {
        return bensin;
    }

    public String getGambar() {
        return gambar;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
