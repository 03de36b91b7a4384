/*
 * Shows one row per recorded call, each bound to an item model built from its record, and passes a
 * tapped record to the click callback.
 */
package com.cyvofen.easyhttp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvofen.easyhttp.adapter.model.EasyHttpRecordItemViewModel
import com.cyvofen.easyhttp.database.entity.HttpRecordInfo
import com.cyvofen.easyhttp.databinding.EasyHttpRvItemRecordBinding
import com.cyvofen.easyhttp.utils.CommonUtils.Companion.setOnSingleClick

class EasyHttpRecordAdapter(private val onItemClick: (HttpRecordInfo) -> Unit) :
    RecyclerView.Adapter<EasyHttpRecordAdapter.ViewHolder>() {

    /**
     * Assigning a list redraws every row; nothing is diffed.
     */
    var records: List<HttpRecordInfo> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ViewHolder(val binding: EasyHttpRvItemRecordBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        EasyHttpRvItemRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = records.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val record = records[position]
        // A new item model on each bind formats the record's strings again each time the row
        // appears.
        holder.binding.itemViewModel = EasyHttpRecordItemViewModel(record)
        holder.binding.executePendingBindings()
        // Setting the listener again here makes a recycled row report the record it now shows.
        holder.binding.root.setOnSingleClick { onItemClick(record) }
    }
}
