/*
 * Request body for an account edit, written by Gson under id, nama, email and notelp. Here notelp
 * is a long, so it is sent as a JSON number, unlike RegisterPost, which sends it as text.
 */
package id.pedi.pedisolution2.model.User;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditAkunPost {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("nama")
    @Expose
    private String nama;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("notelp")
    @Expose
    private long notelp;

    public EditAkunPost(int id, String nama, String email, long notelp) {
        this.id = id;
        this.nama = nama;
        this.email = email;
        this.notelp = notelp;
    }
}
