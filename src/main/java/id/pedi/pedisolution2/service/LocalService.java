/*
 * Keeps the logged-in user, the keranjang list and the tambahan string in Hawk storage under fixed
 * keys. Each key has one save, one get and one delete method. Hawk must be initialised before any
 * call.
 */
package id.pedi.pedisolution2.service;

import com.orhanobut.hawk.Hawk;

import id.pedi.pedisolution2.model.KeranjangModel;
import id.pedi.pedisolution2.model.User.UserResponse;

import java.util.List;

public class LocalService {

    private static final String LOGIN_RESPONSE = "Key.LoginResponse";
    private static final String KERANJANG_RESPONSE = "Key.Keranjang";
    private static final String TAMBAHAN_RESPONSE = "Key.Tambahan";


    /**
     * Deletes before putting, so each save fully replaces the previous value under the key.
     */
    public static void saveLogin(UserResponse userResponse) {
        delLogin();
        Hawk.put(LOGIN_RESPONSE, userResponse);
    }
    public static UserResponse getLogin() {
        return Hawk.get(LOGIN_RESPONSE);
    }
    public static void delLogin() {
        Hawk.delete(LOGIN_RESPONSE);
    }


    //Keranjang
    public static void saveKeranjang(List<KeranjangModel> item) {
        delKeranjang();
        Hawk.put(KERANJANG_RESPONSE, item);
    }
    public static void delKeranjang() {
        Hawk.delete(KERANJANG_RESPONSE);
    }
    public static List<KeranjangModel> getKeranjang() {
        return Hawk.get(KERANJANG_RESPONSE);
    }

    //Tambahan
    public static void saveTambahan(String tambahan) {
        delTambahan();
        Hawk.put(TAMBAHAN_RESPONSE, tambahan);
    }
    public static void delTambahan() {
        Hawk.delete(TAMBAHAN_RESPONSE);
    }
    /**
     * Each get returns whatever Hawk holds for its key, and after a delete there is no stored
     * value left to return.
     */
    public static String getTambahan() {
        return Hawk.get(TAMBAHAN_RESPONSE);
    }
}
