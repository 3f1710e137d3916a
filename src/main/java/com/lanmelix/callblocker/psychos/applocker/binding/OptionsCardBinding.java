/*
 * Binds an options card layout, which has no variables. A CardView root holds four LinearLayout
 * rows found by id. The constructor passes the rows to OptionsBaseBinding, clears the card's tag
 * and calls invalidateAll. executeBindings only clears the flag, so hasPendingBindings becomes
 * false after the first pass.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmelix.callblocker.psychos.applocker.R;

public class OptionsCardBinding extends OptionsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        // Ids fill slots 1 to 4: vault, call blocker, browser and theme. Slot 0 is the tagged
        // CardView root.
        viewIdMap.put(R.id.layoutVaultlok, 1);
        viewIdMap.put(R.id.layoutCallBlockerlok, 2);
        viewIdMap.put(R.id.layoutBrowserlok, 3);
        viewIdMap.put(R.id.layoutTheme, 4);
    }

    private final CardView optionsCard;
    /**
     * Starts at -1 and is set to 0x1 by invalidateAll. Any nonzero value means a pass is due.
     */
    private long dirtyFlags = -1L;

    public OptionsCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private OptionsCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects browser, call blocker, theme, vault. Slots 3, 2, 4 and 1 are passed in
        // that order so that each row lands in its matching field.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
        );
        this.optionsCard = (androidx.cardview.widget.CardView) bindings[0];
        // The CardView is the only view found by tag, so it is the only one whose tag is cleared.
        this.optionsCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so no id is taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }
}
