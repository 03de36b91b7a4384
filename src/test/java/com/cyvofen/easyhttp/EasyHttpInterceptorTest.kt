package com.cyvofen.easyhttp

import com.cyvofen.easyhttp.database.repository.HttpRecordRepository
import com.cyvofen.easyhttp.utils.CommonUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EasyHttpInterceptorTest : EasyHttpTestSupport() {

    private val repository by lazy { HttpRecordRepository(context) }

    @Test
    fun callLeavesRecordHeadersAndBodyFiles() {
        server.enqueue(
            MockResponse().setResponseCode(201).addHeader("Content-Type", "application/json")
                .addHeader("X-Reply", "yes").setBody("""{"ok":true}""")
        )
        val body = call(
            request("/items").header("X-Token", "t1")
                .post("""{"name":"a"}""".toRequestBody("application/json".toMediaType()))
        )

        assertEquals("""{"ok":true}""", body)
        val record = repository.findAll().current().single()
        assertEquals(201, record.statusCode)
        assertEquals("POST", record.method)
        assertEquals("application/json", record.responseContentType)
        assertEquals(11L, record.responseContentLength)
        assertNull(record.error)
        assertEquals(
            listOf("X-Token" to "t1"),
            repository.findRequestHeadersByRecordId(record.id).current().map { it.header to it.headerValue }
        )
        assertTrue(repository.findResponseHeadersByRecordId(record.id).current().any { it.header == "X-Reply" })
        val id = record.id.toString()
        assertEquals("""{"name":"a"}""", File(CommonUtils.getDataDir(context, "easy_http_request_record"), id).readText())
        assertEquals("""{"ok":true}""", File(CommonUtils.getDataDir(context, "easy_http_response_record"), id).readText())
    }

    @Test
    fun failedCallLeavesRecordWithErrorAndRethrows() {
        val down = request("/down")
        server.shutdown()

        val result = call(down)

        val record = repository.findAll().current().single()
        assertNull(record.statusCode)
        assertTrue(record.error!!.contains("ConnectException"))
        assertTrue(result == record.error)
    }
}
