/*
 * One recorded call: the fields known at start are set on insert, and the nullable outcome fields
 * stay null until the call ends or fails.
 */
package com.cyvofen.easyhttp.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "http_record_info")
data class HttpRecordInfo(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var url: String = "",
    var method: String = "",
    var requestTime: Long = 0, // epoch millis
    var statusCode: Int? = null,
    var message: String? = null,
    var protocol: String? = null,
    var duration: Long? = null, // ms
    var requestContentType: String? = null,
    var requestContentLength: Long = 0,
    var responseContentType: String? = null,
    var responseContentLength: Long = 0,
    var error: String? = null
)
