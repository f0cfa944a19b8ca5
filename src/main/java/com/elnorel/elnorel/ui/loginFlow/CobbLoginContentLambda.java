/*
 * Keeps one fixed set of Cobb login arguments and, on each invoke with a Composer and an Integer,
 * passes them with those two values to the static LoginFlowActivity.cobbLoginContentLambda and
 * returns its result. The fields are set only in the constructor, so every invocation forwards the
 * same captured values.
 */
package com.elnorel.elnorel.ui.loginFlow;

import androidx.compose.runtime.Composer;

import com.elnorel.elnorel.ui.loginFlow.cobb.CobbLoginViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda that forwards its captured arguments to the Cobb login content of LoginFlowActivity.
public final class CobbLoginContentLambda implements Function2 {
    /**
     * The activity is passed as the first argument of the static target, not used as the receiver
     * of the call.
     */
    public final LoginFlowActivity activity;
    public final CobbLoginViewModel.ViewState viewState;
    public final String text;
    public final boolean flag;
    public final String secondText;
    public final Function2 content;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function1 valueCallback;
    /**
     * These three ints are fixed at construction and passed on untouched, so a later invoke still
     * sends the values from when this object was made.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public CobbLoginContentLambda(LoginFlowActivity activity, CobbLoginViewModel.ViewState viewState, String text, boolean flag, String secondText, Function2 content, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function1 valueCallback, int changed, int changed1, int defaults) {
        this.activity = activity;
        this.viewState = viewState;
        this.text = text;
        this.flag = flag;
        this.secondText = secondText;
        this.content = content;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.valueCallback = valueCallback;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object updateFlags) {
        // The forwarding is positional, so this order must match cobbLoginContentLambda's
        // parameters exactly: two Strings and four Function0 actions sit side by side, and
        // swapping any of them would still compile. The first invoke argument is cast to Composer
        // and the second to Integer, and any other type throws ClassCastException.
        return LoginFlowActivity.cobbLoginContentLambda(this.activity, this.viewState, this.text, this.flag, this.secondText, this.content, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.valueCallback, this.changed, this.changed1, this.defaults, (Composer) composer, (Integer) updateFlags);
    }
}
