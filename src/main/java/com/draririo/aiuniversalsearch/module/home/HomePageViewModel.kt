/*
 * Holds the home page's selected tab index as LiveData, starting at DEFAULT_TAB_INDEX (0), and
 * HomePageFragment writes it in selectTab.
 */
package com.draririo.aiuniversalsearch.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.draririo.aiuniversalsearch.module.base.MYBaseViewModel

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {
    @JvmField
    val currentIndex = MutableLiveData<Int>(HomePageFragment.DEFAULT_TAB_INDEX)
}
