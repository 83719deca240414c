package com.bytedance.sdk.pai.model

/**
 *
 * 错误码重试配置
 *
 */
data class RetryErrorCodeCfg(
    //重试间隔时间
    val retryInterval: Long = 1000
)
