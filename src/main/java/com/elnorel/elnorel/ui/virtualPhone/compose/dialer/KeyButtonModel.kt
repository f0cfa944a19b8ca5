/*
 * Data for one dialer key: its value and optional sub-text.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.dialer

data class KeyButtonModel(val value: String, val subText: String?)
