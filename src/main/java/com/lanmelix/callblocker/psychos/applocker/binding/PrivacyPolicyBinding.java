package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the removal confirmation dialog. It exposes the accept button and the policy text and
 * binds no variables.
 */
public abstract class PrivacyPolicyBinding extends ViewDataBinding {
    public final AppCompatButton acceptButton;
    public final AppCompatTextView privacyPolicyText;

    protected PrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton acceptButton
            , AppCompatTextView privacyPolicyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.privacyPolicyText = privacyPolicyText;
    }
}
