/*
 * Adapter for DialogBean lists that inflates item_dialog as the row layout.
 */
package com.draririo.aiuniversalsearch.util

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.draririo.aiuniversalsearch.R
import com.draririo.aiuniversalsearch.data.bean.DialogBean

class DialogListAdapter protected constructor() : CommonAdapter<DialogBean>() {
    /**
     * viewType is ignored, so every row uses this same layout.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_dialog
    }
}
