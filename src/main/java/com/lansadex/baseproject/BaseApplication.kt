/*
 * On process start, initialises DialogX and MMKVUtils with the Application before any activity
 * runs.
 */
package com.lansadex.baseproject

import android.app.Application
import com.kongzue.dialogx.DialogX
import com.lansadex.lib_base.utils.MMKVUtils

class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        DialogX.init(this)
        MMKVUtils.init(this)
    }
}
