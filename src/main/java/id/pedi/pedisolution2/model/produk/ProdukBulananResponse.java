package id.pedi.pedisolution2.model.produk;

import java.math.BigDecimal;

// A monthly product; it is a ProdukResponse so the market cart (read as ProdukResponse) can hold it.
public class ProdukBulananResponse extends ProdukResponse {

    public ProdukBulananResponse(int idProduk, String nama, String satuan, String gambar, BigDecimal harga) {
        setIdPaket(idProduk);
        setNamaPaket(nama);
        setSatuan(satuan);
        setGambar(gambar);
        setHarga(harga);
    }

    public String getNama() {
        return getNamaPaket();
    }
}
