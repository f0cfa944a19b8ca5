/*
 * A function object that returns null for any argument it receives.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

class DefaultItemKey : Function1<Any?, Any?> by { null }
