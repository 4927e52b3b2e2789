/*
 * Shows one banner in full: it reads the BannerResponse passed in the launching intent under the
 * key "banner", loads its image into the image view with Picasso, and fills the content and title
 * text views from it. ButterKnife.bind must run after setContentView, because it looks the views
 * up by id in that layout.
 */
package id.pedi.pedisolution2.ui.banner;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.model.BannerResponse;

public class DetailBanner extends AppCompatActivity {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.content)
    TextView content;
    int id;
    @BindView(R.id.title)
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_banner);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        BannerResponse banner = (BannerResponse) bundle.getSerializable("banner");

        id = banner.getId();
        // Picasso loads the image in the background, so the image view fills in after onCreate has
        // returned.
        Picasso.with(getApplicationContext())
                .load(banner.getGambar())
                .into(image);

        content.setText(banner.getKeterangan());

        title.setText(banner.getJudul());
    }

    @OnClick(R.id.back)
    public void back() {
        // The back control behaves exactly like the system back button.
        onBackPressed();
    }

}
