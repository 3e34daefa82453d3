package com.dalroto.module_video3.ui

/**
 * Layout style kept in static state; each launch path has its own default.
 */
enum class PidVideoViewStyle { Index, IndexAndRandom, Thumbnail }
