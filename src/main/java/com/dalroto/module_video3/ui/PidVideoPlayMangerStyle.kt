package com.dalroto.module_video3.ui

/**
 * Chooses which player manager setPlayManager installs in PlayerFactory.
 */
enum class PidVideoPlayMangerStyle { System, Ijk }
