/*
 * Stands in for Google Maps' Android API (com.google.android.gms.maps), which no registry here
 * serves and which can't run here. Only the members this app calls.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain grey view in place of the map. Lifting a finger at (x, y) on it clicks the map at the
 * point that many dp away from the camera's centre; a click with no touch (performClick) clicks
 * the centre itself.
 */
public class SupportMapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private boolean viewReady;

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = new View(inflater.getContext());
        view.setBackgroundColor(0xFFE5E3DF);
        view.setClickable(true);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    float density = v.getResources().getDisplayMetrics().density;
                    float dx = (event.getX() - v.getWidth() / 2f) / density;
                    float dy = (event.getY() - v.getHeight() / 2f) / density;
                    map.click(map.pointAt(dx, dy));
                }
                return true;
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                map.click(map.centre());
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewReady = true;
        List<OnMapReadyCallback> callbacks = new ArrayList<>(waiting);
        waiting.clear();
        for (OnMapReadyCallback callback : callbacks) {
            callback.onMapReady(map);
        }
    }

    @Override
    public void onDestroyView() {
        viewReady = false;
        super.onDestroyView();
    }

    /** Hands the map to the callback once this fragment's view exists. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (viewReady) {
            callback.onMapReady(map);
        } else {
            waiting.add(callback);
        }
    }
}
