/*
 * Application class that installs multidex while the base context is attached, supplies the
 * app-wide Dagger injector, and in onCreate starts Stetho, Bugsnag, a further initializer,
 * services, SoLoader and background work in a fixed order.
 */
package com.lanmelix.callblocker.psychos.applocker;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.bugsnag.android.Bugsnag;
import com.facebook.soloader.SoLoader;
import com.facebook.stetho.Stetho;
import com.lanmelix.callblocker.psychos.applocker.di.component.DaggerAppComponentlok;
import com.lanmelix.callblocker.psychos.applocker.service.ServiceStarter;
import com.lanmelix.callblocker.psychos.applocker.service.worker.BackgroundWorkManager;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

public class LokAppLockerApplication extends DaggerApplication {

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Placed after super.attachBaseContext so that classes in secondary dex files can be
        // loaded before onCreate runs.
        MultiDex.install(this);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponentlok.builder().create(this);
    }

    @Override
    public void onCreate() {
        // super.onCreate runs first so that Dagger injection through applicationInjector is
        // complete before the later start-up calls.
        super.onCreate();
        Stetho.initializeWithDefaults(this);
        Bugsnag.init(this);
        // Kotlin default-argument call: only the context is passed, the other five arguments use their defaults
        b.d.a.a_2.a(b.d.a.a_2.b_4, this, null, null, null, null, null, 62, null);
        ServiceStarter.INSTANCE.start(this);
        SoLoader.init(this, false);
        BackgroundWorkManager.INSTANCE.start();
    }
}
