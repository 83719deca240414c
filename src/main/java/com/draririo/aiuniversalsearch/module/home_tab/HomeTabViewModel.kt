/*
 * Declares no members of its own beyond MYBaseViewModel.
 */
package com.draririo.aiuniversalsearch.module.home_tab

import android.app.Application
import com.draririo.aiuniversalsearch.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app)
