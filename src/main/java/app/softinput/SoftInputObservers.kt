/*
 * Holds the single SoftInputObserver that setWindowSoftInput adds to each fragment's lifecycle.
 */
package app.softinput

object SoftInputObservers {
    @JvmField
    val observer = SoftInputObserver()
}
