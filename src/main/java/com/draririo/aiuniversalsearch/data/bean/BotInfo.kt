/*
 * Holds a bot's identity, timing, icon and onboarding details; every field is nullable with a null
 * default.
 */
package com.draririo.aiuniversalsearch.data.bean

data class BotInfo(
    val bot_id: String? = null,
    val bot_mode: Int? = null,
    val create_time: Int? = null,
    val description: String? = null,
    val icon_url: String? = null,
    val name: String? = null,
    val onboarding_info: OnboardingInfo? = null,
    val update_time: Int? = null,
    val version: String? = null
)
