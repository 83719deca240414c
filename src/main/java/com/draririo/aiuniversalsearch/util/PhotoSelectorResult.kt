/*
 * Holds one selected photo's name and paths, Serializable for Bundle extras.
 */
package com.draririo.aiuniversalsearch.util

import java.io.Serializable

data class PhotoSelectorResult(
    val name: String,
    val originalPath: String,
    val compressPath: String,
    val path: String
) : Serializable
