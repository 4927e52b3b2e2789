/*
 * Request body holding one id. Gson writes it under the key id_layanan, even though the Java field
 * is named id.
 */
package id.pedi.pedisolution2.model.mart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostKategoriMart {
    @SerializedName("id_layanan")
    @Expose
    private int id;

    public PostKategoriMart(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
