/*
 * Request body that pairs a user id, a kos id and a phone number. Gson writes them under the keys
 * id_user, id_kos and notelp.
 */
package id.pedi.pedisolution2.model.kost;

import com.google.gson.annotations.SerializedName;

public class PostMinat {
    @SerializedName("id_user")
    int id_user;
    @SerializedName("id_kos")
    int id_kos;
    /**
     * notelp is a long, so Gson sends it as a JSON number. Only digits survive: a leading zero or
     * a plus sign cannot be kept.
     */
    @SerializedName("notelp")
    long notelp;

    public PostMinat(int id_user, int id_kos, long notelp) {
        this.id_user = id_user;
        this.id_kos = id_kos;
        this.notelp = notelp;
    }

    public int getId_user() {
        return id_user;
    }

    public void setId_user(int id_user) {
        this.id_user = id_user;
    }

    public int getId_kos() {
        return id_kos;
    }

    public void setId_kos(int id_kos) {
        this.id_kos = id_kos;
    }

    public long getNotelp() {
        return notelp;
    }

    public void setNotelp(long notelp) {
        this.notelp = notelp;
    }

}
