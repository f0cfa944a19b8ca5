/*
 * Stores a chat thread search view state, eleven callbacks and two int values so they can be
 * handed on together later. When invoked with a Composer and an Integer, it passes every stored
 * value, in constructor order, plus those two arguments to
 * ComposeChatThreadSearchKt.invokeComposeChatThreadSearchContent and returns that call's result.
 * The object keeps no state beyond its final fields, so each invocation forwards the same captured
 * values.
 */
package com.elnorel.elnorel.ui.chat.fragment;

import androidx.compose.runtime.Composer;

import com.elnorel.elnorel.ui.chat.viewmodel.ComposeChatThreadSearchViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeChatThreadSearchLambda implements Function2 {
   public final ComposeChatThreadSearchViewModel.ViewState viewState;
   public final Function1 onQueryChange;
   public final Function0 onBack;
   public final Function0 onClose;
   public final Function0 onClear;
   public final Function1 onResultClick;
   public final Function1 onSearchSubmit;
   public final Function1 onNextResult;
   public final Function1 onPreviousResult;
   public final Function1 onSelectMessage;
   public final Function0 onLoadMore;
   public final Function0 onDismiss;
   /**
    * Both ints are stored at construction and forwarded untouched on every invoke; nothing in this
    * class reads or alters them.
    */
   public final int changed;
   public final int defaults;

   public ComposeChatThreadSearchLambda(ComposeChatThreadSearchViewModel.ViewState viewState, Function1 onQueryChange, Function0 onBack, Function0 onClose, Function0 onClear, Function1 onResultClick, Function1 onSearchSubmit, Function1 onNextResult, Function1 onPreviousResult, Function1 onSelectMessage, Function0 onLoadMore, Function0 onDismiss, int changed, int defaults) {
      this.viewState = viewState;
      this.onQueryChange = onQueryChange;
      this.onBack = onBack;
      this.onClose = onClose;
      this.onClear = onClear;
      this.onResultClick = onResultClick;
      this.onSearchSubmit = onSearchSubmit;
      this.onNextResult = onNextResult;
      this.onPreviousResult = onPreviousResult;
      this.onSelectMessage = onSelectMessage;
      this.onLoadMore = onLoadMore;
      this.onDismiss = onDismiss;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      return ComposeChatThreadSearchKt.invokeComposeChatThreadSearchContent(this.viewState, this.onQueryChange, this.onBack, this.onClose, this.onClear, this.onResultClick, this.onSearchSubmit, this.onNextResult, this.onPreviousResult, this.onSelectMessage, this.onLoadMore, this.onDismiss, this.changed, this.defaults, (Composer) composer, (Integer) flags);
   }
}
