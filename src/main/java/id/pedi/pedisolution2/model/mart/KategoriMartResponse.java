/*
 * A mart category read from the JSON keys id, nama and gambar. CustomGridMart shows its name and
 * picture and uses its id as the item id.
 */
package id.pedi.pedisolution2.model.mart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KategoriMartResponse {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("nama")
    @Expose
    private String nama;
    @SerializedName("gambar")
    @Expose
    private String gambar;

    public int getId() {
        return id;
    }

    public String getNama() {
        return nama;
    }

    public String getGambar() {
        return gambar;
    }
}
