/*
 * Request body for Gson that holds only a provider code, set in the constructor.
 */
package id.pedi.pedisolution2.model.massage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//request tipe massage per provider
public class PostMassageType {

    /**
     * Written under the key kodeprovider, so new PostMassageType(3) becomes {"kodeprovider":3}.
     */
    @SerializedName("kodeprovider")
    @Expose
    private int kodeprovider;

    public PostMassageType(int kodeprovider) {
        this.kodeprovider = kodeprovider;
    }

    public int getKodeprovider() {
        return kodeprovider;
    }

    public void setKodeprovider(int kodeprovider) {
        this.kodeprovider = kodeprovider;
    }
}
