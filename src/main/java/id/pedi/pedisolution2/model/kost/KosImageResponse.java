/*
 * One picture of a kos as read from JSON. Only the picture address has a getter; id and id_kos are
 * read but not exposed.
 */
package id.pedi.pedisolution2.model.kost;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KosImageResponse {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("id_kos")
    @Expose
    private int idKos;
    @SerializedName("gambar")
    @Expose
    private String gambar;

    public String getGambar() {
        return gambar;
    }
}
