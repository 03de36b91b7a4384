/*
 * Declares the Room database that holds records, their headers and cookies. It gives out one
 * shared instance, built on the application context so that it keeps no activity alive.
 */
package com.cyvofen.easyhttp.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.cyvofen.easyhttp.database.dao.HttpCookieDao
import com.cyvofen.easyhttp.database.dao.HttpRecordDao
import com.cyvofen.easyhttp.database.entity.HttpCookieInfo
import com.cyvofen.easyhttp.database.entity.HttpRecordHeaders
import com.cyvofen.easyhttp.database.entity.HttpRecordInfo

@Database(
    entities = [HttpRecordInfo::class, HttpRecordHeaders::class, HttpCookieInfo::class],
    version = 1,
    exportSchema = false
)
abstract class EasyHttpDatabase : RoomDatabase() {
    abstract fun httpRecordDao(): HttpRecordDao

    abstract fun httpCookieDao(): HttpCookieDao

    companion object {
        @Volatile
        private var INSTANCE: EasyHttpDatabase? = null

        /**
         * The volatile read skips the lock once the database is built; the second check inside the
         * lock stops two threads that both saw null from building two databases.
         */
        fun getInstance(context: Context): EasyHttpDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    EasyHttpDatabase::class.java,
                    "easy_http.db"
                ).build().also { INSTANCE = it }
            }
    }
}
