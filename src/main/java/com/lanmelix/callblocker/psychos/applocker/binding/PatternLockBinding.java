/*
 * Abstract binding for the pattern lock screen. It exposes the pattern view and the hint text view
 * as public fields and holds a PatternLockViewModel that subclasses set through setViewModel.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.andrognito.patternlockview.PatternLockView;
import com.lanmelix.callblocker.psychos.applocker.ui.newpattern.PatternLockViewModel;

public abstract class PatternLockBinding extends ViewDataBinding {

    // region Variables
    protected PatternLockViewModel viewModel;
    // endregion

    // region Views
    public final PatternLockView patternLockView;
    public final AppCompatTextView textViewHint;
    // endregion

    protected PatternLockBinding(Object object, View view, int count,
                                 final PatternLockView patternLockView,
                                 AppCompatTextView textViewHint) {
        super(object, view, count);
        this.patternLockView = patternLockView;
        this.textViewHint = textViewHint;
    }

    /**
     * PatternLockBindingImpl reads the hint text from the model passed here.
     */
    public abstract void setViewModel(PatternLockViewModel viewModel);

}
