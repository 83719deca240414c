/*
 * Builds the concrete database Room opens. createOpenDelegate supplies the schema version, the
 * hash and the CREATE and DROP statements. createInvalidationTracker and clearAllTables work from
 * the same TABLES list, and getDao hands out a single lazily built ChatDaoImpl bound to this
 * database.
 */
package com.draririo.aiuniversalsearch.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.database.aicreate.ChatDao
import app.database.aicreate.ChatDaoImpl

/**
 * The database [RoomManager] describes, as Room finds it by name when the database is built: the
 * five tables of its entities and the AI writing DAO.
 */
class RoomManager_Impl : RoomManager() {
    /**
     * Kotlin's lazy is synchronized by default, so the DAO is built on the first getDao call and
     * every later or concurrent caller gets that same instance.
     */
    private val chatDao = lazy { ChatDaoImpl(this) }

    /**
     * The same IDENTITY_HASH is passed as both the identity hash and the legacy hash, next to
     * VERSION 2.
     */
    override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {
        override fun createAllTables(connection: SQLiteConnection) {
            // IF NOT EXISTS makes each statement do nothing for a table that is already there;
            // every table has an AUTOINCREMENT integer primary key named id.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `AISearch` (`name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)")
            connection.execSQL("CREATE TABLE IF NOT EXISTS `SearchChat` (`question` TEXT NOT NULL, `searchId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deepThink` TEXT NOT NULL, `answer` TEXT NOT NULL, `createTime` INTEGER NOT NULL)")
            connection.execSQL("CREATE TABLE IF NOT EXISTS `AICreate` (`question` TEXT NOT NULL, `prompt` TEXT NOT NULL, `type` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `answer` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `aICreateCategoryId` INTEGER NOT NULL, `typeName` TEXT NOT NULL)")
            connection.execSQL("CREATE TABLE IF NOT EXISTS `AIConversation` (`aiRoleId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `lastQuestion` TEXT NOT NULL)")
            connection.execSQL("CREATE TABLE IF NOT EXISTS `ConversationChat` (`question` TEXT NOT NULL, `isPrompt` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversationId` INTEGER NOT NULL, `answer` TEXT NOT NULL, `createTime` INTEGER NOT NULL)")
        }

        override fun dropAllTables(connection: SQLiteConnection) {
            // Tables are dropped by the TABLES names, so a new table must be added both to TABLES
            // and to createAllTables, or it would be neither dropped, cleared nor tracked.
            TABLES.forEach { connection.execSQL("DROP TABLE IF EXISTS `$it`") }
        }

        override fun onCreate(connection: SQLiteConnection) {
        }

        override fun onOpen(connection: SQLiteConnection) {
            // Each open passes the connection to internalInitInvalidationTracker before the
            // database is used.
            internalInitInvalidationTracker(connection)
        }

        override fun onPreMigrate(connection: SQLiteConnection) {
        }

        override fun onPostMigrate(connection: SQLiteConnection) {
        }

        // Returns a valid result for any connection without reading its tables or columns.
        override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
    }

    /**
     * The two empty maps mean no shadow tables and no views are tracked; every name in TABLES is
     * observed.
     */
    override fun createInvalidationTracker() =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), *TABLES)

    override fun clearAllTables() {
        // false is the foreign-key flag, which matches the CREATE statements: none of the five
        // tables declares a foreign key.
        performClear(false, *TABLES)
    }

    override fun getDao(): ChatDao = chatDao.value

    private companion object {
        const val VERSION = 2
        const val IDENTITY_HASH = "aicreate-v2"
        val TABLES = arrayOf("AISearch", "SearchChat", "AICreate", "AIConversation", "ConversationChat")
    }
}
