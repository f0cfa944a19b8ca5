/*
 * Two levels of login help alert: Short and Expanded.
 */
package com.elnorel.elnorel.ui.login

enum class LoginAlertType {
    Short,
    Expanded
}
