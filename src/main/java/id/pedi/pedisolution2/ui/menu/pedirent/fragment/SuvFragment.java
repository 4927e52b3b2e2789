/*
 * Car-type list fixed to category 1 through TipeListFragment's constructor.
 */
package id.pedi.pedisolution2.ui.menu.pedirent.fragment;

public class SuvFragment extends TipeListFragment {
    public SuvFragment() {
        super(1);
    }
}
