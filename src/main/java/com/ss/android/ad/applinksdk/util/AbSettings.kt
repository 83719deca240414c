/*
 * Lazily reads the A/B settings JSON from an AppLinkSettingsSelf instance obtained through the
 * manager of com.bytedance.android.ad.a.a.a.b.g, and caches it. It also builds a URL block list
 * from that JSON's settings_block_list array. For an ISettings type, the instance is created once
 * under a per-class lock in the manager's store. Otherwise the type must be ILocalSettings, and
 * the local store itself serves as the lock. Both the JSON and the block list stay in this object
 * for later calls.
 */
package com.ss.android.ad.applinksdk.util

import com.bytedance.news.common.settings.api.annotation.ILocalSettings
import com.bytedance.news.common.settings.api.annotation.ISettings
import com.ss.android.ad.applinksdk.settings.AppLinkSettingsSelf
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

object AbSettings {

    private val blockList = mutableListOf<String>()
    private var cachedSettings: JSONObject? = null

    @Suppress("UNCHECKED_CAST")
    fun getAbSettings(): JSONObject {
        // A null result leaves the cache empty, so a failed lookup is retried on the next call.
        if (cachedSettings == null) {
            val provider = com.bytedance.android.ad.a.a.a.b.g
            provider.d()
            var settings: JSONObject? = null
            // The manager is used only when provider.b_4.get() is true; otherwise settings stays
            // null and the caller gets the empty-object fallback.
            val manager = if (provider.b_4.get()) {
                provider.d.value
            } else {
                null
            }
            if (manager != null) {
                manager.a()
                // Obtain the AppLinkSettingsSelf instance from the manager, creating and caching it on first use
                val instance: Any?
                if (ISettings::class.java.isAssignableFrom(AppLinkSettingsSelf::class.java)) {
                    val store = manager.b
                    val factory = manager.e
                    val managerId = manager.d
                    // Fast path: an instance already stored under this class is reused without
                    // locking.
                    var remote: Any? = store.a[AppLinkSettingsSelf::class.java] as ISettings?
                    if (remote == null) {
                        val annotation = AppLinkSettingsSelf::class.java.getAnnotation(e6.a_2::class.java)
                        val settingsId = if (annotation == null) "" else annotation.b
                        // A mismatch between the annotation id and the manager id throws
                        // IllegalArgumentException out of getAbSettings, because nothing here
                        // catches it.
                        if (managerId != settingsId) {
                            throw IllegalArgumentException(
                                "Settings\u58f0\u660eid\u4e0eManager\u4e0d\u5339\u914d\uff1a" + settingsId + " - "
                            )
                        }
                        // Gets or creates a per-class lock object under store.b's monitor, so only
                        // threads loading the same class contend on the block below.
                        val lock = synchronized(store.b) {
                            var existing = if (store.b.containsKey(AppLinkSettingsSelf::class.java)) {
                                store.b[AppLinkSettingsSelf::class.java]
                            } else {
                                null
                            }
                            if (existing == null) {
                                existing = Any()
                                store.b[AppLinkSettingsSelf::class.java] = existing
                            }
                            existing
                        }
                        // The store is re-read under the lock, so two racing callers create only
                        // one instance.
                        synchronized(lock) {
                            remote = store.a[AppLinkSettingsSelf::class.java] as ISettings?
                            if (remote == null) {
                                remote = b6.g.a(factory)
                                (store.a as ConcurrentHashMap<Class<*>, Any?>)[AppLinkSettingsSelf::class.java] = remote
                            }
                        }
                    } else if (store.b.containsKey(AppLinkSettingsSelf::class.java)) {
                        store.b.remove(AppLinkSettingsSelf::class.java)
                    }
                    instance = remote
                } else {
                    // Types that are neither ISettings nor ILocalSettings throw here.
                    if (!ILocalSettings::class.java.isAssignableFrom(AppLinkSettingsSelf::class.java)) {
                        throw IllegalArgumentException("tClass\u5fc5\u987b\u662fISettings\u6216ILocalSettings\u7684\u5b50\u7c7b")
                    }
                    val localStore = manager.c
                    val factory = manager.e
                    val managerId = manager.d
                    var local: Any? = localStore.a[AppLinkSettingsSelf::class.java] as ILocalSettings?
                    if (local == null) {
                        val annotation = AppLinkSettingsSelf::class.java.getAnnotation(e6.a_2::class.java)
                        val settingsId = if (annotation == null) "" else annotation.b
                        if (managerId != settingsId) {
                            throw IllegalArgumentException(
                                "Settings\u58f0\u660eid\u4e0eManager\u4e0d\u5339\u914d\uff1a" + settingsId + " - "
                            )
                        }
                        // This path locks the whole localStore rather than one class. A null from
                        // b6.e.a is not stored, so the next call tries again.
                        synchronized(localStore) {
                            local = localStore.a[AppLinkSettingsSelf::class.java] as ILocalSettings?
                            if (local == null) {
                                local = b6.e.a(factory)
                                if (local != null) {
                                    (localStore.a as ConcurrentHashMap<Class<*>, Any?>)[AppLinkSettingsSelf::class.java] = local
                                }
                            }
                        }
                    }
                    instance = local
                }
                val self = instance as AppLinkSettingsSelf?
                if (self != null) {
                    settings = self.getABSettings()
                }
            }
            // settings is still null here if the flag was off, no instance resolved, or
            // getABSettings returned null.
            cachedSettings = settings
        }
        // Callers always get a non-null object. With nothing cached it is a new empty JSONObject,
        // so optInt defaults apply.
        return cachedSettings ?: JSONObject()
    }

    fun getBlockList(): List<String> {
        val settings = getAbSettings()
        val blockList = settings.optJSONArray("settings_block_list")
        // The list is filled only by the first call that sees a non-empty array, and later
        // settings changes are ignored. An empty array leaves the list empty, so a later call
        // fills it again.
        if (blockList != null && AbSettings.blockList.isEmpty()) {
            val length = blockList.length()
            for (i in 0 until length) {
                val url = blockList.optString(i)
                AbSettings.blockList.add(url)
            }
        }
        return AbSettings.blockList
    }

}
