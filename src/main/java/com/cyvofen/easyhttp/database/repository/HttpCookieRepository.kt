/*
 * Passes cookie reads and saves to the DAO on the calling thread, while delete is posted to the
 * disk IO executor and returns at once.
 */
package com.cyvofen.easyhttp.database.repository

import android.annotation.SuppressLint
import android.content.Context
import androidx.arch.core.executor.ArchTaskExecutor
import com.cyvofen.easyhttp.database.EasyHttpDatabase
import com.cyvofen.easyhttp.database.entity.HttpCookieInfo

class HttpCookieRepository(context: Context) {

    /**
     * Every repository gets its DAO from the one shared database.
     */
    private val dao = EasyHttpDatabase.getInstance(context).httpCookieDao()

    fun findAll() = dao.findAll()

    fun findAllLive() = dao.findAllLive()

    fun save(cookies: List<HttpCookieInfo>) = dao.save(cookies)

    // Called from the UI thread, so the delete runs on the disk IO executor.
    @SuppressLint("RestrictedApi")
    fun delete(cookie: HttpCookieInfo) {
        ArchTaskExecutor.getInstance().executeOnDiskIO { dao.delete(cookie) }
    }
}
