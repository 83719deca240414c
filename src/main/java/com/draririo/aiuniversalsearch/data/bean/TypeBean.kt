/*
 * Describes a selectable item with an integer icon and a bindable selection flag.
 */
package com.draririo.aiuniversalsearch.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

/**
 * Each instance gets its own selection flag, starting false.
 */
@Parcelize
data class TypeBean(
    var id: String,
    var title: String,
    var desc: String,
    var icon: Int,
    var selectStatus: ObservableBoolean = ObservableBoolean(false)
) : Parcelable
