package com.draririo.aiuniversalsearch.module.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.draririo.aiuniversalsearch.R
import com.draririo.aiuniversalsearch.module.home_tab.HomeTabActivity
import com.draririo.aiuniversalsearch.module.splash.guide.GuideInFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyApplication
import prefs.PreferenceHelper

/**
 * The launcher: asks for the privacy consent on the first start (refusing closes the app), then hands
 * over to the app's post-consent start-up and goes on to the guide (first run) or the tab screen.
 */
class SplashActivity : AppCompatActivity() {

    /**
     * Throws a ClassCastException unless the app's Application class is an AhzyApplication.
     */
    private val app get() = application as AhzyApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        if (app.isPrivacyAgreed()) {
            start()
        } else {
            // Not cancelable, so the dialog ends only through agree or refuse; back cannot skip
            // the choice.
            AlertDialog.Builder(this)
                .setTitle(R.string.privacy_title)
                .setMessage(R.string.privacy_message)
                .setCancelable(false)
                .setPositiveButton(R.string.privacy_agree) { _, _ ->
                    app.agreePrivacy()
                    // Consent is recorded before start, so the next launch skips the dialog.
                    start()
                }
                .setNegativeButton(R.string.privacy_refuse) { _, _ -> finish() }
                .show()
        }
    }

    private fun start() {
        app.onPrivacyAgreed {
            // Defaults to false, so a first run, or one after cleared data, shows the guide.
            if (PreferenceHelper.getBoolean(this, GuideInFragment.KEY_GUIDE_SHOWN, false)) {
                startActivity(Intent(this, HomeTabActivity::class.java))
            } else {
                IntentStarter.create(this).startFragment(GuideInFragment::class.java)
            }
            // finish runs only when onPrivacyAgreed calls this block; until then the splash stays
            // open.
            finish()
        }
    }
}
