/*
 * A one-argument function that ignores its input and always returns null.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

class DefaultItemContentType : Function1<Any?, Any?> by { null }
