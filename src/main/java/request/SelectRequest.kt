package request

/** What a picture pick asks for: how many pictures, and whether they come back compressed (JPEG at [quality]). */
class SelectRequest(
    val maxSelectCount: Int = 1,
    val useRequestEngine: Boolean = false,
    val quality: Int = 80
)
