/*
 * Base for a vault grid item binding. It keeps the SquareLayoutlok root in a public field and
 * holds the current VaultItem in mItem. Subclasses set the item through setItem, and callers can
 * read it back with getItem, which returns null until an item has been set.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanmelix.callblocker.psychos.applocker.ui.common.view.SquareLayoutlok;
import com.lanmelix.callblocker.psychos.applocker.ui.vault.item.VaultItem;

public abstract class VaultItemBaseBinding extends ViewDataBinding {
    protected VaultItem mItem;
    public final SquareLayoutlok squareLayout;

    protected VaultItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, SquareLayoutlok squareLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.squareLayout = squareLayout;
    }

    public abstract void setItem(VaultItem item);

    public VaultItem getItem() {
        return mItem;
    }
}
