/*
 * Hosts any fragment class whose name arrives in the intent, filling the whole content area.
 * IntentStarter.startFragment is the caller that fills the two extras.
 */
package com.welsalia.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Shows one fragment page, named in the intent, with the intent's arguments. */
class FragmentContainerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the earlier page itself, so a new one is
        // created only on first launch.
        if (savedInstanceState == null) {
            // The FRAGMENT extra must be present; without it the !! throws.
            val page = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(FRAGMENT)!!)
            page.arguments = intent.getBundleExtra(ARGUMENTS)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, page).commitNow()
        }
    }

    companion object {
        const val FRAGMENT = "fragment"
        const val ARGUMENTS = "arguments"
    }
}
