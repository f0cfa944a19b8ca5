/*
 * Keeps the eighteen values for the login-or-register content and, each time it is invoked, passes
 * them with the given Composer and Integer to the static
 * LoginFlowActivity.loginOrRegisterContentLambda, returning its result. The target therefore
 * receives twenty positional arguments. Here text comes before viewState, the reverse of the Cobb
 * and device verification lambdas. There are five Function1 callbacks and seven Function0 actions.
 * Nothing is reassigned after the constructor.
 */
package com.elnorel.elnorel.ui.loginFlow;

import androidx.compose.runtime.Composer;

import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda that forwards its captured arguments to the login-or-register content of LoginFlowActivity.
public final class LoginOrRegisterContentLambda implements Function2 {
    /**
     * The activity leads the argument list because the target is static.
     */
    public final LoginFlowActivity activity;
    /**
     * Stored and forwarded ahead of viewState; the target's parameter list expects this order.
     */
    public final String text;
    public final LoginOrRegisterViewModel.ViewState viewState;
    /**
     * Function1 callbacks and Function0 actions alternate irregularly through the list. The invoke
     * call must reproduce the sequence exactly, because any two of the seven actions, or any two
     * of the five callbacks, could be swapped without a compile error.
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
     * These ints are fixed at construction, so each invocation forwards the same values.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public LoginOrRegisterContentLambda(LoginFlowActivity activity, String text, LoginOrRegisterViewModel.ViewState viewState, Function1 firstValueCallback, Function0 firstAction, Function0 secondAction, Function1 secondValueCallback, Function0 thirdAction, Function1 thirdValueCallback, Function1 fourthValueCallback, Function1 fifthValueCallback, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, int changed, int changed1, int defaults) {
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
        // This passes twenty arguments, eighteen captured plus the Composer and Integer. The order
        // must stay aligned with loginOrRegisterContentLambda's parameters. The casts throw
        // ClassCastException if invoke receives other types.
        return LoginFlowActivity.loginOrRegisterContentLambda(this.activity, this.text, this.viewState, this.firstValueCallback, this.firstAction, this.secondAction, this.secondValueCallback, this.thirdAction, this.thirdValueCallback, this.fourthValueCallback, this.fifthValueCallback, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.changed, this.changed1, this.defaults, (Composer) composer, (Integer) updateFlags);
    }
}
