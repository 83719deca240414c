/*
 * Holds fixed default retry settings (three retries, a 10000 timeout) and turns them into a
 * RetryConfig by passing both values to its builder.
 */
package com.bytedance.sdk.pai.model

/**
 *
 * 默认重试配置，不可修改
 *
 */
data class RetryDefaultCfg(
    //默认重试次数
    val defaultRetryTimes: Int = 3,

    //默认请求超时时间
    val defaultTimeout: Long = 10000
){
    companion object{
        @JvmStatic
        fun toRetryConfig(retryCfg: RetryDefaultCfg): RetryConfig{
            return RetryConfig.Builder()
                .maxRetryCount(retryCfg.defaultRetryTimes)
                .timeout(retryCfg.defaultTimeout)
                .build()
        }
    }
}
