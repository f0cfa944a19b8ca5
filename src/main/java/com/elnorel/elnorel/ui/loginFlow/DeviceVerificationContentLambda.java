/*
 * Captures the device verification arguments once and, on each invoke, passes them with the
 * supplied Composer and Integer to the static LoginFlowActivity.deviceVerificationContentLambda,
 * returning its result. Unlike the Cobb lambdas it carries two Strings, two booleans, three
 * Function1 callbacks and two Function0 actions, with a single changed int beside defaults.
 */
package com.elnorel.elnorel.ui.loginFlow;

import androidx.compose.runtime.Composer;

import com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda that forwards its captured arguments to the device verification content of LoginFlowActivity.
public final class DeviceVerificationContentLambda implements Function2 {
    /**
     * The activity is passed explicitly as the first argument of the static content method.
     */
    public final LoginFlowActivity activity;
    public final DeviceVerificationViewModel.ViewState viewState;
    public final String text;
    public final String secondText;
    public final boolean flag;
    public final boolean secondFlag;
    /**
     * Function1 callbacks and Function0 actions are interleaved here; invoke repeats this exact
     * interleaving so each callback lands on its matching parameter.
     */
    public final Function1 firstValueCallback;
    public final Function0 firstAction;
    public final Function2 content;
    public final Function1 secondValueCallback;
    public final Function1 thirdValueCallback;
    public final Function0 secondAction;
    /**
     * Only one changed int is kept here, next to defaults, and both are fixed for the life of the
     * object.
     */
    public final int changed;
    public final int defaults;

    public DeviceVerificationContentLambda(LoginFlowActivity activity, DeviceVerificationViewModel.ViewState viewState, String text, String secondText, boolean flag, boolean secondFlag, Function1 firstValueCallback, Function0 firstAction, Function2 content, Function1 secondValueCallback, Function1 thirdValueCallback, Function0 secondAction, int changed, int defaults) {
        this.activity = activity;
        this.viewState = viewState;
        this.text = text;
        this.secondText = secondText;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.firstValueCallback = firstValueCallback;
        this.firstAction = firstAction;
        this.content = content;
        this.secondValueCallback = secondValueCallback;
        this.thirdValueCallback = thirdValueCallback;
        this.secondAction = secondAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object updateFlags) {
        // The arguments must follow deviceVerificationContentLambda's parameter order. The pairs
        // text/secondText and flag/secondFlag share types, so a swap would compile silently. The
        // Composer and Integer casts throw ClassCastException for other types.
        return LoginFlowActivity.deviceVerificationContentLambda(this.activity, this.viewState, this.text, this.secondText, this.flag, this.secondFlag, this.firstValueCallback, this.firstAction, this.content, this.secondValueCallback, this.thirdValueCallback, this.secondAction, this.changed, this.defaults, (Composer) composer, (Integer) updateFlags);
    }
}
