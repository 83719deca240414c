package com.welsalia.base.arch.list

/** A list item with a key that tells it apart from the others. */
interface KeyedItem {
    /**
     * Equal keys make ListHelper's diff treat two rows as the same item.
     */
    val key: Any
}
