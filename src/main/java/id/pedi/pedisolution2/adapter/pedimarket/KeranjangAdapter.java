/*
 * Lists cart entries as item_keranjang rows and lets each row change its quantity with add and
 * remove buttons. The rows come from the list passed to updateCartItems. Prices come from one of
 * two carts, chosen by isMarket, so each click updates both the entry's unit count and that cart
 * before the row's text is refreshed. An entry whose count drops below one is removed from the
 * list, and every row is redrawn.
 */
package id.pedi.pedisolution2.adapter.pedimarket;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.tonyvu.sc.model.Cart;
import com.android.tonyvu.sc.util.CartHelper;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.model.KeranjangModel;
import id.pedi.pedisolution2.service.LocalService;
import id.pedi.pedisolution2.ui.menu.pedimarket.keranjang.ClickListener;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

public class KeranjangAdapter extends RecyclerView.Adapter<KeranjangHolder> {

    private static final String TAG = "KeranjangAdapter";

    /**
     * The list starts empty, so getItemCount returns zero until updateCartItems supplies data.
     */
    private List<KeranjangModel> cartItems = Collections.emptyList();
    private ClickListener clickListener;
    private Context context;
    private boolean isMarket;
    public KeranjangAdapter(Context context, ClickListener clickListener, boolean isMarket) {
        this.context = context;
        this.clickListener = clickListener;
        this.isMarket = isMarket;
    }

    /**
     * Keeps the caller's list itself, so removals made by the remove button show up in the
     * caller's list too.
     */
    public void updateCartItems(List<KeranjangModel> items) {
        cartItems = items;
        notifyDataSetChanged();
    }

    @Override
    public KeranjangHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_keranjang, parent, false);


        return new KeranjangHolder(v, clickListener);
    }


    @Override
    public void onBindViewHolder(final KeranjangHolder holder, final int position) {
        // The cart is chosen once per bind, and both click handlers below capture that choice.
        final Cart cart = isMarket?CartHelper.getMarketCart():CartHelper.getMartCart();

        LocalService.getKeranjang().get(position);

        final KeranjangModel cartItem = cartItems.get(position);
        holder.title.setText(cartItem.getProduk().getNamaPaket());
        // The cost is rounded half up to two places before it is shown, so 12.345 shows as 12.35
        // and 15000 as 15000.00.
        holder.price.setText(String.valueOf(cart.getCost(cartItem.getProduk()).setScale(2, BigDecimal.ROUND_HALF_UP)));
        holder.unit.setText(String.valueOf(cartItem.getUnit()));
        holder.BAdd.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int count =  cartItem.getUnit() + 1;
                cartItem.setUnit(count);
                cart.add(cartItem.getProduk());
                holder.unit.setText(String.valueOf(cartItem.getUnit()));
                holder.price.setText(String.valueOf(cart.getCost(cartItem.getProduk()).setScale(2, BigDecimal.ROUND_HALF_UP)));
            }
        });
        holder.BRemove.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int count =  cartItem.getUnit() - 1;
                cartItem.setUnit(count);
                cart.remove(cartItem.getProduk());

                holder.unit.setText(String.valueOf(cartItem.getUnit()));
                //Remove when unit < 1
                if((cartItem.getUnit()<1)){
                    cartItems.remove(cartItem);
                    // Every row is redrawn because the positions after the removed entry shift
                    // down by one.
                    notifyDataSetChanged();
                }
                else{
                    holder.price.setText(String.valueOf(cart.getCost(cartItem.getProduk()).setScale(2, BigDecimal.ROUND_HALF_UP)));
                }
            }
        });

        holder.itemView.setTag(cartItem);
    }


    @Override
    public int getItemCount() {
        return cartItems.size();
    }


}
