/*
 * Binds the permissions layout, which has no variables. A RelativeLayout root holds five views
 * found by id. The constructor passes them to PermissionsBaseBinding in that class's parameter
 * order, clears the root's tag and calls invalidateAll. executeBindings only resets the flag, so
 * hasPendingBindings returns false after the first pass.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmelix.callblocker.psychos.applocker.R;

public class PermissionsBinding extends PermissionsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        // Ids fill slots 1 to 5: usage-access switch, overlay card, overlay switch, privacy-policy
        // text and next button. Slot 0 is the tagged RelativeLayout root.
        viewIdMap.put(R.id.switchUsageAccesslok, 1);
        viewIdMap.put(R.id.cardViewOverlayLok, 2);
        viewIdMap.put(R.id.switchOverlaylok, 3);
        viewIdMap.put(R.id.textViewPrivacyPolicyLok, 4);
        viewIdMap.put(R.id.buttonNextLok, 5);
    }

    private final RelativeLayout rootLayout;
    /**
     * Starts at -1 and becomes 0x1 after invalidateAll. Only zero means no pass is pending.
     */
    private long dirtyFlags = -1L;

    public PermissionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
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
            // Returns the comparison inside the lock, so the flag is read under the same monitor
            // that executeBindings and invalidateAll use.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so no id is taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private PermissionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base's parameter order is next button, card, overlay switch, usage switch, text,
        // which gives slots 5, 2, 3, 1 and 4.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[5]
                , (CardView) bindings[2]
                , (Switch) bindings[3]
                , (Switch) bindings[1]
                , (TextView) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
