package com.lanmelix.callblocker.psychos.applocker;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.facebook.soloader.SoLoader;

/**
 * Robolectric uses this in place of the manifest's Application. It supplies only what a device
 * does and the host lacks (shared/BUILD-NOTES.md), then runs the app's own onCreate.
 */
public class TestLokAppLockerApplication extends LokAppLockerApplication {

    @Override
    public void onCreate() {
        // The host's ApplicationInfo has no native library folder for SoLoader to read.
        SoLoader.setInTestMode();
        // What WorkManager's initializer provider does on a device before onCreate; the
        // host keeps one process for all tests, so the previous test's instance is dropped.
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(this, new Configuration.Builder().build());
        super.onCreate();
    }
}
