/*
 * Logs each call that passes through the OkHttp chain. A row is inserted before the request is
 * sent, which gives it an id, and the request headers and body are saved under that id. The same
 * row is updated later with the outcome. Bodies go to files named by the id, in separate request
 * and response directories. The caller receives a response rebuilt from the bytes read here.
 */
package com.cyvofen.easyhttp

import android.content.Context
import com.cyvofen.easyhttp.database.entity.HttpRecordHeaders
import com.cyvofen.easyhttp.database.entity.HttpRecordInfo
import com.cyvofen.easyhttp.database.repository.HttpRecordRepository
import com.cyvofen.easyhttp.utils.CommonUtils
import java.io.File
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

class EasyHttpInterceptor(context: Context) : Interceptor {

    private val context = context.applicationContext

    private val repository = HttpRecordRepository(this.context)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body
        val start = System.currentTimeMillis()
        val record = HttpRecordInfo(
            url = request.url.toString(),
            method = request.method,
            requestTime = start,
            requestContentType = body?.contentType()?.toString(),
            requestContentLength = body?.contentLength() ?: 0L
        )
        // The id keys the header rows, the body files and the later updates, so it must be set
        // before any of them.
        record.id = repository.insert(record)
        saveHeaders(record.id, HttpRecordHeaders.TYPE_REQUEST, request.headers)
        if (body != null) {
            val buffer = Buffer()
            body.writeTo(buffer)
            write("easy_http_request_record", record.id, buffer.readByteArray())
        }

        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            record.error = e.toString()
            record.duration = System.currentTimeMillis() - start
            repository.update(record)
            throw e
        }

        val responseBody = response.body
        val contentType = responseBody?.contentType()
        // bytes() reads the whole body into memory and closes it; a missing body counts as zero
        // bytes.
        val bytes = responseBody?.bytes() ?: ByteArray(0)
        record.statusCode = response.code
        record.message = response.message
        record.protocol = response.protocol.toString()
        record.duration = System.currentTimeMillis() - start
        record.responseContentType = contentType?.toString()
        record.responseContentLength = bytes.size.toLong()
        if (bytes.isNotEmpty()) write("easy_http_response_record", record.id, bytes)
        saveHeaders(record.id, HttpRecordHeaders.TYPE_RESPONSE, response.headers)
        repository.update(record)
        // The original body is used up, so a new one is built from the same bytes and content
        // type.
        return response.newBuilder().body(bytes.toResponseBody(contentType)).build()
    }

    private fun saveHeaders(id: Long, type: Int, headers: Headers) {
        repository.insertHeaders(headers.map { (name, value) ->
            HttpRecordHeaders(recordId = id, type = type, header = name, headerValue = value)
        })
    }

    /**
     * Creates the directory if needed and overwrites any file already named by this id.
     */
    private fun write(dirName: String, id: Long, bytes: ByteArray) {
        val dir = CommonUtils.getDataDir(context, dirName)
        dir.mkdirs()
        File(dir, id.toString()).writeBytes(bytes)
    }
}
