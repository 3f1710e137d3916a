/*
 * Base binding that exposes a floating action button, a menu icon, a TabLayout and a ViewPager as
 * public final fields for the screen's code to wire up. A subclass constructor supplies the views,
 * and the superclass call passes the component, root and local field count on to ViewDataBinding.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FabTabsBaseBinding extends ViewDataBinding {
    public final FloatingActionButton floatingButton;
    public final AppCompatImageView menuIcon;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    protected FabTabsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout layoutTabs
            , FloatingActionButton floatingButtonLock
            , AppCompatImageView imageViewMenuLock
            , TabLayout tablayoutlock
            , Toolbar toolbarlock
            , ViewPager viewPagerLock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters are named after layout ids and fields after their role. floatingButtonLock
        // becomes floatingButton, imageViewMenuLock becomes menuIcon, tablayoutlock becomes
        // tabLayout and viewPagerLock becomes viewPager.
        this.floatingButton = floatingButtonLock;
        this.menuIcon = imageViewMenuLock;
        this.tabLayout = tablayoutlock;
        this.viewPager = viewPagerLock;
    }
}
