package com.lanmelix.callblocker.psychos.applocker.data.database.lockedapp;

/**
 * One row of locked_app: the package name of a locked app.
 */
public final class LockedApp {
    private final String packageName;

    public LockedApp(String packageName) {
        this.packageName = packageName;
    }

    public final String getPackageName() {
        return this.packageName;
    }
}
