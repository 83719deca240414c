/*
 * Parcelable item pairing a title with an observable, default-false selection flag.
 */
package com.draririo.aiuniversalsearch.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes both properties, since ObservableBoolean is itself Parcelable.
 */
@Parcelize
data class DialogBean(    //可被序列化

    var title: String,

    var selectStatus: ObservableBoolean? = ObservableBoolean(false)    //是否选中，默认为false
) : Parcelable
