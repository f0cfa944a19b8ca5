/*
 * True when the activity result code is RESULT_OK.
 */
package com.elnorel.elnorel.util

import android.app.Activity

import androidx.activity.result.ActivityResult

fun ActivityResult.isResultOk(): Boolean = this.resultCode == Activity.RESULT_OK
