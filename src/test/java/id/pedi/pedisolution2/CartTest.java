/*
 * Checks the market cart model from the cart library directly, with no screens or server: how
 * entries merge by product and how totals and costs are derived.
 */
package id.pedi.pedisolution2;

import static org.junit.Assert.*;

import com.android.tonyvu.sc.exception.ProductNotFoundException;
import com.android.tonyvu.sc.model.Cart;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.pedi.pedisolution2.model.produk.ProdukResponse;

@RunWith(RobolectricTestRunner.class)
public class CartTest {

    /**
     * Only the id and the price vary; separate objects with the same id count as the same product.
     */
    private static ProdukResponse produk(int id, int harga) {
        return new ProdukResponse(id, "", "", 1, 0, "p" + id, "", BigDecimal.valueOf(harga), null);
    }

    // Cart rule: one entry per product id; adding raises its quantity, removing lowers it and drops it at zero.
    @Test
    public void oneEntryPerProductUntilItsQuantityReachesZero() {
        Cart cart = new Cart();
        cart.add(produk(1, 1500), 2);
        cart.add(produk(1, 1500), 3);
        cart.add(produk(1, 1500));
        // Adds of 2, 3 and 1 land on one entry with quantity 6; one remove leaves 5, and the
        // second product, at quantity 1, is dropped by its single remove.
        assertEquals(1, cart.count());
        assertEquals(6, cart.getQuantity(produk(1, 1500)));
        cart.add(produk(2, 2000), 1);
        cart.remove(produk(1, 1500));
        assertEquals(5, cart.getQuantity(produk(1, 1500)));
        cart.remove(produk(2, 2000));
        assertEquals(1, cart.count());
        assertEquals(5, cart.getQuantity(produk(1, 1500)));
    }

    // Cart rule: totals are price x quantity summed and units summed; an absent product has no cost.
    @Test
    public void totalsAndCosts() {
        Cart cart = new Cart();
        assertEquals(BigDecimal.ZERO, cart.getTotalPrice());
        cart.add(produk(1, 1500), 2);
        cart.add(produk(2, 2000), 1);
        // 1500 x 2 plus 2000 x 1 gives 5000 over 3 units; the first product alone costs 3000, and
        // asking the cost of an absent product throws.
        assertEquals(BigDecimal.valueOf(5000), cart.getTotalPrice());
        assertEquals(3, cart.getTotalQuantity());
        assertEquals(BigDecimal.valueOf(3000), cart.getCost(produk(1, 1500)));
        try {
            cart.getCost(produk(3, 1000));
            fail();
        } catch (ProductNotFoundException expected) {
        }
        cart.clear();
        assertEquals(0, cart.getTotalQuantity());
    }
}
