/*
 * Holds one massage type read from JSON by Gson: a code, the code of the provider it belongs to,
 * and a name, each tied to its key by @SerializedName.
 */
package id.pedi.pedisolution2.model.massage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MassageType implements Serializable {

    @SerializedName("kode")
    @Expose
    private int kode;
    /**
     * The provider this type belongs to; it stays 0 when the key is missing, since an int cannot
     * be null.
     */
    @SerializedName("kodeprovider")
    @Expose
    private int kodeprovider;
    @SerializedName("nama")
    @Expose
    private String nama;

    public int getKode() {
        return kode;
    }

    public void setKode(int kode) {
        this.kode = kode;
    }

    public int getKodeprovider() {
        return kodeprovider;
    }

    public void setKodeprovider(int kodeprovider) {
        this.kodeprovider = kodeprovider;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }
}
