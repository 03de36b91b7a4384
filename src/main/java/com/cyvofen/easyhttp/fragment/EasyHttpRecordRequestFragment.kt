/*
 * Shows the request side of one stored HTTP call: its headers and its body. onCreateView reads the
 * record id, binds the activity-scoped EasyHttpRecordRequestViewModel and calls initData, which
 * observes two repository queries. The request headers become one bold-named line each, and the
 * record's id names the body file in the request data directory. The haveHeaders and haveBody
 * flags tell the layout whether each section has content.
 */
package com.cyvofen.easyhttp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cyvofen.easyhttp.database.entity.HttpRecordHeaders
import com.cyvofen.easyhttp.database.entity.HttpRecordInfo
import com.cyvofen.easyhttp.database.repository.HttpRecordRepository
import com.cyvofen.easyhttp.databinding.EasyHttpFragmentRecordRequestBinding
import com.cyvofen.easyhttp.fragment.model.EasyHttpRecordRequestViewModel
import com.cyvofen.easyhttp.utils.CommonUtils
import com.cyvofen.easyhttp.utils.CommonUtils.Companion.prettify
import com.cyvofen.easyhttp.utils.FileUtils
import java.io.File

class EasyHttpRecordRequestFragment : Fragment() {

    private var recordId = 0L

    private lateinit var viewModel: EasyHttpRecordRequestViewModel

    private lateinit var binding: EasyHttpFragmentRecordRequestBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EasyHttpFragmentRecordRequestBinding.inflate(inflater)

        arguments?.let {
            recordId = it.getLong("recordId", 0L)
        }

        viewModel =
            ViewModelProvider(requireActivity()).get(EasyHttpRecordRequestViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        initData()

        return binding.root
    }

    private fun initData() {
        val repository = HttpRecordRepository(requireContext())
        // The interceptor test reads a call's request body from this same directory name, keyed by
        // record id.
        val recordRequestDataDir = CommonUtils.getDataDir(
            requireContext(),
            "easy_http_request_record"
        )

        repository.findRequestHeadersByRecordId(recordId)
            .observe(viewLifecycleOwner) { headers: List<HttpRecordHeaders> ->
                viewModel.headers.value =
                    CommonUtils.boldNameLines(headers.map { it.header to it.headerValue })
                viewModel.haveHeaders.value = headers.isNotEmpty()
            }

        repository.findById(recordId).observe(viewLifecycleOwner) { httpRecordInfo: HttpRecordInfo ->
            // The stored body file is named after the record id; a call without a body has none.
            val body = FileUtils.readText(File(recordRequestDataDir, httpRecordInfo.id.toString()))
            // prettify is driven by the request content type: a JSON body comes back indented, and
            // a content type that does not parse leaves the text unchanged.
            viewModel.body.value = body.prettify(httpRecordInfo.requestContentType)
            // The flag is judged on the raw text before prettify, so it reflects only whether the
            // file had content.
            viewModel.haveBody.value = body.isNotEmpty()
        }
    }
}
