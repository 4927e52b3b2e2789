/*
 * Shows the fragment_riwayat_kost layout as it is, with no data loading, arguments or listeners.
 */
package id.pedi.pedisolution2.ui.main.riwayat.content;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.pedi.pedisolution2.R;

public class RiwayatKostFragment extends Fragment {


    /**
     * The public no-argument constructor lets the framework recreate the fragment.
     */
    public RiwayatKostFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_riwayat_kost, container, false);

        return view;
    }

}
