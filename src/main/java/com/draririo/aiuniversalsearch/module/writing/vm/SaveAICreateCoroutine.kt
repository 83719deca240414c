/*
 * Saves an AICreate after an answer: a new record is inserted and gets its id, an existing one
 * only has its answer updated.
 */
package com.draririo.aiuniversalsearch.module.writing.vm

import com.draririo.aiuniversalsearch.database.table.AICreate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveAICreateCoroutine(
    aiCreate: AICreate,
    model: AICreateViewModel
) {
    // Id 0 marks a record not yet inserted; without a category the category id becomes -999.
    if (aiCreate.id == 0L) {
        aiCreate.aICreateCategoryId = model.category?.id ?: -999
        aiCreate.typeName = model.title.value ?: ""
        val id = model.chatDao.insert(aiCreate)
        // Only the LiveData write switches to Main; DAO calls run in the caller's context.
        withContext(Dispatchers.Main) {
            model.createLiveData.value?.id = id
        }
    } else {
        model.chatDao.updateAnswer(
            aiCreate.id, aiCreate.answer, System.currentTimeMillis()
        )
    }
}
