package com.draririo.aiuniversalsearch.module.writing.vm

import com.draririo.aiuniversalsearch.database.table.AICreate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveAICreateCoroutine(
    aiCreate: AICreate,
    it: AICreateViewModel
) {
    // An id of 0 means the record has not been stored yet. It is inserted and the new id is
    // written back to the shown record, so later saves only update the answer.
    if (aiCreate.id == 0L) {
        // -999 marks a record that has no category.
        aiCreate.aICreateCategoryId = it.category?.id ?: -999
        aiCreate.typeName = it.title.value ?: ""
        val id = it.chatDao.insert(aiCreate)
        // The id is set on the main thread because the LiveData value is read from the UI.
        withContext(Dispatchers.Main) {
            it.createLiveData.value?.id = id
        }
    } else {
        it.chatDao.updateAnswer(
            aiCreate.id, aiCreate.answer, System.currentTimeMillis()
        )
    }
}
