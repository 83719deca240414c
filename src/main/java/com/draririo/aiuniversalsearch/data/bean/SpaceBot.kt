/*
 * Holds one bot's listing details as a parcelable value object.
 */
package com.draririo.aiuniversalsearch.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All fields have defaults, so any may be omitted; only showPic is non-null.
 */
@Parcelize
data class SpaceBot(
    val bot_id: String? = null,
    val bot_name: String? = null,
    val description: String? = null,
    val icon_url: String? = null,
    val publish_time: String? = null,
    val showPic: Boolean = false
) : Parcelable
