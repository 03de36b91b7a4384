/*
 * Checks what one intercepted call leaves behind: a record row, its request and response headers,
 * and the two body files named by the record id. It also checks that a failed call still leaves a
 * record carrying its error.
 */
package com.cyvofen.easyhttp

import com.cyvofen.easyhttp.database.repository.HttpRecordRepository
import com.cyvofen.easyhttp.utils.CommonUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EasyHttpInterceptorTest : EasyHttpTestSupport() {

    private val repository by lazy { HttpRecordRepository(context) }

    /**
     * Body files are kept in one data directory per side of the call, each named by the record's
     * id.
     */
    private fun file(dirName: String, id: Long) = File(CommonUtils.getDataDir(context, dirName), id.toString())

    @Test
    fun callLeavesRecordHeadersAndBodyFiles() {
        server.enqueue(MockResponse().setResponseCode(201).addHeader("Content-Type", "text/plain").setBody("done"))
        val body = call(request("/items").header("X-Token", "t1").post("a=1".toRequestBody("text/plain".toMediaType())))

        assertEquals("done", body)
        // single fails unless the call stored exactly one record.
        val record = repository.findAll().current().single()
        assertEquals(listOf(201, "text/plain", null), listOf(record.statusCode, record.responseContentType, record.error))
        val request = repository.findRequestHeadersByRecordId(record.id).current()
        assertEquals(listOf("X-Token: t1"), request.map { "${it.header}: ${it.headerValue}" })
        val response = repository.findResponseHeadersByRecordId(record.id).current()
        // Content-Length is listed although the mock response sets only Content-Type, so the
        // stored response headers include those the mock server adds.
        assertEquals(listOf("Content-Type", "Content-Length"), response.map { it.header })
        assertEquals("a=1", file("easy_http_request_record", record.id).readText())
        assertEquals("done", file("easy_http_response_record", record.id).readText())
    }

    @Test
    fun failedCallLeavesRecordWithErrorAndRethrows() {
        val down = request("/down")
        // Shutting the server down after building the request makes the call fail to connect.
        server.shutdown()

        val result = call(down)

        val record = repository.findAll().current().single()
        assertNull(record.statusCode)
        // The value that call returns for the failed call must equal the stored error text.
        assertEquals(result, record.error)
    }
}
