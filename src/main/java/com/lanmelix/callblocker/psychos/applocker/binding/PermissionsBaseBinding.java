/*
 * Base for a permissions setup binding. It exposes a next button, an overlay-permission switch, a
 * usage-access switch and a privacy-policy text view as public final fields for the screen's code
 * to read and wire up. A subclass supplies the views, and the CardView argument sits between the
 * next button and the switches in the parameter order.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PermissionsBaseBinding extends ViewDataBinding {
    public final AppCompatTextView nextButton;

    /**
     * These are platform android.widget.Switch views, so callers use that class's checked-state
     * API.
     */
    public final Switch overlaySwitch;
    public final Switch usageAccessSwitch;
    public final TextView privacyPolicyText;

    protected PermissionsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView nextButton
            , CardView overlayCard
            , Switch overlaySwitch
            , Switch usageAccessSwitch
            , TextView privacyPolicyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.overlaySwitch = overlaySwitch;
        this.usageAccessSwitch = usageAccessSwitch;
        this.privacyPolicyText = privacyPolicyText;
    }
}
