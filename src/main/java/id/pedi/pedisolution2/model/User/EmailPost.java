/*
 * Request body with a single field, written by Gson as an object holding email.
 */
package id.pedi.pedisolution2.model.User;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmailPost {
    @SerializedName("email")
    @Expose
    private String email;

    public EmailPost(String email) {
        this.email = email;
    }
}
