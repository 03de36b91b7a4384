/*
 * Shows the general facts of one stored HTTP call. onCreateView reads the record id from the
 * arguments, binds the activity-scoped EasyHttpRecordInfoViewModel to the layout and observes the
 * record from HttpRecordRepository. Each emitted record is turned by info into lines with bold
 * names and written to the model's info, which the layout shows. Because the binding and the
 * observer use the view's lifecycle, updates stop when the view is destroyed.
 */
package com.cyvofen.easyhttp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cyvofen.easyhttp.database.entity.HttpRecordInfo
import com.cyvofen.easyhttp.database.repository.HttpRecordRepository
import com.cyvofen.easyhttp.databinding.EasyHttpFragmentRecordInfoBinding
import com.cyvofen.easyhttp.fragment.model.EasyHttpRecordInfoViewModel
import com.cyvofen.easyhttp.utils.CommonUtils
import com.cyvofen.easyhttp.utils.DateUtils.Companion.toString
import java.util.Date

class EasyHttpRecordInfoFragment : Fragment() {

    private var recordId = 0L

    private lateinit var viewModel: EasyHttpRecordInfoViewModel

    private lateinit var binding: EasyHttpFragmentRecordInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EasyHttpFragmentRecordInfoBinding.inflate(inflater)

        arguments?.let {
            // Without arguments or without the key, recordId stays 0.
            recordId = it.getLong("recordId", 0L)
        }

        // The model is scoped to the activity, so it outlives this fragment's view.
        viewModel =
            ViewModelProvider(requireActivity()).get(EasyHttpRecordInfoViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Entries whose value is null, such as Status when there is no status code, are dropped by
        // info's mapNotNull, so a failed call shows its Error line instead of a status.
        HttpRecordRepository(requireContext()).findById(recordId)
            .observe(viewLifecycleOwner) { httpRecordInfo: HttpRecordInfo ->
                viewModel.info.value = info(httpRecordInfo)
            }

        return binding.root
    }

    /**
     * The record's values that are known, a line each.
     */
    private fun info(record: HttpRecordInfo) = CommonUtils.boldNameLines(
        listOf(
            "URL" to record.url,
            "Method" to record.method,
            "Status" to record.statusCode?.let { "$it ${record.message ?: ""}".trim() },
            "Protocol" to record.protocol,
            "Request time" to Date(record.requestTime).toString("yyyy-MM-dd HH:mm:ss.SSS"),
            "Duration" to record.duration?.let { "$it ms" },
            "Request content type" to record.requestContentType,
            "Request size" to "${record.requestContentLength} B",
            "Response content type" to record.responseContentType,
            "Response size" to "${record.responseContentLength} B",
            "Error" to record.error
        ).mapNotNull { (name, value) -> value?.let { name to it } }
    )
}
