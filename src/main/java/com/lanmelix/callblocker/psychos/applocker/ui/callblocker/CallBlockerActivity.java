/*
 * Inflates the call blocker layout through data binding and gives its pager a two-page adapter.
 * The tab strip is then linked to that pager, so tab labels come from the adapter's page titles.
 * The fragment manager calls getItem only for pages it does not already hold, and the back image
 * finishes the activity.
 */
package com.lanmelix.callblocker.psychos.applocker.ui.callblocker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanmelix.callblocker.psychos.applocker.R;
import com.lanmelix.callblocker.psychos.applocker.binding.LockMainBinding;
import com.lanmelix.callblocker.psychos.applocker.ui.callblocker.blacklist.BlackListFragment;
import com.lanmelix.callblocker.psychos.applocker.ui.callblocker.calllogs.CallLogsFragment;

/**
 * The call blocker's screen: the call-log tab and the blacklist tab in a pager under their tabs.
 * The back image closes it.
 */
public final class CallBlockerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LockMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_call_blocker_lok);
        binding.viewPager.setAdapter(new TabsAdapter(this, getSupportFragmentManager()));
        // The tabs are built from the adapter's count and its getPageTitle values.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CallBlockerActivity.this.finish();
            }
        });
    }

    private static final class TabsAdapter extends FragmentPagerAdapter {
        private final Context context;

        TabsAdapter(Context context, FragmentManager fragmentManager) {
            // With this behavior only the visible page reaches the resumed state; the other page
            // stays at most started.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.context = context;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 gives call logs and any other position gives the blacklist. getPageTitle
            // uses the same split, so the two must change together.
            return position == 0 ? CallLogsFragment.Companion.newInstance() : BlackListFragment.Companion.newInstance();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return this.context.getString(position == 0 ? R.string.title_tab_call_logs : R.string.title_tab_blacklist);
        }
    }
}
