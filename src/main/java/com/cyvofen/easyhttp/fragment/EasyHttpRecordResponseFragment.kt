/*
 * Shows a recorded HTTP response's headers and body through a data-bound layout, using the record
 * id passed in the fragment arguments. onCreateView inflates the binding, attaches a view model
 * shared with the activity, and then calls initData. initData observes two repository queries for
 * as long as the view lives. Header pairs become bold-named text. The record's content type
 * decides whether the saved body file is decoded as a bitmap or read as text and prettified.
 */
package com.cyvofen.easyhttp.fragment

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cyvofen.easyhttp.database.entity.HttpRecordHeaders
import com.cyvofen.easyhttp.database.entity.HttpRecordInfo
import com.cyvofen.easyhttp.database.repository.HttpRecordRepository
import com.cyvofen.easyhttp.databinding.EasyHttpFragmentRecordResponseBinding
import com.cyvofen.easyhttp.fragment.model.EasyHttpRecordResponseViewModel
import com.cyvofen.easyhttp.utils.CommonUtils
import com.cyvofen.easyhttp.utils.CommonUtils.Companion.prettify
import com.cyvofen.easyhttp.utils.FileUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaType

class EasyHttpRecordResponseFragment : Fragment() {

    /**
     * Stays 0 when there are no arguments or no "recordId" key, and that id is then queried as it
     * is.
     */
    private var recordId = 0L

    private lateinit var viewModel: EasyHttpRecordResponseViewModel

    private lateinit var binding: EasyHttpFragmentRecordResponseBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EasyHttpFragmentRecordResponseBinding.inflate(inflater)

        arguments?.let {
            recordId = it.getLong("recordId", 0L)
        }

        // The view model is scoped to the activity, so other fragments of the same activity that
        // ask for this class share these LiveData values.
        viewModel =
            ViewModelProvider(requireActivity()).get(EasyHttpRecordResponseViewModel::class.java)
        binding.viewModel = viewModel
        // Without a lifecycle owner the layout would not observe LiveData changes; the view's
        // owner stops those updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        initData()

        return binding.root
    }

    private fun initData() {
        val repository = HttpRecordRepository(requireContext())
        // Each record's body is stored in this directory in a file named after its id, so record
        // 42 is read from file "42".
        val recordResponseDataDir = CommonUtils.getDataDir(
            requireContext(),
            "easy_http_response_record"
        )

        repository.findResponseHeadersByRecordId(recordId)
            .observe(viewLifecycleOwner) { headers: List<HttpRecordHeaders> ->
                viewModel.headers.value =
                    CommonUtils.boldNameLines(headers.map { it.header to it.headerValue })
                viewModel.haveHeaders.value = headers.isNotEmpty()
            }

        repository.findById(recordId).observe(viewLifecycleOwner) { httpRecordInfo: HttpRecordInfo ->
            viewModel.showImage.value = false
            viewModel.imageBody.value = null
            if (httpRecordInfo.responseContentType == null) {
                val body = FileUtils.readText(File(recordResponseDataDir, httpRecordInfo.id.toString()))
                // The content type is null here, so prettify receives a null media type.
                viewModel.body.value = body.prettify(httpRecordInfo.responseContentType?.toMediaType())
                viewModel.haveBody.value = body.isNotEmpty()
            } else {
                val mediaType = httpRecordInfo.responseContentType?.toMediaType()
                // The type is compared ignoring case, so "Image/png" also counts as an image.
                if (mediaType!!.type.equals("image",true)) {
                    viewModel.showImage.value = true
                    viewModel.haveBody.value = true
                    // BitmapFactory returns null when the file cannot be decoded, even though
                    // haveBody has already been set to true.
                    viewModel.imageBody.value = BitmapFactory.decodeFile(File(recordResponseDataDir, httpRecordInfo.id.toString()).path)
                } else {
                    val body = FileUtils.readText(
                        File(
                            recordResponseDataDir,
                            httpRecordInfo.id.toString()
                        )
                    )
                    viewModel.body.value =
                        body.prettify(mediaType)
                    viewModel.haveBody.value = body.isNotEmpty()
                }
            }
        }
    }
}
