/*
 * Converts message content to and from a JSON list of typed entries. It builds that list from an
 * optional image and the text, and reads back a MessageBean's text or image entries through one
 * shared adapter.
 */
package com.draririo.aiuniversalsearch.data.bean

import com.coze.openapi.client.connversations.message.model.MessageObjectStringType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import kotlin.reflect.typeOf
import org.koin.java.KoinJavaComponent

/**
 * Moshi is fetched from Koin on first access, so Koin must be started before any function here
 * runs.
 */
@OptIn(ExperimentalStdlibApi::class)
val objectStringListAdapter: JsonAdapter<List<ObjectStringBean>> by lazy {
    KoinJavaComponent.get(Moshi::class.java).adapter<List<ObjectStringBean>>(typeOf<MutableList<ObjectStringBean>>())
}

// Builds the JSON object-string list: the receiver as an image entry (if present), followed by the text entry.
fun String?.convertObjectString(text: String?): String? {
    // Null or empty text yields null even when an image is given.
    if (text.isNullOrEmpty()) {
        return null
    }
    return (if (isNullOrEmpty()) mutableListOf(ObjectStringBean("text", text))
    else mutableListOf(this)
        .map { ObjectStringBean("image", null, it) }
        .toMutableList()
        .apply {
            add(ObjectStringBean("text", text))
        }).let { objectStringListAdapter.toJson(it) }
}

fun MessageBean.getContentText() = content?.let { objectStringListAdapter.fromJson(
    it
) } .orEmpty()
    .filter {
        it.type == MessageObjectStringType.TEXT.value
    }
    .joinToString {
        it.text.toString()
    }

fun MessageBean.getImageEntries() = content?.let { objectStringListAdapter.fromJson(
    it
) } .orEmpty()
    .filter {
        it.type == MessageObjectStringType.IMAGE.value
    }
