/*
 * Holds an optional prologue and an optional list of suggested questions; toString prints both,
 * even when they are null.
 */
package com.draririo.aiuniversalsearch.data.bean

data class OnboardingInfo(
    val prologue: String? = null,
    val suggested_questions: List<String>? = null
) {
    override fun toString(): String {
        return "OnboardingInfo(prologue=$prologue, suggested_questions=$suggested_questions)"
    }
}
