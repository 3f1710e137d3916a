/*
 * Declares the views of the main drawer screen that a concrete binding hands over through the
 * constructor. The drawer, menu icon, navigation view, tab strip and pager are exposed as public
 * final fields for callers to use directly.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public abstract class DrawerMainBinding extends ViewDataBinding {

    // region Views
    public final DrawerLayout drawerLayout;
    public final AppCompatImageView imageViewMenu;
    public final NavigationView navigationView;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    // endregion

    protected DrawerMainBinding(Object object, View view, int count,
                                final DrawerLayout drawerLayout,
                                AppCompatImageView imageViewMenu,
                                final NavigationView navigationView,
                                final TabLayout tabLayout,
                                Toolbar toolbarMain, ViewPager viewPager) {
        // The parent constructor runs first, and the view fields are assigned only after it
        // returns, so they are still null while it runs.
        super(object, view, count);
        this.drawerLayout = drawerLayout;
        this.imageViewMenu = imageViewMenu;
        this.navigationView = navigationView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
