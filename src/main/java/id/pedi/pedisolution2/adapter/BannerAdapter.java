package id.pedi.pedisolution2.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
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
    private List<BannerResponse> mItems;
    private Context context;

    public BannerAdapter(List<BannerResponse> mItems, Context context) {
        this.mItems = mItems;
        this.context = context;
    }

    @Override
    public int getCount() {
        return mItems == null ? 0 : mItems.size();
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
        image.setTag(banner);
        String url = banner.getGambar();
        Picasso.with(container.getContext()).load(TextUtils.isEmpty(url) ? null : url).into(image);

        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DetailBanner.class);
                intent.putExtra("banner", banner);
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
        });

        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
