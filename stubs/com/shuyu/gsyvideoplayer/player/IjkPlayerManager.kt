// Stand-in for the video player library's ijkplayer backend: a marker class, no decoder.
package com.shuyu.gsyvideoplayer.player

class IjkPlayerManager
