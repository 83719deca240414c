package config

/**
 * The app's key for the Ark model service (writing and drawing). The real key is not part of the
 * code: this placeholder is what goes out as the Bearer token.
 */
object ApiConfig {
    /**
     * A const val is inlined into its callers at compile time, so changing it means recompiling
     * them.
     */
    const val apiKey = "YOUR_ARK_API_KEY"
}
