package com.dalroto.module_video3.ui

/**
 * Selects how netViewModel fetches the video list for a pid.
 */
enum class PidVideoPidStyle { ProjectJson, getVideos, getBsyVideos }
