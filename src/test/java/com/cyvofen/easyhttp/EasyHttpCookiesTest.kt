/*
 * Checks the cookie jar end to end: responses from the mock server set cookies, later calls must
 * send them back, and the cookies screen lists them under their host and can remove one. send
 * queues a response with the given Set-Cookie headers, makes one call and returns the Cookie
 * header that the server received.
 */
package com.cyvofen.easyhttp

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyvofen.easyhttp.activity.EasyHttpCookiesActivity
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EasyHttpCookiesTest : EasyHttpTestSupport() {

    /** Sends a call whose response sets these cookies; returns the cookies that the call sent. */
    private fun send(path: String, vararg setCookies: String): String? {
        server.enqueue(MockResponse().apply { setCookies.forEach { addHeader("Set-Cookie", it) } })
        call(request(path))
        // takeRequest hands back requests in arrival order, so each send reads the call it has
        // just made.
        return server.takeRequest().getHeader("Cookie")
    }

    @Test
    fun cookiesAreKeptSentShownByHostAndCleared() {
        assertNull(send("/login", "a=1", "b=2"))
        assertEquals("a=1; b=2", send("/renew", "a=3", "c=9; Max-Age=0"))
        // The newer a replaced the old one; the expired c is not sent.
        assertEquals("a=3; b=2", send("/again"))

        val activity = Robolectric.buildActivity(EasyHttpCookiesActivity::class.java).setup().get()
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.rvCookies)
        fun rows() = (0 until list.childCount).map { list.getChildAt(it).texts() }
        assertEquals(
            listOf(listOf(server.hostName), listOf("a", "3", "/", "Session"), listOf("b", "2", "/", "Session")),
            rows().take(3)
        )
        assertEquals(4, list.adapter!!.itemCount)

        // Child 1 is the first cookie row, a; clearing it leaves the host row followed by b.
        list.getChildAt(1).findViewById<View>(R.id.ivClear).performClick()
        idle()
        assertEquals(listOf(server.hostName, "b"), rows().take(2).map { it[0] })
        assertEquals(3, list.adapter!!.itemCount)
        // The removal reaches the jar as well, so only b is sent afterwards.
        assertEquals("b=2", send("/last"))
    }
}
