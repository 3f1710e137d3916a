package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmelix.callblocker.psychos.applocker.ui.vault.list.VaultBookmarkItem;

/**
 * Base for a bookmark row that holds a nested RecyclerView. Subclasses store the VaultBookmarkItem
 * and schedule the rebind in setBookmarkItem.
 */
public abstract class BookmarkListBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    protected VaultBookmarkItem bookmarkItem;

    protected BookmarkListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setBookmarkItem(VaultBookmarkItem vaultBookmarkItem);
}
