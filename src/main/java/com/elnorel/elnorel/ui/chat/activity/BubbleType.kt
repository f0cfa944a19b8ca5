package com.elnorel.elnorel.ui.chat.activity

/**
 * Position of a message bubble within a group of consecutive bubbles.
 */
enum class BubbleType { Single, FirstInGroup, MiddleInGroup, LastInGroup }
