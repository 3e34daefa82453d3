/*
 * Groups ShiYanData entries under one type label, matching the structure Gson parses from the JSON
 * asset.
 */
package com.example.module_wuli.model

data class ShiYanType(
    val type: String,
    val data: List<ShiYanData>
)
