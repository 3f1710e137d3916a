/*
 * Base for an options card binding. It exposes four LinearLayout rows, for browser, call blocker,
 * theme and vault, as public final fields so the screen code can attach click handlers. The
 * constructor takes them in that order after the usual component, root and local field count.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class OptionsBaseBinding extends ViewDataBinding {
    public final LinearLayout browserLayout;
    public final LinearLayout callBlockerLayout;
    public final LinearLayout themeLayout;
    public final LinearLayout vaultLayout;

    protected OptionsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 LinearLayout layoutBrowserlok, LinearLayout layoutCallBlockerlok,
                                 LinearLayout layoutTheme, LinearLayout layoutVaultlok) {
        super(_bindingComponent, _root, _localFieldCount);
        this.browserLayout = layoutBrowserlok;
        this.callBlockerLayout = layoutCallBlockerlok;
        this.themeLayout = layoutTheme;
        this.vaultLayout = layoutVaultlok;
    }
}
