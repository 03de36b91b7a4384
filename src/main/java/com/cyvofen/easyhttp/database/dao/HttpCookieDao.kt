package com.cyvofen.easyhttp.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyvofen.easyhttp.database.entity.HttpCookieInfo

/**
 * Room queries on the cookie table, sorted by domain then name, returned both as a plain list and
 * as live data.
 */
@Dao
interface HttpCookieDao {
    /**
     * Because of the unique index on name, domain and path, a matching cookie replaces the stored
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(cookies: List<HttpCookieInfo>)

    @Query("SELECT * FROM http_cookie_info ORDER BY domain, name")
    fun findAll(): List<HttpCookieInfo>

    @Query("SELECT * FROM http_cookie_info ORDER BY domain, name")
    fun findAllLive(): LiveData<List<HttpCookieInfo>>

    @Delete
    fun delete(cookie: HttpCookieInfo)
}
