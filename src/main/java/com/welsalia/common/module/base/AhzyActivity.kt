package com.welsalia.common.module.base

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel

/** The app's plain activity base, typed by its binding and view model. */
abstract class AhzyActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity()
