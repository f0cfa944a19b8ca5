/*
 * Keeps one shared instance of each composable body used by the block and unblock call views, so
 * every composition gets the same lambda object instead of a new one. Each field wraps a stateless
 * body object of this package with composableLambdaInstance. Function2 fields take the Composer
 * and the changed mask. Function3 fields also take an AnimatedVisibilityScope or RowScope receiver
 * first. All fields are built once, when the object is first used. Only lambda_16's body reads
 * another field back.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.blockCallReasons

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Field numbers do not follow the body suffixes: lambda_1 wraps the object suffixed 1, lambda_2
 * the one suffixed 9, lambda_3 to lambda_9 those suffixed 10 to 16, and lambda_10 to lambda_16
 * those suffixed 2 to 8.
 */
object `ComposableSingletons$BlockUnblockCallComposeViewKt` {
    @JvmField
    val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -2072969559,
            false,
            ComposableSingletonsBlockUnblockCallComposeViewKt1,
        ) as Function2<Composer, Int, Unit>

    /**
     * Wraps the white Close icon.
     */
    @JvmField
    val lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            489585234,
            false,
            ComposableSingletonsBlockUnblockCallComposeViewKt9,
        ) as Function2<Composer, Int, Unit>

    /**
     * Takes an AnimatedVisibilityScope and shows the add-a-reason error row.
     */
    @JvmField
    val lambda_3: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -407365413,
            false,
            ComposableSingletonsBlockUnblockCallComposeViewKt10,
        ) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>

    /**
     * Text saying that a description is required.
     */
    @JvmField
    val lambda_4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1942875915,
            false,
            ComposableSingletonsBlockUnblockCallComposeViewKt11,
        ) as Function2<Composer, Int, Unit>

    /**
     * Animated content for the describe-the-reason error row.
     */
    @JvmField
    val lambda_5: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
        composableLambdaInstance(
            389247075,
            false,
            ComposableSingletonsBlockUnblockCallComposeViewKt12,
        ) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>

    /**
     * Sample BlockCallReasonsSheet built from a fixed Block state.
     */
    @JvmField
    val lambda_6: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -2050795394,
            false,
            ComposableSingletonsBlockUnblockCallComposeViewKt13,
        ) as Function2<Composer, Int, Unit>

    /**
     * Sample BlockReasonItem.
     */
    @JvmField
    val lambda_7: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1158726919,
            false,
            ComposableSingletonsBlockUnblockCallComposeViewKt14,
        ) as Function2<Composer, Int, Unit>

    /**
     * Error row with a literal message.
     */
    @JvmField
    val lambda_8: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1800387265,
            false,
            ComposableSingletonsBlockUnblockCallComposeViewKt15,
        ) as Function2<Composer, Int, Unit>

    /**
     * RowScope slot holding the cancel label.
     */
    @JvmField
    val lambda_9: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1206994767,
            false,
            ComposableSingletonsBlockUnblockCallComposeViewKt16,
        ) as Function3<RowScope, Composer, Int, Unit>

    @JvmField
    val lambda_10: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            2111697749,
            false,
            ComposableSingletonsBlockUnblockCallComposeViewKt2,
        ) as Function2<Composer, Int, Unit>

    /**
     * Sample UnblockDialog.
     */
    @JvmField
    val lambda_11: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            906008543,
            false,
            ComposableSingletonsBlockUnblockCallComposeViewKt3,
        ) as Function2<Composer, Int, Unit>

    /**
     * RowScope slot holding the OK label.
     */
    @JvmField
    val lambda_12: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1641384772,
            false,
            ComposableSingletonsBlockUnblockCallComposeViewKt4,
        ) as Function3<RowScope, Composer, Int, Unit>

    @JvmField
    val lambda_13: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1075319453,
            false,
            ComposableSingletonsBlockUnblockCallComposeViewKt5,
        ) as Function2<Composer, Int, Unit>

    @JvmField
    val lambda_14: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            323770300,
            false,
            ComposableSingletonsBlockUnblockCallComposeViewKt6,
        ) as Function2<Composer, Int, Unit>

    @JvmField
    val lambda_15: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            479471453,
            false,
            ComposableSingletonsBlockUnblockCallComposeViewKt7,
        ) as Function2<Composer, Int, Unit>

    /**
     * Surface whose content is the lambda_15 dialog.
     */
    @JvmField
    val lambda_16: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1237562050,
            false,
            ComposableSingletonsBlockUnblockCallComposeViewKt8,
        ) as Function2<Composer, Int, Unit>
}
