/*
 * Request body that Gson writes as JSON, carrying a single service id.
 */
package id.pedi.pedisolution2.model.massage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostLayanan {

    /**
     * The Java name is id but the JSON key is id_layanan, so new PostLayanan(5) is written as
     * {"id_layanan":5}.
     */
    @SerializedName("id_layanan")
    @Expose
    private int id;

    public PostLayanan(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

}
