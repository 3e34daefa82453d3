/*
 * Gives each screen a shared start-up order. onCreate inflates the binding with the supplied
 * function, sets it as content and obtains the view model from an activity-scoped
 * ViewModelProvider. Only then does it call initView, so both binding and model are ready there.
 * changeBarState keeps the current BarState and reapplies all of it to the window after each
 * change.
 */
package com.lansadex.lib_base.app

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lansadex.lib_base.utils.StatusBarUtils
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The window's bar colours ("#RRGGBB"), status-bar icon colour and fullscreen flag.
 */
data class BarState(
    val statusBarColor: String = "#FFFFFF",
    val statusBarDarkFont: Boolean = true,
    val navigationBarColor: String = "#FFFFFF",
    val fullScreen: Boolean = false,
)

abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val viewModelClass: Class<VM>? = null
) : FragmentActivity() {

    lateinit var binding: VB
    lateinit var model: VM
    private var barState = BarState()

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        // With no class passed, the unchecked cast requests a plain BaseViewModel, so VM must then
        // be BaseViewModel itself.
        model = ViewModelProvider(this)[viewModelClass ?: BaseViewModel::class.java as Class<VM>]
        initView()
    }

    abstract fun initView()

    fun changeBarState(block: BarState.() -> BarState) {
        // block receives the current state and returns the next one, e.g. { copy(fullScreen =
        // true) }. Every field is then reapplied, not only the changed one.
        barState = barState.block()
        window.statusBarColor = Color.parseColor(barState.statusBarColor)
        window.navigationBarColor = Color.parseColor(barState.navigationBarColor)
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = if (barState.statusBarDarkFont) {
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        if (barState.fullScreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    fun setTopView(view: View) = StatusBarUtils.padTop(view)

    fun initInformationFlowAd(container: ViewGroup) = loadInformationFlowAd(container)

    /**
     * Posted to the UI thread, so it can be called from a launchIO block.
     */
    fun showToast(text: String) = runOnUiThread {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    fun showLoading(text: String) {
        WaitDialog.show(text)
    }

    fun stopLoading() {
        WaitDialog.dismiss()
    }

    /**
     * Runs on the IO dispatcher in lifecycleScope, so the job is cancelled when the activity is
     * destroyed.
     */
    fun launchIO(block: suspend CoroutineScope.() -> Unit) =
        lifecycleScope.launch(Dispatchers.IO, block = block)
}
