/*
 * Adapts a Kotlin lambda to a LiveData Observer, passing each value through unchanged.
 */
package com.draririo.aiuniversalsearch.module.draw

import androidx.lifecycle.Observer

internal class ChangeObserver<T>(private val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        callback(value)
    }
}
