/*
 * Declares the settings screen's shared view references and its two models, a fingerprint item and
 * a pattern item, each with an abstract setter. Subclasses pass every row and switch in through
 * the constructor. Of the row layouts, the fingerprint row and the change-pattern row are exposed
 * as fingerprintLayout and patternLayout.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanmelix.callblocker.psychos.applocker.model.settings.FingerprintLockItem;
import com.lanmelix.callblocker.psychos.applocker.model.settings.PatternLockItem;

public abstract class SettingsBaseBinding extends ViewDataBinding {
    public final Switch fingerprintSwitch;
    public final AppCompatImageView iconImage;
    public final LinearLayout fingerprintLayout;
    public final Switch patternSwitch;
    public final Switch catchIntrudersSwitch;
    public final Switch intrudersFolderSwitch;
    /**
     * Assigned by the subclass setters, and null before they run.
     */
    protected FingerprintLockItem fingerprintItem;
    protected PatternLockItem patternItem;

    protected SettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch fingerprintSwitch, AppCompatImageView iconImage,
                                  LinearLayout catchIntrudersLayout, LinearLayout catchIntrudersLayout1, LinearLayout changePatternLayout,
                                  LinearLayout fingerprintLayout, LinearLayout intrudersFolderLayout, LinearLayout intrudersFolderLayout1,
                                  LinearLayout stealthModeLayout, Switch patternSwitch, Switch catchIntrudersSwitch, Switch intrudersFolderSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fingerprintSwitch = fingerprintSwitch;
        this.iconImage = iconImage;
        // The change-pattern row is stored in patternLayout, the final field declared below the
        // setters.
        this.patternLayout = changePatternLayout;
        this.fingerprintLayout = fingerprintLayout;
        this.patternSwitch = patternSwitch;
        this.catchIntrudersSwitch = catchIntrudersSwitch;
        this.intrudersFolderSwitch = intrudersFolderSwitch;
    }

    public abstract void setPatternItem(PatternLockItem patternItem);

    public abstract void setFingerprintItem(FingerprintLockItem fingerprintItem);

    /**
     * Although it is declared after the constructor, Java still requires this final field to get
     * its single assignment there, and it does.
     */
    public final LinearLayout patternLayout;
}
