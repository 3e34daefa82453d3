package com.dalroto.module_video3.ui

/**
 * Decides how initVideoEntity turns an entity into a playable URL.
 */
enum class PidVideoVidStyle { None, Merge, RequestVid }
