package com.example.module.setting2.ui

/**
 * One row of the settings page.
 */
data class SettingData2(
    val leftString: String,
    val leftBottomString: String,
    val type: SettingItemType,
)

enum class SettingItemType { QingLiHuanCun }

/** The rows the settings page shows. */
val data = listOf(
    SettingData2("清理缓存", "清除应用缓存的文件", SettingItemType.QingLiHuanCun),
)
