/*
 * Stores one OkHttp cookie as a table row and converts it back; the unique index on name, domain
 * and path lets one row stand for each distinct cookie.
 */
package com.cyvofen.easyhttp.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import okhttp3.Cookie

@Entity(
    tableName = "http_cookie_info",
    indices = [Index(value = ["name", "domain", "path"], unique = true)]
)
data class HttpCookieInfo(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var name: String = "",
    var value: String = "",
    var expiresAt: Long = 0,
    var domain: String = "",
    var path: String = "/",
    var secure: Boolean = false,
    var httpOnly: Boolean = false,
    var hostOnly: Boolean = false,
    var persistent: Boolean = false
) {
    fun toCookie(): Cookie {
        val b = Cookie.Builder().name(name).value(value).path(path).expiresAt(expiresAt)
        // A host-only cookie must be rebuilt with hostOnlyDomain, or it would also match
        // subdomains of its domain.
        if (hostOnly) b.hostOnlyDomain(domain) else b.domain(domain)
        if (secure) b.secure()
        if (httpOnly) b.httpOnly()
        return b.build()
    }

    companion object {
        /**
         * The id stays at 0 so that Room generates one when the row is inserted.
         */
        fun from(cookie: Cookie) = HttpCookieInfo(
            name = cookie.name,
            value = cookie.value,
            expiresAt = cookie.expiresAt,
            domain = cookie.domain,
            path = cookie.path,
            secure = cookie.secure,
            httpOnly = cookie.httpOnly,
            hostOnly = cookie.hostOnly,
            persistent = cookie.persistent
        )
    }
}
