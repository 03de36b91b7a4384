/*
 * Builds a three-tab pager whose pages are new fragments, each given the same record id as an
 * argument.
 */
package com.cyvofen.easyhttp.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.cyvofen.easyhttp.R
import com.cyvofen.easyhttp.databinding.EasyHttpActivityRecordDetailBinding
import com.cyvofen.easyhttp.fragment.EasyHttpRecordInfoFragment
import com.cyvofen.easyhttp.fragment.EasyHttpRecordRequestFragment
import com.cyvofen.easyhttp.fragment.EasyHttpRecordResponseFragment

/**
 * Shows one record, started with its "recordId", in the tabs Info, Request and Response.
 */
class EasyHttpRecordDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: EasyHttpActivityRecordDetailBinding =
            DataBindingUtil.setContentView(this, R.layout.easy_http_activity_record_detail)
        // Without the extra the id is 0, and that 0 is passed on to every page.
        val recordId = intent.getLongExtra("recordId", 0L)
        val titles = intArrayOf(R.string.easy_http_info, R.string.easy_http_request, R.string.easy_http_response)
        binding.viewPager.adapter = object :
            FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = titles.size

            // Titles and getItem share positions, so reordering the titles needs the same change
            // in the when below.
            override fun getPageTitle(position: Int) = getString(titles[position])

            // The chosen fragment gets the id as its "recordId" argument through apply; position 0
            // gives info, 1 gives request, and any other position gives response.
            override fun getItem(position: Int): Fragment = when (position) {
                0 -> EasyHttpRecordInfoFragment()
                1 -> EasyHttpRecordRequestFragment()
                else -> EasyHttpRecordResponseFragment()
            }.apply { arguments = Bundle().apply { putLong("recordId", recordId) } }
        }
    }
}
