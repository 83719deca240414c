package tabs

import android.view.View
import com.welsalia.common.widget.AbsOnlineTabAdapter

/** A tab view's click: the handler may take it, else the tab becomes current. */
class TabViewClickListener(
    private val handler: (Int) -> Boolean,
    private val index: Int,
    private val adapter: AbsOnlineTabAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        // If the handler returns true it has taken the click, and the current tab stays.
        if (!handler(index)) adapter.mTabHost.currentTab = index
    }
}
