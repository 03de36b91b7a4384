/*
 * Observes the cookie table and regroups the adapter's list on every change. A row deleted through
 * the clear icon disappears when the query re-emits, not because the adapter is told directly.
 */
package com.cyvofen.easyhttp.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.cyvofen.easyhttp.R
import com.cyvofen.easyhttp.adapter.EasyHttpCookieAdapter
import com.cyvofen.easyhttp.database.repository.HttpCookieRepository
import com.cyvofen.easyhttp.databinding.EasyHttpActivityCookiesBinding

/**
 * Lists the cookies that the library's cookie jar keeps, by host; ivClear removes one.
 */
class EasyHttpCookiesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: EasyHttpActivityCookiesBinding =
            DataBindingUtil.setContentView(this, R.layout.easy_http_activity_cookies)
        val repository = HttpCookieRepository(this)
        // The repository's delete becomes the clear callback; it returns at once while the row is
        // removed on the disk IO executor.
        val adapter = EasyHttpCookieAdapter { repository.delete(it) }
        binding.rvCookies.adapter = adapter
        repository.findAllLive().observe(this) { adapter.setCookies(it) }
    }
}
