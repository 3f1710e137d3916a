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

    protected BookmarkListBaseBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }

    public abstract void setBookmarkItem(VaultBookmarkItem vaultBookmarkItem);
}
