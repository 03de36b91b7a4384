/*
 * Keeps cookies in the database: the cookies from each response are saved, and each request gets
 * back the unexpired ones that match its URL.
 */
package com.cyvofen.easyhttp

import android.content.Context
import com.cyvofen.easyhttp.database.entity.HttpCookieInfo
import com.cyvofen.easyhttp.database.repository.HttpCookieRepository
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class EasyHttpCookieJar(context: Context) : CookieJar {

    private val repository = HttpCookieRepository(context.applicationContext)

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        repository.save(cookies.map { HttpCookieInfo.from(it) })
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        // Save replaces a row with the same name, domain and path, so a cookie re-sent with a past
        // expiry overwrites the live one and is then dropped here.
        return repository.findAll().filter { it.expiresAt > now }.map { it.toCookie() }
            .filter { it.matches(url) }
    }
}
