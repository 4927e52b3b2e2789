/*
 * Order-history screen whose buttons swap a content fragment into the container with id output.
 * onCreateView inflates the layout and builds three click listeners. Each listener creates a new
 * RiwayatMarketFragment or RiwayatRentFragment and replaces the content of output through the
 * activity's support fragment manager. The market and mart buttons share RiwayatMarketFragment and
 * differ only in the flag passed to setMarket.
 */
package id.pedi.pedisolution2.ui.main.riwayat;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.ui.main.riwayat.content.RiwayatMarketFragment;
import id.pedi.pedisolution2.ui.main.riwayat.content.RiwayatRentFragment;

public class RiwayatFragment extends Fragment {
    public RiwayatFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_riwayat, container, false);
        ButterKnife.bind(this, view);

        // Declared as locals here and attached to their buttons further down.
        View.OnClickListener listenerMarket = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fragment = null;

                // findViewById on a view checks the view's own id first, so this compares the
                // clicked view with itself when its id is btnMarket.
                if (view == view.findViewById(R.id.btnMarket)) {
                    // setMarket(true) also stores the flag in the new fragment's arguments, which
                    // makes it request market orders with type "1".
                    fragment = new RiwayatMarketFragment();
                    ((RiwayatMarketFragment) fragment).setMarket(true);
                }


                // The activity's fragment manager is used, so R.id.output is resolved in the
                // activity's view hierarchy.
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, fragment);
                // commit is asynchronous; the new fragment's view is created on a later pass of
                // the main thread.
                fragmentTransaction.commit();
            }
        };

        View.OnClickListener listenerMart = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fragment = null;

                if (view == view.findViewById(R.id.btnMart)) {
                    // Passing false makes the same fragment class request type "0" orders.
                    fragment = new RiwayatMarketFragment();
                    ((RiwayatMarketFragment) fragment).setMarket(false);
                }


                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, fragment);
                fragmentTransaction.commit();
            }
        };

        View.OnClickListener listenerRent = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fragment = null;

                if (view == view.findViewById(R.id.btnRent)) {
                    fragment = new RiwayatRentFragment();
                }


                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, fragment);
                fragmentTransaction.commit();
            }
        };

        // Looked up by id in the inflated layout; the three buttons used below get their listeners
        // from this lookup.
        TextView btnMarket = view.findViewById(R.id.btnMarket);
        TextView btnMart = view.findViewById(R.id.btnMart);
        TextView btnRent = view.findViewById(R.id.btnRent);
        TextView btnKost = view.findViewById(R.id.btnKost);

        btnMarket.setOnClickListener(listenerMarket);
        btnMart.setOnClickListener(listenerMart);
        btnRent.setOnClickListener(listenerRent);


        return view;
    }

    /**
     * Takes no arguments and returns a new fragment with no state.
     */
    public static RiwayatFragment newInstance() {
        return new RiwayatFragment();
    }

}
