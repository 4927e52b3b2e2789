/*
 * Request body carrying a single kos id, which Gson writes under the key id_kos.
 */
package id.pedi.pedisolution2.model.kost;

import com.google.gson.annotations.SerializedName;

public class PostIdKos {
    @SerializedName("id_kos")
    int id_kos;

    public PostIdKos(int id_kos) {
        this.id_kos = id_kos;
    }

    public int getId_kos() {
        return id_kos;
    }

    public void setId_kos(int id_kos) {
        this.id_kos = id_kos;
    }
}
