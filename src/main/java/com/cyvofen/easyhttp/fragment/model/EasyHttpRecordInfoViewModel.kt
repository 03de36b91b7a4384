/*
 * Holds the record info as styled text, which stays empty until the record arrives.
 */
package com.cyvofen.easyhttp.fragment.model

import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class EasyHttpRecordInfoViewModel : ViewModel() {

    val info = MutableLiveData<SpannableStringBuilder>(SpannableStringBuilder())

}
