/*
 * Wraps the record DAO and fixes the header type for request and response lookups; inserts and
 * updates run on the calling thread.
 */
package com.cyvofen.easyhttp.database.repository

import android.content.Context
import com.cyvofen.easyhttp.database.EasyHttpDatabase
import com.cyvofen.easyhttp.database.entity.HttpRecordHeaders
import com.cyvofen.easyhttp.database.entity.HttpRecordInfo

class HttpRecordRepository(context: Context) {

    private val dao = EasyHttpDatabase.getInstance(context).httpRecordDao()

    fun findAll() = dao.findAll()

    fun findById(id: Long) = dao.findById(id)

    fun findRequestHeadersByRecordId(recordId: Long) =
        dao.findHeadersByRecordId(recordId, HttpRecordHeaders.TYPE_REQUEST)

    fun findResponseHeadersByRecordId(recordId: Long) =
        dao.findHeadersByRecordId(recordId, HttpRecordHeaders.TYPE_RESPONSE)

    /**
     * The interceptor sets this id on the record, so that later updates and header rows refer to
     * the same row.
     */
    fun insert(record: HttpRecordInfo): Long = dao.insert(record)

    fun update(record: HttpRecordInfo) = dao.update(record)

    fun insertHeaders(headers: List<HttpRecordHeaders>) = dao.insertHeaders(headers)
}
