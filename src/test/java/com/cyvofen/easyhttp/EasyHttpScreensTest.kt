/*
 * Drives the library's screens in Robolectric after real calls through the mock server. detail
 * opens the record detail activity for a record id passed as the recordId extra. tab switches its
 * pager to a page, lets queued work run and returns that page fragment's view. The tests cover the
 * record list's order and click, the info, request and response tabs of a JSON POST, and the
 * response tab for an image call and for a failed call.
 */
package com.cyvofen.easyhttp

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cyvofen.easyhttp.activity.EasyHttpRecordActivity
import com.cyvofen.easyhttp.activity.EasyHttpRecordDetailActivity
import com.cyvofen.easyhttp.utils.CommonUtils.Companion.prettify
import java.io.ByteArrayOutputStream
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EasyHttpScreensTest : EasyHttpTestSupport() {

    private fun detail(recordId: Long) = Robolectric.buildActivity(
        EasyHttpRecordDetailActivity::class.java,
        Intent(context, EasyHttpRecordDetailActivity::class.java).putExtra("recordId", recordId)
    ).setup().get()

    /**
     * idle runs before the lookup so the page's fragment exists and its observers have filled the
     * views.
     */
    private fun AppCompatActivity.tab(position: Int) = run {
        findViewById<ViewPager>(R.id.viewPager).currentItem = position
        idle()
        supportFragmentManager.findFragmentByTag("android:switcher:${R.id.viewPager}:$position")!!.requireView()
    }

    @Test
    fun recordListShowsCallsNewestFirstAndTapOpensDetail() {
        server.enqueue(MockResponse())
        server.enqueue(MockResponse().setResponseCode(404))
        call(request("/first"))
        call(request("/second"))

        val activity = Robolectric.buildActivity(EasyHttpRecordActivity::class.java).setup().get()
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.rvRecord)
        val rows = (0 until list.childCount).map { list.getChildAt(it).texts() }
        // Row 0 is the later call, so the list shows the newest call first.
        assertEquals(listOf("GET", "/second", server.hostName, "404"), rows[0].take(4))
        assertEquals(listOf("GET", "/first", server.hostName, "200"), rows[1].take(4))
        assertEquals(2, rows.size)

        list.getChildAt(0).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(EasyHttpRecordDetailActivity::class.java.name, started.component!!.className)
        // The second call's record has id 2, so ids follow the order of the calls.
        assertEquals(2L, started.getLongExtra("recordId", 0))
    }

    @Test
    fun detailShowsInfoRequestAndResponseOfJsonPost() {
        server.enqueue(
            MockResponse().addHeader("Content-Type", "application/json").addHeader("X-Reply", "yes")
                .setBody("""{"id":7}""")
        )
        call(
            request("/items").header("X-Token", "t1")
                .post("""{"name":"a"}""".toRequestBody("application/json".toMediaType()))
        )
        // Only one call was made, so its record has id 1.
        val activity = detail(1)

        val info = activity.tab(0).texts().single()
        // The status line joins the code and the message, as in 200 OK; startsWith leaves the
        // lines after Status unchecked.
        assertTrue(info, info.startsWith("URL: ${server.url("/items")}\nMethod: POST\nStatus: 200 OK"))
        assertEquals(
            listOf("Headers", "X-Token: t1", "Body", "{\n    \"name\": \"a\"\n}"),
            activity.tab(1).texts()
        )
        val response = activity.tab(2).texts()
        // response[1], the header text, is removed here because the server adds headers of its
        // own; that text is checked below.
        assertEquals(listOf("Headers", "Body", "{\n    \"id\": 7\n}"), response - response[1])
        // Each header on its own line, its name in bold.
        val headers = activity.tab(2).shown().filterIsInstance<TextView>()[1].text as Spanned
        val bold = headers.getSpans(0, headers.length, StyleSpan::class.java).filter { it.style == Typeface.BOLD }
        // On each line, the text before the first space must equal the bold span once trimmed; for
        // "X-Reply: yes" the span covers "X-Reply:".
        assertEquals(headers.lines().map { it.substringBefore(" ") }, bold.map { headers.substring(headers.getSpanStart(it), headers.getSpanEnd(it)).trim() })
        assertTrue(headers.toString(), headers.contains("X-Reply: yes"))
        // A content type that does not parse leaves the text as it is.
        assertEquals("{}", "{}".prettify(""))
    }

    @Test
    fun imageResponseShowsBitmapAndFailedCallShowsNoContent() {
        val png = ByteArrayOutputStream()
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png)
        server.enqueue(MockResponse().addHeader("Content-Type", "image/png").setBody(Buffer().write(png.toByteArray())))
        call(request("/logo.png").header("X-Token", "t1"))
        val image = detail(1)
        assertEquals(listOf("Headers", "X-Token: t1"), image.tab(1).texts())
        val shown = image.tab(2).shown()
        assertEquals("Body", image.tab(2).texts().last())
        // The body is shown as a decoded image and adds no text, so Body is the last text on the
        // tab.
        assertNotNull((shown.last() as ImageView).drawable)

        val down = request("/down")
        server.shutdown()
        // The failed call's record gets id 2, after the image call.
        call(down)
        val failed = detail(2)
        assertTrue(failed.tab(0).texts().single().contains("Error: java.net.ConnectException"))
        val noContent = failed.tab(2).shown()
        // The first visible view on the failed call's response tab is an image, and its only text
        // is the no-content string, so the headers and body sections are hidden.
        assertTrue(noContent[0] is ImageView)
        assertEquals(listOf(context.getString(R.string.easy_http_no_content)), failed.tab(2).texts())
    }
}
