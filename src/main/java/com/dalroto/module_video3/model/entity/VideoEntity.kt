/*
 * Immutable, Serializable video record; desc, img and historyDate may be null, while every other
 * field must be present.
 */
package com.dalroto.module_video3.model.entity

import java.io.Serializable

data class VideoEntity(
    val badge: String,
    val create_time: String,
    val desc: String?,
    val id: Int,
    val img: String?,
    val img_oss_id: String,
    val pid: String,
    val status: Int,
    val title: String,
    val url: String,
    val vid: String,
    val weight: Int,
    val historyDate: Long?, // 浏览历史专用数据
) : Serializable
