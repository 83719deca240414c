package config

/** The app's API keys: the Ark model service's (set here; a run's stand-in accepts any non-empty key). */
object ApiConfig {
    var apiKey = "YOUR_ARK_API_KEY"
}
