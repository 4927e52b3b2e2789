/*
 * Request body for a user's order list: the int id goes out under the key id_user, next to the
 * market flag as text.
 */
package id.pedi.pedisolution2.model.User;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IdPost {
    @SerializedName("id_user")
    @Expose
    private int id;
    // "1" asks for market orders, "0" for mart orders.
    @SerializedName("market")
    @Expose
    private String market;

    public IdPost(int id, String market) {
        this.id = id;
        this.market = market;
    }
}
