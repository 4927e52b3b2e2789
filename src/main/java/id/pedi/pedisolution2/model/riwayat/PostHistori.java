/*
 * Request body naming the user whose history is asked for, written as id_user.
 */
package id.pedi.pedisolution2.model.riwayat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostHistori {
    @SerializedName("id_user")
    @Expose
    private int idUser;

    public PostHistori(int idUser) {
        this.idUser = idUser;
    }
}
