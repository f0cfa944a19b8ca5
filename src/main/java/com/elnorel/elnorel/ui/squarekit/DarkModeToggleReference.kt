/*
 * Delegates the no-argument function interface to a lambda that calls the view model's
 * darkModeToggled.
 */
package com.elnorel.elnorel.ui.squarekit

internal class DarkModeToggleReference(
    private val viewModel: SquareKitComponentsViewModel
) : () -> Unit by { viewModel.darkModeToggled() }
