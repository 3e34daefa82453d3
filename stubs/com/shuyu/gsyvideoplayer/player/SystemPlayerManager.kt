// Stand-in for the video player library's system (MediaPlayer) backend: a marker class, no decoder.
package com.shuyu.gsyvideoplayer.player

class SystemPlayerManager
