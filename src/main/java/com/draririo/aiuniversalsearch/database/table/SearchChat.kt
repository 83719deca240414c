/*
 * Stores one question and its answer as a Room row, tied to a search by searchId, and builds the
 * answer and deep-think text from appended fragments. After each append, the whole text so far is
 * pushed to LiveData fields that Room ignores and serialization skips.
 */
package com.draririo.aiuniversalsearch.database.table

import androidx.lifecycle.MutableLiveData
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "SearchChat")
data class SearchChat(
    val question: String,
    var searchId: Long,
) :
    Serializable {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var deepThink: String = ""
    var answer: String = ""
    var createTime: Long = System.currentTimeMillis()

    @Ignore
    @Transient
    val deepThinkLiveData = MutableLiveData<String>()

    @Ignore
    @Transient
    val answerLiveData = MutableLiveData<String>()

    @Ignore
    @Transient
    val finishStatus = MutableLiveData<Boolean>()

    /**
     * LiveData.value must be set on the main thread, so streamed fragments have to be delivered
     * there; observers receive the full accumulated text, not just the new fragment.
     */
    fun appendAnswer(answer: String) {
        this.answer += answer
        answerLiveData.value = this.answer
    }

    fun appendDeepThink(reason: String) {
        deepThink += reason
        deepThinkLiveData.value = deepThink
    }

    fun setFinishStatus(finish: Boolean) {
        finishStatus.value = finish
    }
}
