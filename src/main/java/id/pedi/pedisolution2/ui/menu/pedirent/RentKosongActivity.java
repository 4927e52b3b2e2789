/*
 * Shows the activity_menu_rent_kosong layout and binds no fields; its only behaviour is that
 * clicking the back view runs onBackPressed through the bound click handler.
 */
package id.pedi.pedisolution2.ui.menu.pedirent;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import id.pedi.pedisolution2.R;

public class RentKosongActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_rent_kosong);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.back)
    public void back() {
        onBackPressed();
    }
}
