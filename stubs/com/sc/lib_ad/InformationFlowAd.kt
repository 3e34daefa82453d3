// Stand-in for the ad SDK wrapper com.sc.lib_ad, which is not available here (an ad service is
// not rebuilt). It shows no ad and reaches no network.
package com.sc.lib_ad

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner

/** Loads the page's information-flow ad into container: nothing, in this stand-in. */
@Suppress("UNUSED_PARAMETER")
fun LifecycleOwner.loadInformationFlowAd(container: ViewGroup) {}

/** Releases the page's information-flow ad: nothing, in this stand-in. */
fun LifecycleOwner.destroyInformationFlowAd() {}
