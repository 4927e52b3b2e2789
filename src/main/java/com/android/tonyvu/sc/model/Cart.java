/*
 * Keeps a shopping cart as two parallel lists, items and their quantities, where the quantity at
 * an index of listQuantity belongs to the item at the same index of listItem. Items are matched by
 * getIdPaket through GetIndex, which adding, removing and cost lookups go through before touching
 * either list. Totals are computed on demand by walking both lists together with a shared counter.
 */
package com.android.tonyvu.sc.model;

import android.util.Log;

import com.android.tonyvu.sc.exception.ProductNotFoundException;
import com.android.tonyvu.sc.exception.QuantityOutOfRangeException;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Cart implements Serializable {

    private static final long serialVersionUID = 42L;
    private static String TAG = "######Cart######";
    private List<Saleable> listItem = new ArrayList<>();
    private List<Integer> listQuantity = new ArrayList<>();


    public Cart() {
    }

    /**
     * Linear search by getIdPaket that returns the position or -1; e.g. ids [5, 9]: looking for 9
     * stops at counter 1, while looking for 7 lets counter reach 2, equal to the size, so -1.
     */
    private Integer GetIndex(Saleable s) {

        int counter = 0;
        for (Saleable item : this.listItem) {
            if (item.getIdPaket() == s.getIdPaket()) {
                break;
            }
            ++counter;

        }
        if (counter == this.listItem.size()) {
            counter = -1;
        }
        return counter;
    }

    /**
     * An item already present gets its quantity raised (2 plus 3 gives 5) instead of a second
     * entry; a new item is appended to both lists together so their indexes stay aligned.
     */
    public void add(Saleable s, int quantity) {
        if (GetIndex(s) != -1) {
            listQuantity.set(GetIndex(s), getQuantity(s) + quantity);
        } else {
            listItem.add(s);
            listQuantity.add(quantity);
        }
    }

    public int count() {
        return listItem.size();
    }

    /**
     * Lowers the quantity by one and, once it drops below 1, removes the entry from both lists at
     * the same index.
     */
    public void remove(Saleable s) {
        int index = GetIndex(s);
        listQuantity.set(index, getQuantity(s) - 1);
        if (getQuantity(s) < 1)
            {
                listQuantity.remove(index);
                listItem.remove(index);
        }
    }

    public void add(Saleable s) {
        add(s, 1);
    }

    public void clear() {
        listQuantity.clear();
        listItem.clear();
    }


    public int getQuantity(Saleable s) throws ProductNotFoundException {

            if (GetIndex(s) == -1) {
                throw new ProductNotFoundException();
            }
            return listQuantity.get(GetIndex(s));
    }

    public BigDecimal getCost(Saleable s) throws ProductNotFoundException {

        if (GetIndex(s)==-1)
        {
            throw new ProductNotFoundException();
        }else
        {
            return s.getHarga().multiply(BigDecimal.valueOf(listQuantity.get(GetIndex(s))));
        }

    }

    /**
     * Sums price times quantity for each entry with BigDecimal; e.g. 1500 x 2 plus 2000 x 1 gives
     * 5000, and an empty cart gives ZERO.
     */
    public BigDecimal getTotalPrice() {
        BigDecimal result = BigDecimal.ZERO;
        int counter = 0;
        for (Saleable i : listItem) {
            Log.d(TAG, "harga: " + i.getHarga());
            Log.d(TAG, "getTotalPrice: " + i.getHarga().multiply(BigDecimal.valueOf(listQuantity.get(counter))));
            result = result.add(i.getHarga().multiply(BigDecimal.valueOf(listQuantity.get(counter))));
            ++counter;
        }
        return result;
    }

    /**
     * Counts units, not distinct items; count() gives the number of distinct entries.
     */
    public int getTotalQuantity() {
        int result = 0;
        for (int quantity : listQuantity)
        {
            result+=quantity;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        return sb.toString();
    }

    /**
     * Builds a new HashMap on each call, so changing it leaves the cart's lists untouched; its
     * keys use the Saleable objects' equals and hashCode rather than getIdPaket.
     */
    public Map<Saleable, Integer> getItemWithQuantity() {
        Map<Saleable, Integer> out = new HashMap<>();
        int counter = 0;
        for (Saleable itm : listItem) {
            Log.d(TAG, "getItemWithQuantity: " + itm.getNamaPaket() +" # "+String.valueOf(listQuantity.get(counter)));
            out.put(itm,listQuantity.get(counter));
            ++counter;
        }
        return out;
    }

    public void update(Saleable s, int quantity)
            throws ProductNotFoundException, QuantityOutOfRangeException {
    }
}
