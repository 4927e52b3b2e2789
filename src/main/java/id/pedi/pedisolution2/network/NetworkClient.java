package id.pedi.pedisolution2.network;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkClient {

    // The server's address is a setting: system property pedi.base.url, else this machine's port 8089.
    private static final String BASE_URL_PROPERTY = "pedi.base.url";
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8089/";

    private static NetworkClient instance;

    private final String baseUrl;
    private final NetworkServices apiService;

    private NetworkClient(String baseUrl) {
        this.baseUrl = baseUrl;
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        this.apiService = retrofit.create(NetworkServices.class);
    }

    public static synchronized NetworkClient getInstance() {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        // A changed setting gives a new client, so the app always talks to the configured server.
        if (instance == null || !instance.baseUrl.equals(baseUrl)) {
            instance = new NetworkClient(baseUrl);
        }
        return instance;
    }

    public NetworkServices getApiService() {
        return apiService;
    }
}
