package com.elnorel.elnorel.ui.chat.fragment

/**
 * Content-type lookup per index; the index must lie within items.
 */
private class ChatThreadItemTypeLambda(
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The item is only looked up; every item shares the null content type.
        items[index]
        return null
    }
}
