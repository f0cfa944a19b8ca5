/*
 * Captures the login-or-register screen arguments and, on each invoke, forwards them together with
 * the Composer and Integer it receives to the static
 * LoginFlowActivity.loginOrRegisterScreenLambda, returning that call's result. Its fields match
 * LoginOrRegisterContentLambda one for one, and only the target method differs. All eighteen
 * values are fixed at construction, so repeated invocations reuse them unchanged.
 */
package com.elnorel.elnorel.ui.loginFlow;

import androidx.compose.runtime.Composer;

import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda that forwards its captured arguments to the login-or-register screen of LoginFlowActivity.
public final class LoginOrRegisterScreenLambda implements Function2 {
    /**
     * The activity is passed explicitly as the first argument to the static screen method.
     */
    public final LoginFlowActivity activity;
    /**
     * This precedes viewState, matching the target's parameter order rather than the layout used
     * by the other login lambdas.
     */
    public final String text;
    public final LoginOrRegisterViewModel.ViewState viewState;
    /**
     * Five Function1 callbacks and seven Function0 actions are mixed in this sequence. Because
     * same-typed entries are interchangeable to the compiler, only this exact order keeps each
     * callback bound to the right parameter.
     */
    public final Function1 firstValueCallback;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function1 secondValueCallback;
    public final Function0 thirdAction;
    public final Function1 thirdValueCallback;
    public final Function1 fourthValueCallback;
    public final Function1 fifthValueCallback;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    /**
     * These are stored once and passed through untouched on each call.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public LoginOrRegisterScreenLambda(LoginFlowActivity activity, String text, LoginOrRegisterViewModel.ViewState viewState, Function1 firstValueCallback, Function0 firstAction, Function0 secondAction, Function1 secondValueCallback, Function0 thirdAction, Function1 thirdValueCallback, Function1 fourthValueCallback, Function1 fifthValueCallback, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, int changed, int changed1, int defaults) {
        this.activity = activity;
        this.text = text;
        this.viewState = viewState;
        this.firstValueCallback = firstValueCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.secondValueCallback = secondValueCallback;
        this.thirdAction = thirdAction;
        this.thirdValueCallback = thirdValueCallback;
        this.fourthValueCallback = fourthValueCallback;
        this.fifthValueCallback = fifthValueCallback;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object updateFlags) {
        // This sends twenty positional arguments in the order the static screen method declares.
        // Reordering, for instance between firstAction and secondAction, would compile but rewire
        // the callbacks. A wrong argument type on invoke fails the casts with ClassCastException.
        return LoginFlowActivity.loginOrRegisterScreenLambda(this.activity, this.text, this.viewState, this.firstValueCallback, this.firstAction, this.secondAction, this.secondValueCallback, this.thirdAction, this.thirdValueCallback, this.fourthValueCallback, this.fifthValueCallback, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.changed, this.changed1, this.defaults, (Composer) composer, (Integer) updateFlags);
    }
}
