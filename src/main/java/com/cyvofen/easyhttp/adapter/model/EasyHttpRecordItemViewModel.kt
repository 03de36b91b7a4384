/*
 * Derives a list row's strings from one record and parses its URL once for host and path; every
 * value is fixed at construction.
 */
package com.cyvofen.easyhttp.adapter.model

import com.cyvofen.easyhttp.database.entity.HttpRecordInfo
import com.cyvofen.easyhttp.utils.DateUtils.Companion.toString
import java.util.Date
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class EasyHttpRecordItemViewModel(val record: HttpRecordInfo) {

    private val httpUrl = record.url.toHttpUrlOrNull()

    val method = record.method

    /**
     * A URL that does not parse stands whole as the path, with an empty host.
     */
    val path = httpUrl?.encodedPath ?: record.url

    val host = httpUrl?.host ?: ""

    /**
     * The status code, or the error of a failed call; empty while the call is running.
     */
    val status = record.statusCode?.toString() ?: record.error ?: ""

    val time = Date(record.requestTime).toString("yyyy-MM-dd HH:mm:ss")

    val duration = record.duration?.let { "$it ms" } ?: ""

}
