/*
 * Binds a list of products to grid cells, reusing a recycled cell when given one and inflating
 * grid_mart_lanjutan only when none is. The item id is the product's package id rather than its
 * position.
 */
package id.pedi.pedisolution2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.model.produk.ProdukResponse;

import java.util.List;

// Grid of products: each cell shows picture, name and price (layout grid_mart_lanjutan).
// Each cell's tag is its ProdukResponse, which the screens read when a cell is tapped.
public class CustomGridMartLanjutan extends BaseAdapter {
    private Context context;
    private List<ProdukResponse> mItems;

    public CustomGridMartLanjutan(Context context, List<ProdukResponse> mItems) {
        this.context = context;
        this.mItems = mItems;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public ProdukResponse getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return mItems.get(position).getIdPaket();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.grid_mart_lanjutan, parent, false);
        }
        ImageView gambar = view.findViewById(R.id.gridProdukGambar);
        TextView nama = view.findViewById(R.id.gridProdukNama);
        TextView harga = view.findViewById(R.id.gridProdukHarga);

        ProdukResponse item = getItem(position);
        nama.setText(item.getNamaPaket());
        // toPlainString keeps the price free of exponent notation: a BigDecimal of 1.5E+4 shows as
        // "Rp 15000", not "Rp 1.5E+4".
        harga.setText("Rp " + item.getHarga().toPlainString());
        Picasso.with(context).load(item.getGambar()).into(gambar);

        view.setTag(item);
        return view;
    }
}
