/*
 * Holds one entry of the car rental history list as Gson reads it, with some accessors named
 * differently from the fields they touch.
 */
package id.pedi.pedisolution2.model.riwayat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RiwayatRentResponse implements Serializable {

    @SerializedName("id_user")
    @Expose
    private int idUser;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("tipe")
    @Expose
    private String tipe;
    /**
     * Filled from the key tanggalpesan, though the field is named tanggal.
     */
    @SerializedName("tanggalpesan")
    @Expose
    private String tanggal;
    @SerializedName("biaya")
    @Expose
    private int biaya;
    @SerializedName("kode")
    @Expose
    private int kode;

    public int getIdUser() {
        return idUser;
    }

    public void setIdUser(int idUser) {
        this.idUser = idUser;
    }

    public String getTipe() {
        return tipe;
    }

    /**
     * Writes tipe, the same field that setTipe writes.
     */
    public void setNamaPaket(String tipe) {
        this.tipe = tipe;
    }

    public String getTanggal() {
        return tanggal;
    }

    /**
     * Reads the kode field; there is no separate order-number field.
     */
    public int getNomorPesan() {
        return kode;
    }

    public void setKode(int kode){
        this.kode = kode;
    }
    /**
     * Reads biaya, so the total is the value of the key biaya as it was sent, with nothing added.
     */
    public int getTotalHarga() {
        return biaya;
    }

    public void setBiaya(int biaya){
        this.biaya = biaya;
    }

    public void setTipe(String tipe) {
        this.tipe = tipe;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
