package id.pedi.pedisolution2;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

// Builds Hawk once as the app starts, before any screen reads or saves through LocalService.
public class PediApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Hawk.init(this).build();
    }
}
