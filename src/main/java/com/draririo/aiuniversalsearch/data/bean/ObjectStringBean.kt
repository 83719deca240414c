/*
 * Holds one typed content item with optional text or a file URL.
 */
package com.draririo.aiuniversalsearch.data.bean

data class ObjectStringBean(
    var type: String,
    var text: String? = null,
    var file_url: String? = null,

    )
