/*
 * Base for a binding that shows one AppLockItem with a primary and a secondary icon. Subclasses
 * receive the two icon views and must implement setAppLockItem, whose stored item getAppLockItem
 * returns.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanmelix.callblocker.psychos.applocker.model.apps.AppLockItem;

public abstract class AppLockIconBaseBinding extends ViewDataBinding {
    public final AppCompatImageView primaryIcon;
    public final AppCompatImageView secondaryIcon;
    /**
     * Null until a subclass assigns it, and getAppLockItem returns it as it is.
     */
    protected AppLockItem appLockItem;

    protected AppLockIconBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView primaryIcon, AppCompatImageView secondaryIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
    }

    public abstract void setAppLockItem(AppLockItem appLockItem);

    public AppLockItem getAppLockItem() {
        return this.appLockItem;
    }
}
