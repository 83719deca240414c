package startup

import android.app.Application
import com.welsalia.common.util.AppConfig

/**
 * The library's start-up work after the privacy consent: the app's switches are (re)read.
 */
class StartupHandler {
    /**
     * Every call reads the switches again.
     */
    fun onStartup(app: Application, isDebug: Boolean, isMultiProcess: Boolean) {
        AppConfig.load(app)
    }
}
