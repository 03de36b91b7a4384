/*
 * Runs the library inside Robolectric the way a host app would and prints each screen. run queues
 * five canned responses and sends five calls through a client built with the library's interceptor
 * and cookie jar. It then opens the record list, the detail of the top row with its three tabs,
 * and the cookies screen, passing each view to show. show waits for the database, then walks the
 * view tree and prints the visible texts and image sizes.
 */
package com.cyvofen.easyhttp

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cyvofen.easyhttp.activity.EasyHttpCookiesActivity
import com.cyvofen.easyhttp.activity.EasyHttpRecordActivity
import com.cyvofen.easyhttp.activity.EasyHttpRecordDetailActivity
import java.io.ByteArrayOutputStream
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start (README): a host app in Robolectric that sends a few calls through the library and
 * prints what each of the library's screens shows. Not a test: `mvn -B -q test -Dtest=EasyHttpExample`.
 */
@RunWith(RobolectricTestRunner::class)
class EasyHttpExample {

    @Test
    fun run() {
        val context = RuntimeEnvironment.getApplication()
        val server = MockWebServer()
        val png = ByteArrayOutputStream()
        // An 8 by 8 bitmap compressed to PNG gives a real image body, so the response tab has
        // something to decode.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png)
        server.enqueue(MockResponse().addHeader("Content-Type", "application/xml").setBody("<user><id>1</id></user>"))
        server.enqueue(MockResponse().addHeader("Content-Type", "image/png").setBody(Buffer().write(png.toByteArray())))
        server.enqueue(MockResponse().setResponseCode(204))
        // Responses are taken in order, so this one answers /login, and its cookie is the one the
        // cookies screen lists.
        server.enqueue(MockResponse().addHeader("Set-Cookie", "session=abc123; Max-Age=3600"))
        server.enqueue(MockResponse().addHeader("Content-Type", "application/json").setBody("""{"id":2,"name":"easy"}"""))

        // The host app's client: the library's interceptor and cookie jar.
        val client = OkHttpClient.Builder()
            .addInterceptor(EasyHttpInterceptor(context))
            .cookieJar(EasyHttpCookieJar(context))
            .build()
        // The calls run on their own thread, and join makes run wait until all five are done
        // before any screen opens.
        Thread {
            for (path in listOf("/users/1.xml", "/logo.png", "/ping", "/login")) {
                client.newCall(Request.Builder().url(server.url(path)).build()).execute().close()
            }
            val json = """{"name":"easy"}""".toRequestBody("application/json".toMediaType())
            client.newCall(Request.Builder().url(server.url("/users")).post(json).build()).execute().close()
        }.run { start(); join() }

        val records = Robolectric.buildActivity(EasyHttpRecordActivity::class.java).setup().get()
        val list = records.findViewById<RecyclerView>(R.id.rvRecord)
        show("Records", list)
        // Row 0 is the newest call, the JSON POST, because the list shows the newest call first.
        list.getChildAt(0).performClick()
        // The click only records the intent; the detail activity is built from that intent here.
        val detail = Robolectric.buildActivity(
            EasyHttpRecordDetailActivity::class.java, shadowOf(records).nextStartedActivity
        ).setup().get()
        val pager = detail.findViewById<ViewPager>(R.id.viewPager)
        for (tab in 0..2) {
            pager.currentItem = tab
            // The lookup relies on each pager page being tagged android:switcher:<pager
            // id>:<position>.
            show("Record: " + pager.adapter!!.getPageTitle(tab), detail.supportFragmentManager
                .findFragmentByTag("android:switcher:${R.id.viewPager}:$tab")!!.requireView())
        }
        show("Cookies", Robolectric.buildActivity(EasyHttpCookiesActivity::class.java).setup().get()
            .findViewById(R.id.rvCookies))
        server.shutdown()
    }

    /** Lets the database answer, then prints the shown texts and images under the view. */
    private fun show(title: String, view: View) {
        // Twenty rounds of a 25 ms sleep followed by an idle of the main looper, about half a
        // second in all, give background work time to post its results to the main thread.
        repeat(20) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        println("== $title")
        // Hidden views and their children are skipped, so sections that a screen hides are not
        // printed.
        fun texts(v: View): List<String> = when {
            v.visibility != View.VISIBLE -> emptyList()
            v is TextView -> listOf(v.text.toString())
            v is ImageView -> listOfNotNull(v.drawable?.let { "[image ${it.intrinsicWidth}x${it.intrinsicHeight}]" })
            // Each list row prints as one line, with its texts joined by two spaces.
            v is RecyclerView -> (0 until v.childCount).map { "- " + texts(v.getChildAt(it)).joinToString("  ") }
            v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Texts that span several lines keep the indent on every line.
        texts(view).forEach { println("  " + it.replace("\n", "\n  ")) }
    }
}
