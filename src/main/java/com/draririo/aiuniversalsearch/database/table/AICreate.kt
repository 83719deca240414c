/*
 * Room row for one generated answer, built from question, prompt and type. appendAnswer adds
 * streamed pieces to answer and publishes the full text on answerLiveData, which is neither a
 * column nor serialized. Equality and hash cover only the three constructor values, never id,
 * answer or timestamps.
 */
package com.draririo.aiuniversalsearch.database.table

import androidx.lifecycle.MutableLiveData
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import java.io.Serializable

@Entity(tableName = "AICreate")
data class AICreate(val question: String, val prompt: String, val type: Int) : Serializable {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    @Ignore
    @Transient
    val answerLiveData = MutableLiveData<String>()
    var answer = ""
    var createTime: Long = System.currentTimeMillis()
    var updateTime: Long = createTime

    var typeName = ""
    var aICreateCategoryId: Long = 0

    fun appendAnswer(answer: String) {
        this.answer += answer
        // LiveData.setValue must be called on the main thread, so streamed pieces have to be
        // appended there.
        answerLiveData.value = this.answer
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AICreate) return false

        if (question != other.question) return false
        if (prompt != other.prompt) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = question.hashCode()
        result = 31 * result + prompt.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }
}
