/*
 * Turns a cookie list into one flat list of host strings and cookies, picks a row layout by each
 * item's type, and hands a cleared cookie to the callback.
 */
package com.cyvofen.easyhttp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cyvofen.easyhttp.adapter.model.EasyHttpCookieHostItemViewModel
import com.cyvofen.easyhttp.adapter.model.EasyHttpCookieItemViewModel
import com.cyvofen.easyhttp.database.entity.HttpCookieInfo
import com.cyvofen.easyhttp.databinding.EasyHttpRvItemCookieBinding
import com.cyvofen.easyhttp.databinding.EasyHttpRvItemCookieHostBinding
import com.cyvofen.easyhttp.utils.CommonUtils.Companion.setOnSingleClick

/**
 * Lists cookies grouped by host: a host row, then the rows of that host's cookies.
 */
class EasyHttpCookieAdapter(private val onClear: (HttpCookieInfo) -> Unit) :
    RecyclerView.Adapter<EasyHttpCookieAdapter.ViewHolder>() {

    // A host name or a cookie.
    private var items: List<Any> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setCookies(cookies: List<HttpCookieInfo>) {
        // groupBy keeps first-seen order, so the query's domain-then-name sort carries through:
        // cookies a.com x, a.com y, b.com z become a.com, x, y, b.com, z.
        items = cookies.groupBy { it.domain }.flatMap { (host, hostCookies) -> listOf(host) + hostCookies }
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * 0 is a host row and 1 is a cookie row; onCreateViewHolder inflates by the same numbers.
     */
    override fun getItemViewType(position: Int) = if (items[position] is String) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            if (viewType == 0) EasyHttpRvItemCookieHostBinding.inflate(inflater, parent, false)
            else EasyHttpRvItemCookieBinding.inflate(inflater, parent, false)
        )
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        if (binding is EasyHttpRvItemCookieBinding && item is HttpCookieInfo) {
            binding.itemViewModel = EasyHttpCookieItemViewModel(item)
            // The listener is replaced on every bind, so a recycled row clears the cookie it shows
            // now.
            binding.ivClear.setOnSingleClick { onClear(item) }
        } else if (binding is EasyHttpRvItemCookieHostBinding) {
            // getItemViewType gives every String item type 0, so a host binding always holds a
            // String here.
            binding.itemViewModel = EasyHttpCookieHostItemViewModel(item as String)
        }
        // Applies the new item model at once, so a recycled row never shows its old values for a
        // frame.
        binding.executePendingBindings()
    }
}
