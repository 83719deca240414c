/*
 * Base Mine page that, in initView, adds a subclass-made title view showing mine_title at 18sp to
 * fl_title and writes the installed version name into tv_version.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.draririo.aiuniversalsearch.R
import com.welsalia.base.arch.BaseVMFragment

/** The Mine page: its title and the app's version; the app fills in the rest. */
abstract class AhzyMineFragment : BaseVMFragment() {
    abstract fun createTitleView(): TextView

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Because of the safe call, createTitleView runs only when the layout has fl_title; a
        // layout without tv_version just skips the version text.
        view.findViewById<ViewGroup>(R.id.fl_title)?.addView(createTitleView().apply {
            setText(R.string.mine_title)
            textSize = 18f
        })
        view.findViewById<TextView>(R.id.tv_version)?.text = getString(
            R.string.mine_version,
            requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
        )
    }
}
