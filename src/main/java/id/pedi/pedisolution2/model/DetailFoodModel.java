package id.pedi.pedisolution2.model;

// Plain data for one food provider row; it is filled by the app, not read from the server.
public class DetailFoodModel {
    private String gambar;
    private String nama_provider;
    private String alamat;
    private String waktu;

    public DetailFoodModel(String gambar, String nama_provider, String alamat, String waktu) {
        this.gambar = gambar;
        this.nama_provider = nama_provider;
        this.alamat = alamat;
        this.waktu = waktu;
    }

    public String getGambar() {
        return gambar;
    }

    public String getNama_provider() {
        return nama_provider;
    }

    public String getAlamat() {
        return alamat;
    }

    public String getWaktu() {
        return waktu;
    }
}
