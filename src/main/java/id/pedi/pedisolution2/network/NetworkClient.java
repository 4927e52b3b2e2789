/*
 * Builds one Retrofit client with a Gson converter and keeps the NetworkServices proxy it creates.
 * getInstance makes the client lazily on the first call and returns that same instance afterwards.
 * Every caller reaches the API through getApiService on it.
 */
package id.pedi.pedisolution2.network;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkClient {

    // The server's address is a setting: system property pedi.base.url, else this machine's port 8089.
    private static final String BASE_URL = System.getProperty("pedi.base.url", "http://127.0.0.1:8089/");

    private static NetworkClient instance;

    private final NetworkServices apiService;

    private NetworkClient() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        apiService = retrofit.create(NetworkServices.class);
    }

    /**
     * synchronized so that two threads calling this for the first time at once still build only
     * one client.
     */
    public static synchronized NetworkClient getInstance() {
        if (instance == null) {
            instance = new NetworkClient();
        }
        return instance;
    }

    public NetworkServices getApiService() {
        return apiService;
    }
}
