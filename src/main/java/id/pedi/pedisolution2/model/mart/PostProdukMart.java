/*
 * Request body holding one id. Gson writes it under the key id_kategori, even though the Java
 * field is named id.
 */
package id.pedi.pedisolution2.model.mart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostProdukMart {

    @SerializedName("id_kategori")
    @Expose
    private int id;

    public PostProdukMart(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
