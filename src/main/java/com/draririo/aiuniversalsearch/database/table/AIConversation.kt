/*
 * Room row for a conversation with one role, its timestamps and last question; equality and hash
 * use only aiRoleId, so two rows with the same role compare equal whatever their ids.
 */
package com.draririo.aiuniversalsearch.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

@Entity(tableName = "AIConversation")
data class AIConversation(val aiRoleId: Long) : Serializable {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var createTime: Long = System.currentTimeMillis()
    var updateTime: Long = createTime
    var lastQuestion = ""
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AIConversation) return false

        return aiRoleId == other.aiRoleId
    }

    override fun hashCode(): Int {
        return aiRoleId.hashCode()
    }
}
