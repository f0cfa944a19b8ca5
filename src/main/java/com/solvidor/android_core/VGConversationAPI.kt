package com.solvidor.android_core

/**
 * A set of Conversation actions available from the client
 * */
interface VGConversationAPI
