/*
 * Wraps a stored cookie for its list row; the values are read once at construction, so later
 * changes to the cookie do not show.
 */
package com.cyvofen.easyhttp.adapter.model

import com.cyvofen.easyhttp.database.entity.HttpCookieInfo
import com.cyvofen.easyhttp.utils.DateUtils.Companion.toString
import java.util.Date

class EasyHttpCookieItemViewModel(val cookie: HttpCookieInfo) {

    val name = cookie.name

    val value = cookie.value

    val path = cookie.path

    /**
     * A cookie without an expiry lasts for the session.
     */
    val expires = if (cookie.persistent) Date(cookie.expiresAt).toString("yyyy-MM-dd HH:mm:ss") else "Session"

}
