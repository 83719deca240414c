/*
 * Reuses AhzyVipViewModel unchanged as VipFragment's view model.
 */
package com.draririo.aiuniversalsearch.module.mine.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app)
