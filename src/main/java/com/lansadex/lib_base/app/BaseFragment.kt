/*
 * Inflates the fragment's binding in onCreateView, passing the container only for LayoutParams and
 * never attaching, and returns its root. initView then runs from onViewCreated, once the view
 * exists. setTopView and initInformationFlowAd forward to the same helpers the activity base uses.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.utils.StatusBarUtils
import com.sc.lib_ad.loadInformationFlowAd

abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    lateinit var binding: VB

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    abstract fun initView()

    fun setTopView(view: View) = StatusBarUtils.padTop(view)

    fun initInformationFlowAd(container: ViewGroup) = loadInformationFlowAd(container)
}
