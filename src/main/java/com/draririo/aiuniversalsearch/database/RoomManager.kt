/*
 * Declares the Room database holding five entity tables and hands out one shared instance.
 * getInstance uses double-checked locking: the volatile field is read without a lock, and only
 * when it is null is it checked again inside synchronized before the database file is built from
 * the application context.
 */
package com.draririo.aiuniversalsearch.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import app.database.aicreate.ChatDao
import com.draririo.aiuniversalsearch.app.MyApplication

import com.draririo.aiuniversalsearch.database.table.AIConversation
import com.draririo.aiuniversalsearch.database.table.AICreate
import com.draririo.aiuniversalsearch.database.table.AISearch
import com.draririo.aiuniversalsearch.database.table.ConversationChat
import com.draririo.aiuniversalsearch.database.table.SearchChat

/**
 * Changing any listed entity's columns means raising version; exportSchema writes each version's
 * schema out for comparison.
 */
@Database(
    entities = arrayOf(
        AISearch::class,
        SearchChat::class,
        AICreate::class,
        AIConversation::class,
        ConversationChat::class
    ), version = 2, exportSchema = true
)
abstract class RoomManager : RoomDatabase() {

    abstract fun getDao(): ChatDao

    companion object {
        /**
         * Volatile makes the assigned instance visible to threads that skip the lock.
         */
        @Volatile
        @JvmField
        var instance: RoomManager? = null

        /** The app's database, built on first use. */
        @JvmStatic
        fun getInstance(): RoomManager = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(MyApplication.INSTANCE, RoomManager::class.java, "ai_create.db")
                .build().also { instance = it }
        }

    }
}
