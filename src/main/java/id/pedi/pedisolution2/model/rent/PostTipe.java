/*
 * Gson request body holding a single type id.
 */
package id.pedi.pedisolution2.model.rent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//request tipe
public class PostTipe {
    /**
     * Written under id_tipe, so new PostTipe(4) is written as {"id_tipe":4}.
     */
    @SerializedName("id_tipe")
    @Expose
    private int id;

    public PostTipe(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

}
