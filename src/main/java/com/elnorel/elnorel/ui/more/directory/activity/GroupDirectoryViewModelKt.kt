/*
 * Helpers that read GroupDirectoryViewModel.ViewState: an empty check and a check for a single
 * Loading item.
 */
package com.elnorel.elnorel.ui.more.directory.activity

val GroupDirectoryViewModel.ViewState.isEmpty get() = peoplePresentables.isNullOrEmpty()
fun GroupDirectoryViewModel.ViewState.onlyLoading() =
  peoplePresentables?.size == 1 && peoplePresentables[0] is GroupDirectoryViewModel.PersonPresentable.Loading
