/*
 * Request body carrying one type id, sent under the key id_jenis.
 */
package id.pedi.pedisolution2.model.kost;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostIdJenis {
    @SerializedName("id_jenis")
    @Expose
    private int id;

    public PostIdJenis(int id) {
        this.id = id;
    }
}
