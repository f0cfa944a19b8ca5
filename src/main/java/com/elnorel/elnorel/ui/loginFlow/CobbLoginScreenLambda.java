/*
 * Stores the arguments for the Cobb login screen and forwards them on each invoke to the static
 * LoginFlowActivity.cobbLoginScreenLambda, adding the Composer and Integer it is called with and
 * returning that method's result. It has the same shape as CobbLoginContentLambda and differs only
 * in the method it calls, and its fields are assigned once in the constructor.
 */
package com.elnorel.elnorel.ui.loginFlow;

import androidx.compose.runtime.Composer;

import com.elnorel.elnorel.ui.loginFlow.cobb.CobbLoginViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda that forwards its captured arguments to the Cobb login screen of LoginFlowActivity.
public final class CobbLoginScreenLambda implements Function2 {
    /**
     * The activity travels as an explicit first argument to the static screen method.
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
     * Captured once and forwarded verbatim, so repeated invocations always reuse these three ints.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public CobbLoginScreenLambda(LoginFlowActivity activity, CobbLoginViewModel.ViewState viewState, String text, boolean flag, String secondText, Function2 content, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function1 valueCallback, int changed, int changed1, int defaults) {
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
        // Order is significant: the target receives sixteen positional arguments, fourteen
        // captured plus the two invoke parameters. Adjacent values of the same type, such as text
        // and secondText or the four actions, would compile if swapped but reach the wrong
        // parameters. The casts reject anything that is not a Composer and an Integer with
        // ClassCastException.
        return LoginFlowActivity.cobbLoginScreenLambda(this.activity, this.viewState, this.text, this.flag, this.secondText, this.content, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.valueCallback, this.changed, this.changed1, this.defaults, (Composer) composer, (Integer) updateFlags);
    }
}
