package com.welsalia.idcardcheck

import android.view.View
import androidx.fragment.app.Fragment

/** A page's link into this library: kind 4 (the complaint link) opens the report page. */
class ViewClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any other kind does nothing. requireActivity throws if the fragment is detached.
        if (kind == 4) openReport(fragment.requireActivity())
    }
}
