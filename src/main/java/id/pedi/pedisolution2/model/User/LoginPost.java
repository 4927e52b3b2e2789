/*
 * Login request body; Gson writes the email and password under keys with those same names.
 */
package id.pedi.pedisolution2.model.User;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginPost {
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("password")
    @Expose
    private String password;

    public LoginPost(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
