/*
 * Keeps the call blocker screen's five views as public final fields for the code that drives the
 * screen. A concrete subclass finds them in the inflated layout and passes them to this
 * constructor; with no variables bound, callers work on the views directly.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Base for the call blocker screen. It exposes the block-number button, the back image, the tabs,
 * the toolbar and the pager, and binds no variables.
 */
public abstract class LockMainBinding extends ViewDataBinding {
    public final FloatingActionButton buttonBlockNumber;
    public final AppCompatImageView imageViewBack;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    protected LockMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FloatingActionButton buttonBlockNumber
            , AppCompatImageView imageViewBack
            , TabLayout tabLayout
            , Toolbar toolbar
            , ViewPager viewPager
    ) {
        // The fields are set only after super returns, so they are still null while the
        // ViewDataBinding constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBlockNumber = buttonBlockNumber;
        this.imageViewBack = imageViewBack;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
