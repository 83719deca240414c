package com.welsalia.idcardcheck.module.utils

import java.io.Serializable

/**
 * 调用图片选择器的类，用于选择图片
 */
class PhotoSelectorUtil {

    /**
     * 选择结果
     */
    data class PhotoSelectorResult(
        val name: String,
        // 原图路径
        val originalPath: String,
        // 缩放图路径
        val path: String
    ) : Serializable

}
