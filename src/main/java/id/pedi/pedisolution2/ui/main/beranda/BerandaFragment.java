/*
 * Home screen: eight click handlers each open one menu activity, and a RollPagerView banner slider
 * is filled from a network call. onCreateView binds the views, builds a Picasso target, then calls
 * refresh. The Retrofit callback builds a BannerAdapter from the returned list and loads the first
 * banner's image into the target. The target then resizes the slider to that image's aspect ratio.
 * The target field links the two steps, so it must exist before refresh runs.
 */
package id.pedi.pedisolution2.ui.main.beranda;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jude.rollviewpager.RollPagerView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.adapter.BannerAdapter;
import id.pedi.pedisolution2.model.BannerResponse;
import id.pedi.pedisolution2.network.NetworkClient;
import id.pedi.pedisolution2.service.ResponseService;
import id.pedi.pedisolution2.ui.menu.pedihelp.HelpActivity;
import id.pedi.pedisolution2.ui.menu.pediide.PediDesignActivity;
import id.pedi.pedisolution2.ui.menu.pedikost.KostActivity;
import id.pedi.pedisolution2.ui.menu.pedimarket.MarketActivity;
import id.pedi.pedisolution2.ui.menu.pedimart.MartActivity;
import id.pedi.pedisolution2.ui.menu.pedimassage.MassageActivity;
import id.pedi.pedisolution2.ui.menu.pedirent.RentActivity;
import id.pedi.pedisolution2.ui.menu.pedisosial.SosialActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BerandaFragment extends Fragment {
    /**
     * Filled by ButterKnife.bind in onCreateView and null before that.
     */
    @BindView(R.id.slider)
    RollPagerView slider;

    PagerAdapter mAdapter;
    /**
     * Kept in a field because Picasso holds targets only weakly; a target held only in a local
     * variable could be collected before the image arrives.
     */
    Target target;



    public BerandaFragment() {
        // Required empty public constructor
    }
    /**
     * Takes no arguments, so the fragment carries no state in its arguments.
     */
    public static BerandaFragment newInstance() {
        return new BerandaFragment();
    }
    /**
     * Each handler below starts its activity with the host activity as context; the annotation's
     * id ties it to a button when the views are bound.
     */
    @OnClick(R.id.btnMarket)
    public void btnMarket(View v) {
        Intent intent = new Intent(getActivity(), MarketActivity.class);
        startActivity(intent);
    }
    @OnClick(R.id.btnSosial)
    public void btnSosial(View v) {
        Intent intent = new Intent(getActivity(), SosialActivity.class);
        startActivity(intent);
    }
    @OnClick(R.id.btnMart)
    public void btnMart(View v) {
        Intent intent = new Intent(getActivity(), MartActivity.class);
        startActivity(intent);
    }
    @OnClick(R.id.btnMassage)
    public void btnMassage(View v) {
        Intent intent = new Intent(getActivity(), MassageActivity.class);
        startActivity(intent);
    }
    @OnClick(R.id.btnHelp)
    public void btnHelp(View v) {
        Intent intent = new Intent(getActivity(), HelpActivity.class);
        startActivity(intent);
    }
    @OnClick(R.id.btnKost)
    public void btnKost(View v) {
        Intent intent = new Intent(getActivity(), KostActivity.class);
        startActivity(intent);
    }
    @OnClick(R.id.btnRent)
    public void btnRent(View v) {
        Intent intent = new Intent(getActivity(), RentActivity.class);
        startActivity(intent);
    }
    @OnClick(R.id.btnIDE)
    public void btnIde(View v) {
        Intent intent = new Intent(getActivity(), PediDesignActivity.class);
        startActivity(intent);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_beranda, container, false);
        ButterKnife.bind(this, v);

        // Built before refresh() is called, because the banner callback passes this object to
        // Picasso.
        target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                // The image can arrive after the fragment is detached, and getActivity() would
                // then be null on the next line.
                if (getActivity() == null) {
                    return;
                }
                //Get device dimentions
                Display display = getActivity().getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                // Full screen width in pixels, used as the slider's width since its new layout
                // params use MATCH_PARENT.
                float dpWidth  = outMetrics.widthPixels;

                int currentBitmapWidth = bitmap.getWidth();
                int currentBitmapHeight = bitmap.getHeight();

                // Scale the slider height to keep the banner's aspect ratio at full width
                int ivHeight = (int) dpWidth * currentBitmapHeight / currentBitmapWidth;
                // With a 1080 px wide screen and an 800x400 banner, ivHeight is 1080*400/800 = 540
                // px, and the integer division drops any fraction; the params are RelativeLayout
                // params, matching the width to the parent.
                slider.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ivHeight));

            }

            // On a failed load the slider keeps its current size.
            @Override
            public void onBitmapFailed(Drawable errorDrawable) {

            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        };

        refresh();

        return v;
    }

    private void refresh() {
        // The call is asynchronous: enqueue returns at once, and Retrofit runs the callback on the
        // main thread.
        Call<ResponseService<BannerResponse>> bannerGet = NetworkClient.getInstance().getApiService().getBanner();

        bannerGet.enqueue(new Callback<ResponseService<BannerResponse>>() {
            @Override
            public void onResponse(Call<ResponseService<BannerResponse>> call, Response<ResponseService<BannerResponse>> response) {
                try {
                    // A null body, a null list or an empty list throws inside this try, and the
                    // catch swallows it, leaving the slider as it was.
                    List<BannerResponse> bannerResponseList = response.body().getDatalist();
                    mAdapter = new BannerAdapter(bannerResponseList, getContext());


                    // Only the first banner's image is used to size the slider.
                    Picasso.with(getContext()).load(bannerResponseList.get(0).getGambar()).into(target);

                    slider.setAdapter(mAdapter);
                    // Shown once it has an adapter with content.
                    slider.setVisibility(View.VISIBLE);

                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Call<ResponseService<BannerResponse>> call, Throwable t) {
                // Network or parsing failures are only logged; the slider is left untouched.
                Log.e("Retrofit Get", t.toString());
            }
        });
    }
}
