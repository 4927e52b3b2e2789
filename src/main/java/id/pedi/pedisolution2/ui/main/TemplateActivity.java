/*
 * Home screen after login. It holds one fragment at a time in the container: BerandaFragment (the
 * menu and banners) or RiwayatFragment (the order history), switched by the two tabs at the bottom.
 */
package id.pedi.pedisolution2.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.ui.main.beranda.BerandaFragment;
import id.pedi.pedisolution2.ui.main.riwayat.RiwayatFragment;

import java.util.List;

public class TemplateActivity extends AppCompatActivity {

    TextView btnBeranda;
    TextView btnRiwayat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_template);

        btnBeranda = findViewById(R.id.btnBeranda);
        btnRiwayat = findViewById(R.id.btnRiwayat);

        btnBeranda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBeranda();
            }
        });
        btnRiwayat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRiwayat();
            }
        });

        // After a recreation the fragment manager brings back what was shown
        if (savedInstanceState == null) {
            showBeranda();
        }
    }

    private void showBeranda() {
        showFragment(BerandaFragment.newInstance());
    }

    private void showRiwayat() {
        showFragment(RiwayatFragment.newInstance());
    }

    private void showFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Drop everything shown before, including the history lists RiwayatFragment put in its
        // own output container, so no fragment is left without its container
        List<Fragment> shown = manager.getFragments();
        for (int i = shown.size() - 1; i >= 0; i--) {
            transaction.remove(shown.get(i));
        }
        transaction.add(R.id.container, fragment);
        transaction.commit();
    }

    public static void start(Context context) {
        // Like LoginActivity.start: an existing home screen in the task is brought forward
        context.startActivity(new Intent(context, TemplateActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
