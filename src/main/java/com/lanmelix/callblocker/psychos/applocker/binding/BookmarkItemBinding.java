/*
 * Binds one vault bookmark row: a content area with an icon, a title and a subtitle, plus a nested
 * list passed up to the base class. setBookmarkItem stores the item, sets dirty bit 0, notifies
 * listeners and requests a rebind. executeBindings then reads the item with the root view's
 * context and writes all four row views together. A full refresh from invalidateAll writes the
 * same views, using defaults when no item is set.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmelix.callblocker.psychos.applocker.R;
import com.lanmelix.callblocker.psychos.applocker.ui.vault.list.VaultBookmarkItem;
import com.lanmelix.callblocker.psychos.applocker.util.binding.ImageBindingAdapter;

public class BookmarkItemBinding extends BookmarkListBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the nested list is found by id, in slot 5. Slots 0 to 4 are the views cast in the
        // private constructor.
        sViewsWithIds.put(R.id.recyclerViewVaultListlok, 5);
    }

    public BookmarkItemBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots: root, content layout, icon, subtitle, title and nested list.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void setBookmarkItem(VaultBookmarkItem vaultBookmarkItem) {
        this.bookmarkItem = vaultBookmarkItem;
        synchronized (this) {
            // Bit 0 marks the item as changed.
            this.mDirtyFlags |= 1;
        }
        // 1 is the id that setVariable maps back to setBookmarkItem.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Although it is declared after the setter, it is still initialized before the constructor
     * body runs, where invalidateAll replaces -1 with 2.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout contentLayout;
    private final AppCompatImageView iconImage;
    private final AppCompatTextView subtitleText;
    private final AppCompatTextView titleText;
    private final RelativeLayout rootLayout;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit is bit 1, which the mask of 3 in executeBindings includes.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    private BookmarkItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[5]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.iconImage = (AppCompatImageView) bindings[2];
        this.iconImage.setTag(null);
        this.subtitleText = (AppCompatTextView) bindings[3];
        this.subtitleText.setTag(null);
        this.titleText = (AppCompatTextView) bindings[4];
        this.titleText.setTag(null);
        // Lets the binding be looked up from its root view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Read and cleared under one lock, so a bit set by a concurrent setter carries over to
            // the next pass.
            this.mDirtyFlags = 0;
        }
        VaultBookmarkItem vaultBookmarkItem = this.bookmarkItem;
        String title = null;
        Drawable drawable = null;
        String subtitle = null;
        // Defaults used when the item is null: no text, no image, and visibility 0, which is
        // View.VISIBLE.
        int visibility = 0;
        // bit 0: item changed, bit 1: full refresh
        long changedFlags = dirtyFlags & 3;
        if (!(changedFlags == 0 || vaultBookmarkItem == null)) {
            title = vaultBookmarkItem.getTitle(getRoot().getContext());
            drawable = vaultBookmarkItem.getIcon(getRoot().getContext());
            subtitle = vaultBookmarkItem.getSubtitle(getRoot().getContext());
            // The item decides whether the content area is shown.
            visibility = vaultBookmarkItem.getVisibility();
        }
        // Example: invalidateAll with no item gives flags 2 and changedFlags 2, so the row is
        // shown with empty texts and no image.
        if (changedFlags != 0) {
            this.contentLayout.setVisibility(visibility);
            ImageBindingAdapter.bindImage(this.iconImage, drawable);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id is the one its setter passes to notifyPropertyChanged.
        if (1 == variableId) {
            setBookmarkItem((VaultBookmarkItem) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }
}
