/*
 * Shows manual pages in a ViewPager2 with one ManualFragment per list entry and tab indicators
 * without text. An optional intent extra sets viewModel.type, and getManual is called last. Each
 * change to the list refreshes the adapter. Selecting a page copies that entry's title,
 * description and url into ManualVM through bindData, and the pages display that data because they
 * share the activity's ManualVM.
 */
package cn.co.valnerex.smartsolity.drawer.manual

import android.os.Bundle

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import androidx.fragment.app.Fragment

import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.SolityActivity
import cn.co.valnerex.smartsolity.databinding.ActivityManualBinding

import com.google.android.material.tabs.TabLayoutMediator

class ManualActivity : SolityActivity<ActivityManualBinding>() {

    /**
     * Scoped to this activity, so ManualFragment's activityViewModels returns this same instance.
     */
    private val viewModel:ManualVM by viewModels { viewModelFactory }
    private lateinit var adapter: ManualSlidePagerAdapter

    override val layoutResID: Int = R.layout.activity_manual

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel

        init()
    }

    private fun init() {
        intent.extras?.apply {
            // When the extra is absent, type keeps its default value.
            if(containsKey("27171bef-c96a-4adf-9ea9-0ce3493590a5")) {
                viewModel.type.value = getString("27171bef-c96a-4adf-9ea9-0ce3493590a5", "")
            }
        }

        adapter = ManualSlidePagerAdapter(this)
        binding.viewPager.adapter = adapter

        binding.viewPager.registerOnPageChangeCallback(object:ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // A null entry skips binding, and a null title or description is bound as an empty
                // string.
                viewModel.list[position]?.let {
                    viewModel.bindData(it.title ?: "", it.description ?: "", it.url)
                }
            }
        })

        //佈設TabLayout
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            //不須添加Tab的文字
        }.attach()

        // notifyDataSetChanged makes the pager read getItemCount again after the list changes.
        viewModel.list.observe(this, { adapter.notifyDataSetChanged() })

        viewModel.getManual()

    }

    private inner class ManualSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        /**
         * Every page is a new ManualFragment without arguments, so the pages differ only through
         * what ManualVM currently holds.
         */
        override fun getItemCount(): Int = viewModel.list.list.size
        override fun createFragment(position: Int): Fragment = ManualFragment()
    }
}
