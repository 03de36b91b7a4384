@file:JvmName("CommonUtilsKt")

package com.cyvofen.easyhttp.utils

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.databinding.BindingAdapter

/**
 * Lets layouts bind app:imageBitmap. A null bitmap clears the image.
 */
@BindingAdapter("imageBitmap")
fun imageBitmap(imageView: ImageView, bitmap: Bitmap?) {
    imageView.setImageBitmap(bitmap)
}
