/*
 * Holds a prompt plus an observable status and image URL. Status starts at 1, becomes 2 or 3
 * depending on whether setImage gets a non-empty URL, and becomes 4 on failure.
 */
package com.draririo.aiuniversalsearch.data.bean

import androidx.lifecycle.MutableLiveData
import java.io.Serializable

data class AIDrawChat(
    val prompt: String = ""
) : Serializable {
    val status: MutableLiveData<Int> = MutableLiveData(1)
    val imageUrl: MutableLiveData<String> = MutableLiveData("")
    fun setFail(){
        status.value = 4
    }

    /**
     * Sets the LiveData values directly, so it must be called on the main thread.
     */
    fun setImage(url: String){
        imageUrl.value = url
        if (url.isEmpty()){
            status.value = 3
        }else{
            status.value = 2
        }
    }
}
