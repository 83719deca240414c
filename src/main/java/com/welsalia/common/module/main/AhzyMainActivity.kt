/*
 * Base activity whose onCreate runs a fixed start-up order: the subclass's onStartInit hook, then
 * data-binding inflation of fragment_tab_home into binding, then initView with the saved state,
 * then afterInit.
 */
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.draririo.aiuniversalsearch.R
import com.welsalia.base.arch.BaseViewModel

/** The app's main screen base: the tab layout (fragment_tab_home), set up by the app in [initView]. */
abstract class AhzyMainActivity : AppCompatActivity() {
    lateinit var binding: ViewDataBinding

    abstract fun getViewModel(): BaseViewModel

    abstract fun onStartInit()

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun afterInit()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onStartInit()
        // binding is assigned only here, so onStartInit must not read it, while initView and
        // afterInit can.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_tab_home)
        initView(savedInstanceState)
        afterInit()
    }
}
