package com.cyvofen.easyhttp.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.cyvofen.easyhttp.database.entity.HttpRecordHeaders
import com.cyvofen.easyhttp.database.entity.HttpRecordInfo

/**
 * Room access to records and their headers: insert returns the new row id, update matches a row by
 * its id, and reads come back as live data that re-emits on change.
 */
@Dao
interface HttpRecordDao {
    @Insert
    fun insert(record: HttpRecordInfo): Long

    @Update
    fun update(record: HttpRecordInfo)

    @Insert
    fun insertHeaders(headers: List<HttpRecordHeaders>)

    /**
     * Equal start times fall back to the higher id, so the later insert comes first.
     */
    @Query("SELECT * FROM http_record_info ORDER BY requestTime DESC, id DESC")
    fun findAll(): LiveData<List<HttpRecordInfo>>

    @Query("SELECT * FROM http_record_info WHERE id = :id")
    fun findById(id: Long): LiveData<HttpRecordInfo>

    @Query("SELECT * FROM http_record_headers WHERE recordId = :recordId AND type = :type ORDER BY id")
    fun findHeadersByRecordId(recordId: Long, type: Int): LiveData<List<HttpRecordHeaders>>
}
