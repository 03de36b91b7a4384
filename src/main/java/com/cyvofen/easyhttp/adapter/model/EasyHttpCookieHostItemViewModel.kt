/*
 * Holds the host name that a cookie list's header row displays.
 */
package com.cyvofen.easyhttp.adapter.model

class EasyHttpCookieHostItemViewModel(val host: String)
