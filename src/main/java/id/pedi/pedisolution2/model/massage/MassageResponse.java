/*
 * Holds one massage provider record that Gson reads from JSON, with each field tied to its JSON
 * key by @SerializedName and marked @Expose, so a Gson built to keep only exposed fields still
 * fills it. Being Serializable lets a whole instance be passed on as one object, and the getters
 * and setters read and replace fields without any checks.
 */
package id.pedi.pedisolution2.model.massage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigInteger;

public class MassageResponse implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("id_layanan")
    @Expose
    private int id_layanan;
    @SerializedName("nama_provider")
    @Expose
    private String nama_provider;
    @SerializedName("keterangan")
    @Expose
    private String keterangan;
    @SerializedName("alamat")
    @Expose
    private String alamat;
    @SerializedName("notelp")
    @Expose
    private BigInteger notelp;
    @SerializedName("gambar")
    @Expose
    private String gambar;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId_layanan() {
        return id_layanan;
    }

    public void setId_layanan(int id_layanan) {
        this.id_layanan = id_layanan;
    }

    public String getNama_provider() {
        return nama_provider;
    }

    public void setNama_provider(String nama_provider) {
        this.nama_provider = nama_provider;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public String getAlamat() {
        return alamat;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public BigInteger getNotelp() {
        return notelp;
    }

    public void setNotelp(BigInteger notelp) {
        this.notelp = notelp;
    }

    public String getGambar() {
        return gambar;
    }

    public void setGambar(String gambar) {
        this.gambar = gambar;
    }
}
