package id.pedi.pedisolution2.model.produk;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.pedi.pedisolution2.model.KeranjangModel;

import java.util.List;

public class PostOrder {
    @SerializedName("id_user")
    @Expose
    private int idUser;
    @SerializedName("keranjang")
    @Expose
    private List<KeranjangModel> keranjang;
    @SerializedName("total")
    @Expose
    private String total;
    @SerializedName("tujuan")
    @Expose
    private String tujuan;
    @SerializedName("tanggal")
    @Expose
    private String tanggal;
    // 1 for a market order; any other value (FinishMarketActivity uses 99) is a mart order.
    @SerializedName("market")
    @Expose
    private int market;

    // FinishMarketActivity passes: user id, cart items, total text, destination, "yyyy-MM-dd" date, market flag.
    public PostOrder(int idUser, List<KeranjangModel> keranjang, String total, String tujuan, String tanggal, int market) {
        this.idUser = idUser;
        this.keranjang = keranjang;
        this.total = total;
        this.tujuan = tujuan;
        this.tanggal = tanggal;
        this.market = market;
    }
}
