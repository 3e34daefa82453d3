/*
 * Loads the ShiYanType groups from the ShiYanSource.json asset with Gson on first use, then
 * returns the cached list on later calls.
 */
package com.example.module_wuli.model

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

data class ShiYanData(
    val title: String,
    val full: String,
    val pid: String,
) {
    companion object {
        private var baseData = emptyList<ShiYanType>()

        fun getBaseData(context: Context): List<ShiYanType> {
            // Emptiness is the only cache check, so an asset that parses to an empty list is
            // reread on every call.
            if (baseData.isNotEmpty()) return baseData
            val json = context.assets.open("ShiYanSource.json").bufferedReader().use { it.readText() }
            baseData = Gson().fromJson(json, object : TypeToken<List<ShiYanType>>() {}.type)
            return baseData
        }
    }
}
