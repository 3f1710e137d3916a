/*
 * Fills the lock settings screen from two models, a pattern item and a fingerprint item. Each
 * setter stores its model, sets its own dirty bit, notifies listeners and asks for a rebind.
 * executeBindings then reads the models with the root view's context and writes only the views
 * whose bit, or the full-refresh bit, is set. The catch-intruders switch depends on both models:
 * the fingerprint item sets whether it is checked, and the pattern item sets whether it is
 * enabled.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanmelix.callblocker.psychos.applocker.R;
import com.lanmelix.callblocker.psychos.applocker.model.settings.FingerprintLockItem;
import com.lanmelix.callblocker.psychos.applocker.model.settings.PatternLockItem;
import com.lanmelix.callblocker.psychos.applocker.util.binding.ImageBindingAdapter;

public class AppLockSettingsBinding extends SettingsBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the settings rows' view ids to slots 10 to 16 of the array that mapBindings fills.
     * Slots 0 to 9 hold the views cast in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts nonzero; the constructor's invalidateAll then replaces it with the full-refresh bit,
     * 4.
     */
    private long mDirtyFlags = -1;
    private final ScrollView scrollView;
    private final AppCompatTextView fingerprintTitle;
    private final AppCompatTextView fingerprintSummary;
    private final AppCompatTextView patternTitle;

    static {
        sViewsWithIds.put(R.id.layoutChangePatternlok, 10);
        sViewsWithIds.put(R.id.layoutStealthModelok, 11);
        sViewsWithIds.put(R.id.layoutFingerPrintlok, 12);
        sViewsWithIds.put(R.id.layoutCatchIntruders, 13);
        sViewsWithIds.put(R.id.layoutIntrudersFolder, 14);
        sViewsWithIds.put(R.id.layoutCatchIntruders1, 15);
        sViewsWithIds.put(R.id.layoutIntrudersFolder1, 16);
    }

    public AppLockSettingsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    @Override
    public void setPatternItem(PatternLockItem patternLockItem) {
        this.patternItem = patternLockItem;
        synchronized (this) {
            // Bit 0 marks the pattern model as changed.
            this.mDirtyFlags |= 1;
        }
        // 2 is the same id that setVariable maps to setPatternItem.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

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
            // Assigns the full-refresh bit instead of ORing it in. Masks 5 and 6 in
            // executeBindings both include this bit, so every bound view is written on the next
            // pass.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    private AppLockSettingsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot indexes must match sViewsWithIds and the layout. For example, slot 10, the
        // change-pattern row, becomes the base class's patternLayout, and slot 7 becomes
        // catchIntrudersSwitch.
        super(bindingComponent, view, 0, (Switch) bindings[9], (AppCompatImageView) bindings[3], (LinearLayout) bindings[13], (LinearLayout) bindings[15], (LinearLayout) bindings[10], (LinearLayout) bindings[12], (LinearLayout) bindings[14], (LinearLayout) bindings[16], (LinearLayout) bindings[11], (Switch) bindings[8], (Switch) bindings[7], (Switch) bindings[4]);
        // Clears the tags that mapBindings read to find each view.
        this.fingerprintSwitch.setTag(null);
        this.iconImage.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.fingerprintTitle = (AppCompatTextView) bindings[1];
        this.fingerprintTitle.setTag(null);
        this.fingerprintSummary = (AppCompatTextView) bindings[2];
        this.fingerprintSummary.setTag(null);
        this.patternSummary = (AppCompatTextView) bindings[5];
        this.patternSummary.setTag(null);
        this.patternTitle = (AppCompatTextView) bindings[6];
        this.patternTitle.setTag(null);
        this.patternSwitch.setTag(null);
        this.catchIntrudersSwitch.setTag(null);
        this.intrudersFolderSwitch.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(view);
        // Schedules the first full bind.
        invalidateAll();
    }

    private final AppCompatTextView patternSummary;

    @Override
    public void setFingerprintItem(FingerprintLockItem fingerprintLockItem) {
        this.fingerprintItem = fingerprintLockItem;
        synchronized (this) {
            // Bit 1 marks the fingerprint model as changed.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the same lock. A setter that runs during this
            // pass therefore leaves its bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PatternLockItem patternLockItem = this.patternItem;
        FingerprintLockItem fingerprintLockItem = this.fingerprintItem;
        String title;
        String summary;
        String title2;
        String summary2;
        boolean isChecked;
        boolean isCatchIntrudersEnabled;
        Drawable drawable;
        boolean isEnabled;
        boolean isIntrudersFolderEnabled;
        // bit 0: pattern item changed, bit 1: fingerprint item changed, bit 2: full refresh
        if ((dirtyFlags & 5) == 0 || patternLockItem == null) {
            // If the pattern bits are set but the model is null, these defaults clear the pattern
            // texts and uncheck and disable the switches below.
            title = null;
            summary = null;
            isEnabled = false;
        } else {
            // The model builds its strings with the root view's context.
            title = patternLockItem.getTitle(getRoot().getContext());
            summary = patternLockItem.getSummary(getRoot().getContext());
            isEnabled = patternLockItem.isEnabled();
        }
        // Mask 6 is the fingerprint bit plus full refresh. After only setFingerprintItem, the
        // flags are 2: 2 & 6 is 2, so this reads the model, while 2 & 5 above was 0, so the
        // pattern views keep their current values.
        if ((dirtyFlags & 6) == 0 || fingerprintLockItem == null) {
            drawable = null;
            title2 = null;
            summary2 = null;
            isChecked = false;
            isCatchIntrudersEnabled = false;
            isIntrudersFolderEnabled = false;
        } else {
            drawable = fingerprintLockItem.getIcon(getRoot().getContext());
            title2 = fingerprintLockItem.getTitle(getRoot().getContext());
            summary2 = fingerprintLockItem.getSummary(getRoot().getContext());
            isChecked = fingerprintLockItem.isChecked();
            isCatchIntrudersEnabled = fingerprintLockItem.isCatchIntrudersEnabled();
            isIntrudersFolderEnabled = fingerprintLockItem.isIntrudersFolderEnabled();
        }
        // Writing depends on the flags alone. A full refresh with no fingerprint model therefore
        // resets these views to null text, no image and unchecked switches.
        if ((dirtyFlags & 6) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.fingerprintSwitch, isChecked);
            ImageBindingAdapter.bindImage(this.iconImage, drawable);
            TextViewBindingAdapter.setText(this.fingerprintTitle, title2);
            TextViewBindingAdapter.setText(this.fingerprintSummary, summary2);
            CompoundButtonBindingAdapter.setChecked(this.catchIntrudersSwitch, isCatchIntrudersEnabled);
            CompoundButtonBindingAdapter.setChecked(this.intrudersFolderSwitch, isIntrudersFolderEnabled);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.patternSummary, summary);
            TextViewBindingAdapter.setText(this.patternTitle, title);
            CompoundButtonBindingAdapter.setChecked(this.patternSwitch, isEnabled);
            // The pattern model's enabled state, not the fingerprint model, decides whether the
            // catch-intruders switch accepts input.
            this.catchIntrudersSwitch.setEnabled(isEnabled);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id is the one its setter passes to notifyPropertyChanged.
        if (1 == variableId) {
            setFingerprintItem((FingerprintLockItem) variable);
            return true;
        }
        if (2 == variableId) {
            setPatternItem((PatternLockItem) variable);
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
