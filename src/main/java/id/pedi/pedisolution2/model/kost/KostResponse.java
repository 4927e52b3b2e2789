/*
 * Holds one kost entry as Gson reads it from JSON. Several Java names differ from their JSON keys:
 * nama maps to namaKost, kuota to kamar, and nomor_telpon to notelp. Gson works on the fields
 * directly, so the getter names do not affect parsing. There are two constructors: an empty one,
 * and a full one that goes through the setters.
 */
package id.pedi.pedisolution2.model.kost;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KostResponse implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("nama")
    @Expose
    private String namaKost;
    /**
     * The JSON key kuota is stored as kamar, and getKamar and setKamar read and write this value.
     */
    @SerializedName("kuota")
    @Expose
    private int kamar;
    @SerializedName("jenis")
    @Expose
    private String jenis;
    @SerializedName("alamat")
    @Expose
    private String alamat;
    @SerializedName("pemilik")
    @Expose
    private String pemilik;
    @SerializedName("nomor_telpon")
    @Expose
    private String notelp;
    @SerializedName("fasilitas")
    @Expose
    private String fasilitas;
    @SerializedName("gambar")
    @Expose
    private String gambar;
    /**
     * Both prices are ints, so a decimal value in the JSON cannot be held here.
     */
    @SerializedName("harga_bulanan")
    @Expose
    private int harga_bulanan;
    @SerializedName("harga_tahunan")
    @Expose
    private int harga_tahunan;


    /**
     * Gson uses this no-argument constructor when it creates instances, so fields without a JSON
     * key keep their defaults: 0 for ints and null for Strings.
     */
    public KostResponse() {

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNamaKost() {
        return namaKost;
    }

    public void setNamaKost(String namaKost) {
        this.namaKost = namaKost;
    }

    public int getKamar() {
        return kamar;
    }

    public void setKamar(int kamar) {
        this.kamar = kamar;
    }

    /**
     * The accessor name starts with a lowercase j, and callers must use getjenis and setjenis as
     * written.
     */
    public String getjenis() {
        return jenis;
    }

    public void setjenis(String jenis) {
        this.jenis = jenis;
    }

    public String getNotelp() {
        return notelp;
    }

    public void setNotelp(String notelp) {
        this.notelp = notelp;
    }

    public String getAlamat() {
        return alamat;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public String getPemilik() {
        return pemilik;
    }

    public void setPemilik(String pemilik) {
        this.pemilik = pemilik;
    }

    public String getFasilitas() {
        return fasilitas;
    }

    public void setFasilitas(String fasilitas) {
        this.fasilitas = fasilitas;
    }

    public String getGambar() {
        return gambar;
    }

    public void setGambar(String gambar) {
        this.gambar = gambar;
    }

    public int getHarga_bulanan() {
        return harga_bulanan;
    }

    public void setHarga_bulanan(int harga_bulanan) {
        this.harga_bulanan = harga_bulanan;
    }

    public int getHarga_tahunan() {
        return harga_tahunan;
    }

    public void setHarga_tahunan(int harga_tahunan) {
        this.harga_tahunan = harga_tahunan;
    }

    /**
     * The ten-argument constructor sets every field except notelp, which stays null until
     * setNotelp is called. Strings are bound by position, so swapping alamat and pemilik, for
     * example, still compiles.
     */
    public KostResponse(int id, String namaKost, int kamar, String jenis, String alamat, String pemilik, String fasilitas, String gambar, int harga_bulanan, int harga_tahunan) {
        setId(id);
        setNamaKost(namaKost);
        setKamar(kamar);
        setjenis(jenis);
        setAlamat(alamat);
        setPemilik(pemilik);
        setFasilitas(fasilitas);
        setGambar(gambar);
        setHarga_bulanan(harga_bulanan);
        setHarga_tahunan(harga_tahunan);
    }
}
