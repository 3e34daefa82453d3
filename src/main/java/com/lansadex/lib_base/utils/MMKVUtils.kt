package com.lansadex.lib_base.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value store. MMKV itself is not available here, so the values live in
 * SharedPreferences; init(context) is called once by the Application.
 */
object MMKVUtils {
    private lateinit var store: SharedPreferences

    fun init(context: Context) {
        store = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE)
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String, default: T): T = when (default) {
        is String -> store.getString(key, default)
        is Int -> store.getInt(key, default)
        is Long -> store.getLong(key, default)
        is Float -> store.getFloat(key, default)
        is Boolean -> store.getBoolean(key, default)
        else -> default
    } as T

    fun save(key: String, value: Any) {
        store.edit().apply {
            when (value) {
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                is Boolean -> putBoolean(key, value)
            }
        }.apply()
    }
}
