/*
 * Builds the body of a car rental order: the constructor takes all nine values at once, and Gson
 * writes each field under its snake_case key when the object is sent. Apart from the two ids,
 * every value is a String, so dates, duration, driver choice and cost go out exactly as the caller
 * formatted them, with no parsing or checking here.
 */
package id.pedi.pedisolution2.model.rent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostRent {
    /**
     * The user and car ids are ints, so they are sent as JSON numbers, never as quoted text.
     */
    @SerializedName("id_user")
    @Expose
    private int idUser;
    @SerializedName("id_mobil")
    @Expose
    private int idMobil;
    /**
     * The order date and the use date are free-form strings, so the format the caller builds is
     * the format that is sent.
     */
    @SerializedName("tanggal_pesan")
    @Expose
    private String tanggalPesan;
    @SerializedName("tanggal_pakai")
    @Expose
    private String tanggalPakai;
    /**
     * Duration, driver, address and guarantee are kept as strings. Under Gson's default settings,
     * a null one is left out of the JSON.
     */
    @SerializedName("durasi")
    @Expose
    private String durasi;
    @SerializedName("supir")
    @Expose
    private String supir;
    @SerializedName("alamat")
    @Expose
    private String alamat;
    @SerializedName("jaminan")
    @Expose
    private String jaminan;
    /**
     * The cost is text, so "150000" is sent as a JSON string rather than a number.
     */
    @SerializedName("biaya")
    @Expose
    private String biaya;

    /**
     * Parameters follow the field order. Seven of the nine are Strings, so swapping two of them,
     * such as tanggalPesan and tanggalPakai, still compiles and sends the values under the wrong
     * keys.
     */
    public PostRent(int idUser, int idMobil, String tanggalPesan, String tanggalPakai, String durasi, String supir, String alamat, String jaminan, String biaya) {
        this.idUser = idUser;
        this.idMobil = idMobil;
        this.tanggalPesan = tanggalPesan;
        this.tanggalPakai = tanggalPakai;
        this.durasi = durasi;
        this.supir = supir;
        this.alamat = alamat;
        this.jaminan = jaminan;
        this.biaya = biaya;
    }

    /**
     *
     * @return id user
     */
    public int getIdUser() {
        return idUser;
    }

    /**
     *
     * @param idUser id_user
     */
    public void setIdUser(int idUser) {
        this.idUser = idUser;
    }

    /**
     *
     * @return id mobil
     */
    public int getIdMobil() {
        return idMobil;
    }

    /**
     *
     * @param idMobil id mobil
     */
    public void setIdMobil(int idMobil) {
        this.idMobil = idMobil;
    }

    /**
     *
     * @return tanggal pesan
     */
    public String getTanggalPesan() {
        return tanggalPesan;
    }

    /**
     *
     * @param tanggalPesan tanggal pesan
     */
    public void setTanggalPesan(String tanggalPesan) {
        this.tanggalPesan = tanggalPesan;
    }

    /**
     *
     * @return tanggal pakai
     */
    public String getTanggalPakai() {
        return tanggalPakai;
    }

    /**
     *
     * @param tanggalPakai tanggal pakai
     */
    public void setTanggalPakai(String tanggalPakai) {
        this.tanggalPakai = tanggalPakai;
    }

    /**
     *
     * @return durasi
     */
    public String getDurasi() {
        return durasi;
    }

    /**
     *
     * @param durasi durasi
     */
    public void setDurasi(String durasi) {
        this.durasi = durasi;
    }

    /**
     *
     * @return supir
     */
    public String getSupir() {
        return supir;
    }

    /**
     *
     * @param supir supir
     */
    public void setSupir(String supir) {
        this.supir = supir;
    }

    /**
     *
     * @return alamat
     */
    public String getAlamat() {
        return alamat;
    }

    /**
     *
     * @param alamat alamat
     */
    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    /**
     *
     * @return jaminan
     */
    public String getJaminan() {
        return jaminan;
    }

    /**
     *
     * @param jaminan jaminan
     */
    public void setJaminan(String jaminan) {
        this.jaminan = jaminan;
    }

    /**
     *
     * @return biaya
     */
    public String getBiaya() {
        return biaya;
    }

    /**
     *
     * @param biaya biaya
     */
    public void setBiaya(String biaya) {
        this.biaya = biaya;
    }
}
