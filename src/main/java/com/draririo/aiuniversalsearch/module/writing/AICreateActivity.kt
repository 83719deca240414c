/*
 * Runs the AI writing screen: three selection lists are filled from the view model's option lists,
 * and each user pick is written back into the matching view model index. The view model's state
 * LiveData drives the rest of the screen. State 2 scrolls to the bottom and guards the back
 * button, and state 3 reveals a report action in the header. The adapters are created lazily and
 * preselect the view model's stored index, so whichever hook touches them first creates them.
 */
package com.draririo.aiuniversalsearch.module.writing

import android.content.Context
import android.view.Gravity
import android.view.View
import com.welsalia.base.util.IntentStarter
import com.welsalia.idcardcheck.module.report.IdCardReportFragment
import com.draririo.aiuniversalsearch.R
import com.draririo.aiuniversalsearch.app.MyApplication
import com.draririo.aiuniversalsearch.data.bean.AICreateCategory
import com.draririo.aiuniversalsearch.databinding.ActivityAiCreateBinding
import com.draririo.aiuniversalsearch.module.ai.adapter.AICreateSelectAdapter
import com.draririo.aiuniversalsearch.module.base.BaseActivity
import com.draririo.aiuniversalsearch.module.dialog.MessageDialog
import com.draririo.aiuniversalsearch.module.writing.vm.AICreateViewModel
import com.draririo.aiuniversalsearch.util.AdGate
import com.draririo.aiuniversalsearch.util.setListSafely
import org.koin.androidx.viewmodel.ext.android.viewModel

class AICreateActivity : BaseActivity<ActivityAiCreateBinding, AICreateViewModel>() {
    override fun initView() {
        // Using an adapter here creates it if needed, running selectItem with the view model's
        // index before the option list is set.
        typeAdapter.setListSafely(mViewModel.typeOptions)
        styleAdapter.setListSafely(mViewModel.styleOptions)
        numberAdapter.setListSafely(mViewModel.lengthOptions)

        // Marks on the app-wide view model that this screen has been entered.
        MyApplication.getAppViewModel().aiCreateEntered.value = true

        // The trailing lambda is empty, so nothing else runs after the ad gate for the
        // "inter_home_ad" switch.
        AdGate.showAdOrRun(
            activity = this,
            actionSwitcher = "inter_home_ad"
        ) {}
    }

    override fun initStatusBar() {
        binding.setOnClickListener(this@AICreateActivity)
        binding.viewModel = mViewModel
        binding.appViewModel = MyApplication.getAppViewModel()
    }

    override fun onBackPressed() {
        if (mViewModel.state.value == 2) {
            // 回答中退出前先让用户确认
            val dialog = MessageDialog(this)
            dialog.titleSetter = { text = "提示" }
            dialog.contentSetter = { text = "正在回答中，现在退出将不保存回答" }
            dialog.confirmTextSetter = { text = "坚持退出" }
            dialog.cancelTextSetter = { text = "取消" }
            // Calls super so the confirmed exit skips this override and does not reopen the
            // dialog.
            dialog.onConfirm = {
                super.onBackPressed()
            }
            dialog.show(Gravity.CENTER)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Each adapter is seeded with the view model's saved index, so a returning selection is shown
     * checked.
     */
    private val typeAdapter by lazy {
        AICreateSelectAdapter().apply {
            selectItem(mViewModel.typeIndex)
        }
    }
    private val styleAdapter by lazy {
        AICreateSelectAdapter().apply {
            selectItem(mViewModel.styleIndex)
        }
    }
    private val numberAdapter by lazy {
        AICreateSelectAdapter().apply {
            selectItem(mViewModel.lengthIndex)
        }
    }

    override fun initListener() {
        // Only selection events update the index; a deselect leaves the last chosen position in
        // place.
        typeAdapter.selectListener = {
            if (it.isSelect) {
                mViewModel.typeIndex = it.currentPosition
            }
        }
        styleAdapter.selectListener = {
            if (it.isSelect) {
                mViewModel.styleIndex = it.currentPosition
            }
        }
        numberAdapter.selectListener = {
            if (it.isSelect) {
                mViewModel.lengthIndex = it.currentPosition
            }
        }
    }

    private val mViewModel by viewModel<AICreateViewModel>()

    override fun createViewModel() = mViewModel

    override fun initData() {
        mViewModel.state.observe(this) {
            when (it) {
                2 -> {
                    // Posting defers the scroll until the new content is laid out, so fullScroll
                    // reaches the real bottom.
                    binding.nsvRoot.post {
                        binding.nsvRoot.fullScroll(View.FOCUS_DOWN)
                    }
                }
                3 -> {
                    // Makes visible the report text that initToolbar created as INVISIBLE.
                    binding.hbHead.setRightText {
                        visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun initToolbar() {
        binding.hbHead.setRightText {
            text = "举报"
            setTextColor(context.resources.getColor(R.color.text_report))
            // INVISIBLE rather than GONE keeps the header layout steady when the text later
            // appears.
            visibility = View.INVISIBLE
            setOnClickListener {
                // Opens the report fragment with report_type 3.
                IntentStarter(this@AICreateActivity).putExtra("report_type", 3)
                    .startFragment(IdCardReportFragment::class.java)
            }
        }
        binding.hbHead.setOnBackClickListener { clickBack(binding.hbHead) }
        binding.rvType.adapter = typeAdapter
        binding.rvStyle.adapter = styleAdapter
        binding.rvNumber.adapter = numberAdapter
    }

    companion object {
        /**
         * Passes a fixed aICreateType of 3 together with the chosen category as extras.
         */
        fun start(context: Context, aiCreateCategory: AICreateCategory) {
            IntentStarter(context)
                .putExtra("aICreateType", 3)
                .putExtra("aICreateCategory", aiCreateCategory)
                .startActivity(AICreateActivity::class.java, null)
        }
    }
}
