/*
 * Collects small Android helpers: random id strings, posting work to the main thread, app data and
 * cache subdirectories, debounced click listeners, bold-labelled multi-line text, and
 * pretty-printing of JSON or XML bodies chosen by content type. The helpers stand alone, except
 * that every setOnSingleClick listener shares one last-click id and time held in the companion.
 * The String content-type prettify parses the type with OkHttp and hands off to the MediaType
 * overload. A top-level data binding adapter lets layouts set an ImageView's bitmap.
 */
@file:JvmName("CommonUtilsKt")

package com.cyvofen.easyhttp.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.github.underscore.Json.JsonStringBuilder
import com.github.underscore.U
import com.github.underscore.Xml.XmlStringBuilder
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlin.math.abs
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class CommonUtils {

    companion object {
        fun createUUID(): String {
            // Removing the hyphens leaves the 32 hex digits of a random UUID.
            return UUID.randomUUID().toString().replace("-", "")
        }

        fun runOnUiThread(context: Context, runnable: Runnable) {
            // The runnable is queued on the main looper, so it runs later even when the caller is
            // already on the main thread.
            Handler(context.mainLooper).post(runnable)
        }

        fun getDataDir(context: Context, dirName: String): File {
            return File(context.dataDir, dirName)
        }

        fun getCacheDir(context: Context, dirName: String): File {
            return File(context.cacheDir, dirName)
        }

        // 避免用户重复点击
        private var mLastClickViewId = 0
        /**
         * This state is shared by all views using setOnSingleClick, so views with equal ids,
         * including views with no id set, count as the same view.
         */
        private var mLastClickTime = 0L

        fun View.setOnSingleClick(
            interval: Int = 500,
            onClickListener: View.OnClickListener
        ) {
            setOnClickListener {
                val clickViewId = it.id
                val clickTime = System.currentTimeMillis()
                val timeInterval = abs(clickTime - mLastClickTime)
                // With interval 500, a click at 1000 and another on the same id at 1300 drops the
                // second; one at 1600 passes because 600 is not below 500. A dropped click leaves
                // the stored time alone, so the gap is always measured from the last accepted
                // click.
                if (timeInterval < interval && clickViewId == mLastClickViewId) {
                    return@setOnClickListener
                }
                mLastClickTime = clickTime
                mLastClickViewId = clickViewId
                onClickListener.onClick(it)
            }
        }

        /**
         * One "name: value" line for each pair, e.g. the headers of a record.
         */
        fun boldNameLines(lines: List<Pair<String, String>>): SpannableStringBuilder {
            val ssb = SpannableStringBuilder()
            lines.forEachIndexed { index, (name, value) ->
                ssb.append("$name: ", StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .append(value)

                // A newline goes only between entries, so no line ends in a trailing break, and an
                // empty list gives an empty builder.
                if (index != lines.size - 1) {
                    ssb.append("\n")
                }
            }
            return ssb
        }

        fun String.prettify(contentType: String?): String {
            if (contentType == null) return this
            // An unparsable type string becomes null here, so the body comes back unchanged.
            return prettify(contentType.toMediaTypeOrNull())
        }

        fun String.prettify(mediaType: MediaType?): String {
            if (mediaType == null) return this
            return try {
                // Only the subtype is compared, ignoring case, so "application/json;
                // charset=utf-8" formats as JSON, while "application/problem+json" has subtype
                // "problem+json" and is returned as is.
                when (mediaType.subtype.lowercase(Locale.ENGLISH)) {
                    "json" -> U.formatJson(this, JsonStringBuilder.Step.FOUR_SPACES)
                    "xml" -> U.formatXml(this, XmlStringBuilder.Step.FOUR_SPACES)
                    else -> this
                }
            } catch (e: Exception) {
                // A body that fails to format is returned exactly as given.
                this
            }
        }
    }
}

@BindingAdapter("imageBitmap")
fun imageBitmap(imageView: ImageView, bitmap: Bitmap?) {
    imageView.setImageBitmap(bitmap)
}
