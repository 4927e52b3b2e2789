/*
 * Gson request body carrying one category id.
 */
package id.pedi.pedisolution2.model.rent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//request kategori
public class PostKategori {
    /**
     * Sent under id_category, so new PostKategori(2) is written as {"id_category":2}.
     */
    @SerializedName("id_category")
    @Expose
    private int id;

    public PostKategori(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

}
