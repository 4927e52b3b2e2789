/*
 * Plain holder that pairs a package name with a unit for one history detail line.
 */
package id.pedi.pedisolution2.model.riwayat;

public class DetailRiwayatModel {
    /**
     * The fields have package access and no Gson annotations.
     */
    String nama_paket;
    String unit;

    public String getNama_paket() {
        return nama_paket;
    }

    public void setNama_paket(String nama_paket) {
        this.nama_paket = nama_paket;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
