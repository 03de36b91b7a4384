/*
 * Base for Robolectric tests that send real requests to a MockWebServer through an OkHttpClient
 * carrying EasyHttpInterceptor and EasyHttpCookieJar. Before each test it closes and clears the
 * static database instance and installs its own ArchTaskExecutor delegate. After each test it
 * stops the server and drops that delegate. Results are read only after idling the main looper, so
 * that work posted there has run first.
 */
package com.cyvofen.easyhttp

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import com.cyvofen.easyhttp.database.EasyHttpDatabase
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A fresh database for each test, Room's disk IO run at once on another thread, and calls sent
 * off the main thread, through a client that an app would build.
 */
abstract class EasyHttpTestSupport {

    val context = RuntimeEnvironment.getApplication()

    val server = MockWebServer()

    val client by lazy {
        OkHttpClient.Builder()
            .addInterceptor(EasyHttpInterceptor(context))
            .cookieJar(EasyHttpCookieJar(context))
            .build()
    }

    @Before
    fun setUpExecutors() {
        EasyHttpDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.run {
            (get(null) as EasyHttpDatabase?)?.close()
            set(null, null)
        }
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            // Starting and then joining a new thread means each disk task has finished when
            // executeOnDiskIO returns, and it never runs on the main thread.
            override fun executeOnDiskIO(runnable: Runnable) = Thread(runnable).run { start(); join() }
            override fun postToMainThread(runnable: Runnable) { Handler(Looper.getMainLooper()).post(runnable) }
            override fun isMainThread() = Looper.getMainLooper().isCurrentThread
        })
    }

    @After
    fun tearDownServer() {
        server.shutdown()
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    /** The response body, or the error that the app gets. */
    fun call(request: Request.Builder): String {
        var result = ""
        // The call runs on its own thread, and join waits for it to end. So result holds the body
        // or the exception's text before idle runs whatever the call posted to the main looper.
        Thread {
            result = try {
                client.newCall(request.build()).execute().use { it.body!!.string() }
            } catch (e: IOException) {
                e.toString()
            }
        }.run { start(); join() }
        idle()
        return result
    }

    fun request(path: String) = Request.Builder().url(server.url(path))

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun <T> LiveData<T>.current(): T {
        // The empty observer makes the LiveData active, and idling lets pending values reach it;
        // value!! throws if nothing has been set.
        observeForever {}
        idle()
        return value!!
    }

    /** The shown views under this view that are not groups, in order. */
    fun View.shown(): List<View> = when {
        visibility != View.VISIBLE -> emptyList()
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shown() }
        else -> listOf(this)
    }

    fun View.texts() = shown().filterIsInstance<TextView>().map { it.text.toString() }
}
