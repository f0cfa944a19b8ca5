/*
 * Holds the device verification screen arguments and forwards them, plus the Composer and Integer
 * passed to invoke, to the static LoginFlowActivity.deviceVerificationScreenLambda, returning
 * whatever it yields. Its fields and constructor mirror DeviceVerificationContentLambda, and only
 * the target method differs. All values are fixed at construction, so every invocation forwards
 * identical captured data.
 */
package com.elnorel.elnorel.ui.loginFlow;

import androidx.compose.runtime.Composer;

import com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda that forwards its captured arguments to the device verification screen of LoginFlowActivity.
public final class DeviceVerificationScreenLambda implements Function2 {
    /**
     * This is the first argument of the static screen method, because that method does not run on
     * the activity instance.
     */
    public final LoginFlowActivity activity;
    public final DeviceVerificationViewModel.ViewState viewState;
    public final String text;
    public final String secondText;
    public final boolean flag;
    public final boolean secondFlag;
    /**
     * Three Function1 callbacks sit among the actions and content; their relative order here is
     * the order in which invoke passes them.
     */
    public final Function1 firstValueCallback;
    public final Function0 firstAction;
    public final Function2 content;
    public final Function1 secondValueCallback;
    public final Function1 thirdValueCallback;
    public final Function0 secondAction;
    /**
     * These ints are copied in once and handed on unchanged on every call.
     */
    public final int changed;
    public final int defaults;

    public DeviceVerificationScreenLambda(LoginFlowActivity activity, DeviceVerificationViewModel.ViewState viewState, String text, String secondText, boolean flag, boolean secondFlag, Function1 firstValueCallback, Function0 firstAction, Function2 content, Function1 secondValueCallback, Function1 thirdValueCallback, Function0 secondAction, int changed, int defaults) {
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
        // This yields sixteen positional arguments, fourteen captured plus two from invoke.
        // Same-typed neighbours, the two Strings, the two booleans and the three Function1
        // callbacks, must keep this order, since the compiler cannot catch a swap. Non-matching
        // invoke arguments fail the casts with ClassCastException.
        return LoginFlowActivity.deviceVerificationScreenLambda(this.activity, this.viewState, this.text, this.secondText, this.flag, this.secondFlag, this.firstValueCallback, this.firstAction, this.content, this.secondValueCallback, this.thirdValueCallback, this.secondAction, this.changed, this.defaults, (Composer) composer, (Integer) updateFlags);
    }
}
