/*
 * Exposes the A/B settings as a JSON object, converting stored raw data on first request and
 * caching the result under the key bda_applink_sdk_ab. When no response is passed, updateSettings
 * uses a stored version number, a stored update token and a one-time migration flag to decide
 * whether to fetch a fresh response for the bytedanceadsdk name. A response's bda_applink_sdk_ab
 * value is written to mStorage and the cache entry is dropped, so the next getABSettings call
 * converts the new value. The response's token is then saved under the key that the token check
 * reads on later calls.
 */
package com.ss.android.ad.applinksdk.settings

import android.text.TextUtils
import com.bytedance.services.apm.api.IEnsure
import com.google.gson.Gson
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

class `AppLinkSettingsSelf$$Impl`(private val mStorage: c6.d?) :
    AppLinkSettingsSelf {
    private val mStickySettings = ConcurrentHashMap<String, Any>()
    private val mTransientSettings = ConcurrentHashMap<String, Any>()
    private val mCachedSettings = ConcurrentHashMap<String, Any>()
    /**
     * Builds converter instances on demand: only AppLinkAbSettings yields a new object, and any
     * other class yields null.
     */
    private val mInstanceCreator = object : b6.c {
        override fun <T> a(clazz: Class<T>): T? {
            return when (clazz) {
                AppLinkAbSettings::class.java -> {
                    AppLinkAbSettings() as T
                }
                else -> null
            }
        }
    }
    /**
     * Its d flag decides below whether sp.a() needs a fetched response and whether the migration
     * check runs at all.
     */
    private val mExposedManager = d6.a_2.a(b6.a_2.a())
    /**
     * Nullable, so errors caught during the update checks are reported only when an IEnsure
     * implementation is found.
     */
    private val iEnsure: IEnsure? = z5.c.a(IEnsure::class.java)
    override fun getABSettings(): JSONObject? {
        // A cached entry is returned as is; a null conversion result is never cached, so it is
        // retried on each call.
        return if (mCachedSettings.containsKey("bda_applink_sdk_ab")) {
            mCachedSettings["bda_applink_sdk_ab"] as JSONObject?
        } else {
            var settings: JSONObject? = null
            // Without storage, or when mStorage.b() is false, nothing is converted and null is
            // returned.
            if (mStorage != null && mStorage.b()) {
                val raw = mStorage.a()
                val creator = mInstanceCreator
                // The converter instance is shared and created only once
                val instances = b6.b.a
                var converter: Any? = instances[AppLinkAbSettings::class.java]
                if (converter == null) {
                    // Double-checked under the b6.b class lock so two threads cannot both create
                    // and store a converter.
                    synchronized(b6.b::class.java) {
                        converter = instances[AppLinkAbSettings::class.java]
                        if (converter == null) {
                            converter = creator.a(AppLinkAbSettings::class.java)
                            if (converter != null) {
                                instances[AppLinkAbSettings::class.java] = converter
                            }
                        }
                    }
                }
                settings = (converter as AppLinkAbSettings).convert(raw)
            }
            if (settings != null) {
                mCachedSettings["bda_applink_sdk_ab"] = settings
            }
            settings
        }
    }

    override fun updateSettings(response: c6.c?) {
        var response = response
        val context = b6.a_2.a()
        // Lazily creates the shared b6.f_2 instance from the context, double-checked under its
        // class lock.
        if (b6.f_2.b == null) {
            synchronized(b6.f_2::class.java) {
                if (b6.f_2.b == null) {
                    b6.f_2.b = b6.f_2(context)
                }
            }
        }
        val sp = b6.f_2.b
        if (response == null) {
            val prefs = sp.a
            var version: Int
            try {
                // SharedPreferences throws ClassCastException when the value was stored as a
                // string, so it is read again as a string and parsed; for example "7" yields 7,
                // while an unparsable string yields 0.
                version = prefs.getInt(
                    "key_prefix_version_app_link_settings_com.ss.android.ad.applinksdk.settings.AppLinkSettingsSelf",
                    0
                )
            } catch (e: ClassCastException) {
                try {
                    version = Integer.valueOf(
                        prefs.getString(
                            "key_prefix_version_app_link_settings_com.ss.android.ad.applinksdk.settings.AppLinkSettingsSelf",
                            "0"
                        )
                    )
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    version = 0
                }
                e.printStackTrace()
            }
            // Settings are reloaded when the stored version or update token is outdated
            if (VERSION != version) {
                response = b6.d.a(b6.a_2.a()).b("bytedanceadsdk")
                try {
                    // When d is false, sp.a() runs whether or not a response was fetched; when d
                    // is true, it runs only for a non-null response; if this check throws, sp.a()
                    // runs only for a non-null response and the error is reported.
                    if (mExposedManager.d) {
                        if (response != null) {
                            sp.a()
                        }
                    } else {
                        sp.a()
                    }
                } catch (throwable: Throwable) {
                    if (response != null) {
                        sp.a()
                    }
                    iEnsure?.ensureNotReachHere(
                        throwable,
                        "isUseOneSpForAppSettings error"
                    )
                }
            } else {
                if (prefs.getString("app_link_settings_com.ss.android.ad.applinksdk.settings.AppLinkSettingsSelf", "") !=
                    prefs.getString(if (TextUtils.isEmpty("bytedanceadsdk")) "key_latest_update_token" else "key_latest_update_token_bytedanceadsdk", "")
                ) {
                    response = b6.d.a(b6.a_2.a()).b("bytedanceadsdk")
                } else {
                    try {
                        // Runs once per stored flag: after the fetch the flag is set to true, so
                        // later calls with an unchanged token skip this branch.
                        if (mExposedManager.d &&
                            !prefs.getBoolean(
                                "key_one_sp_migrate_app_link_settings_com.ss.android.ad.applinksdk.settings.AppLinkSettingsSelf",
                                false
                            )
                        ) {
                            response = b6.d.a(b6.a_2.a()).b("bytedanceadsdk")
                            try {
                                prefs.edit()
                                    .putBoolean(
                                        "key_one_sp_migrate_app_link_settings_com.ss.android.ad.applinksdk.settings.AppLinkSettingsSelf",
                                        true
                                    ).apply()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } catch (throwable: Throwable) {
                        iEnsure?.ensureNotReachHere(
                            throwable,
                            "isUseOneSpForAppSettings error"
                        )
                    }
                }
            }
        }
        // Runs both for passed responses and for ones fetched above; with no storage, the token is
        // not saved either.
        if (response != null && mStorage != null) {
            val json = response.a
            if (json != null) {
                if (json.has("bda_applink_sdk_ab")) {
                    val value = json.optString("bda_applink_sdk_ab")
                    mStorage.a(value)
                    mCachedSettings.remove("bda_applink_sdk_ab")
                }
            }
            mStorage.a_7()
            val editor = sp.a.edit()
            editor.putString("app_link_settings_com.ss.android.ad.applinksdk.settings.AppLinkSettingsSelf", response.b)
            editor.apply()
        }
    }

    companion object {
        private val GSON = Gson()
        private const val VERSION = 1836724554
    }
}
