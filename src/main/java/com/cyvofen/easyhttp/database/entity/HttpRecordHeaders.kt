/*
 * One header name and value of a record. type tells request headers (0) from response headers (1),
 * and recordId is indexed for lookups by record.
 */
package com.cyvofen.easyhttp.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "http_record_headers", indices = [Index("recordId")])
data class HttpRecordHeaders(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var recordId: Long = 0,
    var type: Int = 0,
    var header: String = "",
    var headerValue: String = ""
) {
    companion object {
        const val TYPE_REQUEST = 0
        const val TYPE_RESPONSE = 1
    }
}
