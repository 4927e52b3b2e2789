/*
 * Body for setting a new password. Gson writes the camelCase fields under new_password and
 * confirm_password, so the server sees snake_case keys while the code uses camelCase.
 */
package id.pedi.pedisolution2.model.User;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewPassPost {
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("new_password")
    @Expose
    private String newPassword;
    @SerializedName("confirm_password")
    @Expose
    private String confirmPassword;

    public NewPassPost(String email, String newPassword, String confirmPassword) {
        this.email = email;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }
}
