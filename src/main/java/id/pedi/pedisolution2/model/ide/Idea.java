/*
 * Data object for an idea entry that Gson maps to and from JSON. Each field's @SerializedName
 * gives its JSON key, which here matches the Java name. @Expose marks the field for Gson setups
 * that only handle exposed fields. The class is Serializable, so an instance can also be written
 * with Java serialization.
 */
package id.pedi.pedisolution2.model.ide;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Idea implements Serializable{
    /**
     * Idea has no no-argument constructor, so Gson builds it without running the constructor. Keys
     * absent from the JSON leave int fields at 0 and String fields at null.
     */
    @SerializedName("kode")
    @Expose
    private int kode;
    @SerializedName("kodepengguna")
    @Expose
    private int kodepengguna;
    @SerializedName("namapengguna")
    @Expose
    private String namapengguna;
    @SerializedName("judul")
    @Expose
    private String judul;
    @SerializedName("isi")
    @Expose
    private String isi;
    @SerializedName("kontak")
    @Expose
    private String kontak;
    @SerializedName("media")
    @Expose
    private String media;
    /**
     * waktu is kept as the raw String from the JSON; nothing here parses it as a time.
     */
    @SerializedName("waktu")
    @Expose
    private String waktu;

    /**
     * The arguments are bound by position. namapengguna, judul, isi, kontak, media and waktu are
     * all Strings, so passing two of them in swapped order still compiles and silently stores them
     * in the wrong fields.
     */
    public Idea(int kode, int kodepengguna, String namapengguna, String judul, String isi, String kontak, String media,  String waktu) {
        this.kode = kode;
        this.kodepengguna = kodepengguna;
        this.namapengguna = namapengguna;
        this.judul = judul;
        this.isi = isi;
        this.kontak = kontak;
        this.media = media;
        this.waktu = waktu;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public String getKontak() {
        return kontak;
    }

    public void setKontak(String kontak) {
        this.kontak = kontak;
    }

    public int getKode() {
        return kode;
    }

    public void setKode(int kode) {
        this.kode = kode;
    }

    public int getKodepengguna() {
        return kodepengguna;
    }

    public void setKodepengguna(int kodepengguna) {
        this.kodepengguna = kodepengguna;
    }

    public String getNamapengguna() {
        return namapengguna;
    }

    public void setNamapengguna(String namapengguna) {
        this.namapengguna = namapengguna;
    }

    public String getJudul() {
        return judul;
    }

    public void setJudul(String judul) {
        this.judul = judul;
    }

    public String getIsi() {
        return isi;
    }

    public void setIsi(String isi) {
        this.isi = isi;
    }

    public String getWaktu() {
        return waktu;
    }

    public void setWaktu(String waktu) {
        this.waktu = waktu;
    }
}
