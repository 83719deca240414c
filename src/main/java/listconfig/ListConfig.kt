package listconfig

/** A list page's settings. */
object ListConfig {
    /** [layoutId]: the layout shown while the list is empty (0: none). */
    class Params(var layoutId: Int = 0)
}
