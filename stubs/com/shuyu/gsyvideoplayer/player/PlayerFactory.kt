// Stand-in for the video player library com.shuyu.gsyvideoplayer (not served here; a player is
// not rebuilt): keeps the player backend class that the app installs.
package com.shuyu.gsyvideoplayer.player

object PlayerFactory {
    private var playManager: Class<*> = SystemPlayerManager::class.java

    @JvmStatic
    fun getPlayManager(): Class<*> = playManager

    @JvmStatic
    fun setPlayManager(cls: Class<*>) {
        playManager = cls
    }
}
