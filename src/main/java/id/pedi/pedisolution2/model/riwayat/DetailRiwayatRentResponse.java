/*
 * Holds the details of one past car rental as Gson reads it from JSON, each field tied to its key
 * by @SerializedName. The implicit no-argument constructor leaves defaults in place, so an absent
 * numeric key leaves 0 and an absent text key leaves null.
 */
package id.pedi.pedisolution2.model.riwayat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DetailRiwayatRentResponse implements Serializable {

    @SerializedName("tipe")
    @Expose
    private String tipe;
    @SerializedName("tanggalpesan")
    @Expose
    private String tanggalpesan;
    @SerializedName("tanggalpakai")
    @Expose
    private String tanggalpakai;
    /**
     * kode_mobil and kode are separate keys, read into separate fields with their own getters.
     */
    @SerializedName("kode_mobil")
    @Expose
    private int kode_mobil;
    /**
     * Duration arrives as an int here, while the rental request sends durasi as a String.
     */
    @SerializedName("durasi")
    @Expose
    private int durasi;
    @SerializedName("supir")
    @Expose
    private String supir;
    @SerializedName("alamat")
    @Expose
    private String alamat;
    /**
     * Cost and status are ints, so a JSON value with a fraction, such as 12.5, makes Gson fail
     * rather than round.
     */
    @SerializedName("biaya")
    @Expose
    private int biaya;
    /**
     * Status is an int here but a String in the history list response, so the two classes read the
     * same key differently.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("kode")
    @Expose
    private int kode;
    @SerializedName("jaminan")
    @Expose
    private String jaminan;

    public int getKode_mobil() {
        return kode_mobil;
    }

    public void setKode_mobil(int kode_mobil) {
        this.kode_mobil = kode_mobil;
    }

    public int getKode() {
        return kode;
    }

    public void setKode(int kode) {
        this.kode = kode;
    }

    public String getTanggalpakai() {
        return tanggalpakai;
    }

    public void setTanggalpakai(String tanggalpakai) {
        this.tanggalpakai = tanggalpakai;
    }

    public int getDurasi() {
        return durasi;
    }

    public void setDurasi(int durasi) {
        this.durasi = durasi;
    }

    public String getAlamat() {
        return alamat;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public String getSupir() {
        return supir;
    }

    public void setSupir(String supir) {
        this.supir = supir;
    }

    public String getJaminan() {
        return jaminan;
    }

    public void setJaminan(String jaminan) {
        this.jaminan = jaminan;
    }

    public String getTanggalpesan() {
        return tanggalpesan;
    }

    public void setTanggalpesan(String tanggalpesan) {
        this.tanggalpesan = tanggalpesan;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getBiaya() {
        return biaya;
    }

    public void setBiaya(int biaya) {
        this.biaya = biaya;
    }

    public String getTipe() {
        return tipe;
    }

    public void setTipe(String tipe) {
        this.tipe = tipe;
    }
}
