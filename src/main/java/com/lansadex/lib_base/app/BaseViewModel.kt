package com.lansadex.lib_base.app

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Base of the app's view models; the default factory hands in the Application.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application)
