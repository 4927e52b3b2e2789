/*
 * Request body for submitting an idea: the user's code, a title, the text and a contact, written
 * under kodepengguna, judul, isi and kontak.
 */
package id.pedi.pedisolution2.model.ide;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TambahIde {
    @SerializedName("kodepengguna")
    @Expose
    private int kodepengguna;
    @SerializedName("judul")
    @Expose
    private String judul;
    @SerializedName("isi")
    @Expose
    private String isi;
    @SerializedName("kontak")
    @Expose
    private String kontak;

    public TambahIde(int kodepengguna, String judul, String isi, String kontak) {
        this.kodepengguna = kodepengguna;
        this.judul = judul;
        this.isi = isi;
        this.kontak = kontak;
    }
}
