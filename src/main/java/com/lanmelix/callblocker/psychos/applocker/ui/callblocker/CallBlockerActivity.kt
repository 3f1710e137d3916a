package com.lanmelix.callblocker.psychos.applocker.ui.callblocker

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lanmelix.callblocker.psychos.applocker.R
import com.lanmelix.callblocker.psychos.applocker.binding.LockMainBinding
import com.lanmelix.callblocker.psychos.applocker.ui.callblocker.blacklist.BlackListFragment
import com.lanmelix.callblocker.psychos.applocker.ui.callblocker.calllogs.CallLogsFragment

/**
 * The call blocker's screen: the call-log tab and the black-list tab, in a pager under its tabs.
 */
class CallBlockerActivity : AppCompatActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val binding = DataBindingUtil.setContentView<LockMainBinding>(this, R.layout.activity_call_blocker_lok)
		binding.viewPager.adapter = TabsAdapter(this, supportFragmentManager)
		binding.tabLayout.setupWithViewPager(binding.viewPager)
		binding.imageViewBack.setOnClickListener { finish() }
	}

	private class TabsAdapter(private val context: Context, fragmentManager: FragmentManager) :
		FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

		override fun getCount(): Int = 2

		override fun getItem(position: Int): Fragment =
			if (position == 0) CallLogsFragment.Companion.newInstance() else BlackListFragment.Companion.newInstance()

		override fun getPageTitle(position: Int): CharSequence =
			context.getString(if (position == 0) R.string.title_tab_call_logs else R.string.title_tab_blacklist)
	}
}
