package com.elnorel.elnorel.ui.chat.fragment

/** Route names for the chat threads screens. */
internal object ChatThreadsRoute {
    /**
     * Route strings are referenced through these constants, so changing one renames it everywhere.
     */
    const val LIST = "list"
    const val SEARCH = "search"
}
