/*
 * Hands every emission of the record query to the adapter, which replaces its whole list, and
 * passes a tapped record's id to the detail screen.
 */
package com.cyvofen.easyhttp.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.cyvofen.easyhttp.R
import com.cyvofen.easyhttp.adapter.EasyHttpRecordAdapter
import com.cyvofen.easyhttp.database.repository.HttpRecordRepository
import com.cyvofen.easyhttp.databinding.EasyHttpActivityRecordBinding

/**
 * Lists the recorded calls, newest first; a tap opens the call's detail screen.
 */
class EasyHttpRecordActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: EasyHttpActivityRecordBinding =
            DataBindingUtil.setContentView(this, R.layout.easy_http_activity_record)
        // The "recordId" key must match what EasyHttpRecordDetailActivity reads, or that screen
        // falls back to 0.
        val adapter = EasyHttpRecordAdapter { record ->
            startActivity(
                Intent(this, EasyHttpRecordDetailActivity::class.java)
                    .putExtra("recordId", record.id)
            )
        }
        binding.rvRecord.adapter = adapter
        // A call first appears without a status, because its row is inserted before sending, and
        // updates in place when the call ends.
        HttpRecordRepository(this).findAll().observe(this) { adapter.records = it }
    }
}
