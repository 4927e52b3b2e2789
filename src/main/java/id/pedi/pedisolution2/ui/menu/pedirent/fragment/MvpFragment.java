/*
 * Car-type list fixed to category 2 through TipeListFragment's constructor.
 */
package id.pedi.pedisolution2.ui.menu.pedirent.fragment;

public class MvpFragment extends TipeListFragment {
    public MvpFragment() {
        super(2);
    }
}
