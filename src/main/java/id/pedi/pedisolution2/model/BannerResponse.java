/*
 * A banner as Gson reads it from the JSON keys id, judul, keterangan and gambar. It is
 * Serializable so BannerAdapter can pass it in an intent, and gambar is the address Picasso loads.
 */
package id.pedi.pedisolution2.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BannerResponse implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("judul")
    @Expose
    private String judul;
    @SerializedName("keterangan")
    @Expose
    private String keterangan;
    @SerializedName("gambar")
    @Expose
    private String gambar;

    public int getId() {
        return id;
    }

    public String getJudul() {
        return judul;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public String getGambar() {
        return gambar;
    }
}
