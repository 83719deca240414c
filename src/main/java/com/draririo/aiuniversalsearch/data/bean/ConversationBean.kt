/*
 * Groups userBean and assertionBean messages under a conversation id and bot id, with an
 * observable select flag for data binding; @Parcelize makes it Parcelable.
 */
package com.draririo.aiuniversalsearch.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConversationBean(
    val id: String,
    val bot_id: String,
    var userBean: MessageBean? = null,
    var assertionBean: MessageBean? = null,
    var select: ObservableBoolean = ObservableBoolean(false)
) : Parcelable {
    override fun toString(): String {
        return "ConversationBean(id='$id', bot_id='$bot_id', userBean=$userBean, assertionBean=$assertionBean, select=$select)"
    }
}
