/*
 * Sign-up request body holding name, email, password and phone under nama, email, password and
 * notelp. The phone number is sent as a string here.
 */
package id.pedi.pedisolution2.model.User;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterPost {
    @SerializedName("nama")
    @Expose
    private String nama;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("notelp")
    @Expose
    private String notelp;

    public RegisterPost(String nama, String email, String password, String notelp) {
        this.nama = nama;
        this.email = email;
        this.password = password;
        this.notelp = notelp;
    }
}
