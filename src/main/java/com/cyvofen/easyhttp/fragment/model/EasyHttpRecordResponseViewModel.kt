/*
 * Holds what the response tab shows: styled header lines, body text, flags for which sections have
 * content, and a decoded image for image bodies, all starting empty.
 */
package com.cyvofen.easyhttp.fragment.model

import android.graphics.Bitmap
import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class EasyHttpRecordResponseViewModel : ViewModel() {

    val headers = MutableLiveData<SpannableStringBuilder>(SpannableStringBuilder())

    val body = MutableLiveData("")

    val haveHeaders = MutableLiveData(false)

    val haveBody = MutableLiveData(false)

    val showImage = MutableLiveData(false)

    val imageBody = MutableLiveData<Bitmap?>(null)

}
