/*
 * Supplies a ViewPager's pages from a list of banners. instantiateItem builds one full-size,
 * centre-cropped ImageView per position, loads its picture through Picasso, adds it to the
 * container and returns that view as the page key. isViewFromObject can therefore compare by
 * identity, and destroyItem removes that same view.
 */
package id.pedi.pedisolution2.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import id.pedi.pedisolution2.model.BannerResponse;
import id.pedi.pedisolution2.ui.banner.DetailBanner;

import java.util.List;

// Pages of the home slider: each page is the banner's picture; a tap opens DetailBanner with the
// banner under the extra "banner".
public class BannerAdapter extends PagerAdapter {
    /**
     * Held as given, not copied; getCount reads its size on every call.
     */
    private List<BannerResponse> mItems;
    private Context context;

    public BannerAdapter(List<BannerResponse> mItems, Context context) {
        this.mItems = mItems;
        this.context = context;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final BannerResponse banner = mItems.get(position);
        ImageView image = new ImageView(container.getContext());
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The banner rides along as the view's tag, so code holding only the view can still tell
        // which banner it shows.
        image.setTag(banner);
        Picasso.with(container.getContext()).load(banner.getGambar()).into(image);

        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DetailBanner.class);
                // BannerResponse is Serializable, which is what lets it travel whole as an intent
                // extra.
                intent.putExtra("banner", banner);
                context.startActivity(intent);
            }
        });

        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the ImageView that instantiateItem returned for this position.
        container.removeView((View) object);
    }
}
