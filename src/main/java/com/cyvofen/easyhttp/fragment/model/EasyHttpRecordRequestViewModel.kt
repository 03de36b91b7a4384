/*
 * Holds request-side display state as LiveData for data binding: header text, body text, and two
 * flags for whether each has content, which start empty and false.
 */
package com.cyvofen.easyhttp.fragment.model

import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class EasyHttpRecordRequestViewModel : ViewModel() {

    val headers = MutableLiveData<SpannableStringBuilder>(SpannableStringBuilder())

    val body = MutableLiveData("")

    val haveHeaders = MutableLiveData(false)

    val haveBody = MutableLiveData(false)

}
