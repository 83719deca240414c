/*
 * Room row for one question-and-answer turn, linked to its conversation by conversationId.
 * appendAnswer grows answer and publishes it on answerLiveData; finishStatus is a second
 * observable. Neither observable is stored or serialized, and equality uses only question and
 * isPrompt.
 */
package com.draririo.aiuniversalsearch.database.table

import androidx.lifecycle.MutableLiveData
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import java.io.Serializable

@Entity(tableName = "ConversationChat")
data class ConversationChat(val question: String, val isPrompt: Boolean = false) : Serializable {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var conversationId: Long = 0
    var answer = ""
    var createTime: Long = System.currentTimeMillis()

    @Ignore
    @Transient
    val answerLiveData = MutableLiveData<String>()

    @Ignore
    @Transient
    val finishStatus = MutableLiveData<Boolean>()

    /**
     * Each call posts the whole answer so far, for example "Hel" then "lo" posts "Hello".
     */
    fun appendAnswer(answer: String) {
        this.answer += answer
        answerLiveData.value = this.answer
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationChat) return false

        if (question != other.question) return false
        if (isPrompt != other.isPrompt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = question.hashCode()
        // isPrompt is folded in as 1 or 0, so equal rows share a hash.
        result = 31 * result + if (isPrompt) 1 else 0
        return result
    }
}
