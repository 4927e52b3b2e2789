package id.pedi.pedisolution2.model.riwayat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// One order in the history list (nomor_pesan, tanggal, status) or one item of an order's detail
// (nama_paket, jumlah); the server fills only the fields of the list it answers.
public class RiwayatResponse implements Serializable {
    @SerializedName("nomor_pesan")
    @Expose
    private String nomorPesan;
    @SerializedName("tanggal")
    @Expose
    private String tanggal;
    // "0" received, "1" in process, "2" done.
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("nama_paket")
    @Expose
    private String namaPaket;
    @SerializedName("jumlah")
    @Expose
    private int jumlah;

    public String getNomorPesan() {
        return nomorPesan;
    }

    public String getTanggal() {
        return tanggal;
    }

    public String getStatus() {
        return status;
    }

    public String getNamaPaket() {
        return namaPaket;
    }

    public int getJumlah() {
        return jumlah;
    }
}
