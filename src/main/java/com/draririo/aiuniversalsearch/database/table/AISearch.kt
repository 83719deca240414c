/*
 * Room row for a named search; equality and hash use only id, so unsaved rows, all with id 0,
 * compare equal.
 */
package com.draririo.aiuniversalsearch.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

@Entity(tableName = "AISearch")
data class AISearch(val name: String):Serializable {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var createTime: Long = System.currentTimeMillis()
    var updateTime: Long = createTime
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AISearch

        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
