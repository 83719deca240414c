/*
 * Empty list view-model base over AhzyListViewModel, typed by item T.
 */
package com.draririo.aiuniversalsearch.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app) {

}
