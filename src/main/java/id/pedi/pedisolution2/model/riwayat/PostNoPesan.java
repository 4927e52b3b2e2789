/*
 * Request body carrying an order number.
 */
package id.pedi.pedisolution2.model.riwayat;

import com.google.gson.annotations.SerializedName;

public class PostNoPesan {
    /**
     * Kept as a String under the key nomor_pesan, so leading zeros or letters in the number are
     * sent unchanged.
     */
    @SerializedName("nomor_pesan")
    private String nomorPesan;

    public PostNoPesan(String nomorPesan) {
        this.nomorPesan = nomorPesan;
    }

    public String getNomorPesan() {
        return nomorPesan;
    }

    public void setNomorPesan(String nomorPesan){
        this.nomorPesan = nomorPesan;
    }
}
