package com.squareup.ui.market.components.phonenumber

import androidx.compose.runtime.MutableState

import com.squareup.ui.market.components.internal.DropdownState

/**
 * Click event to 1) Free up focus of the [state] and 2) Toggles the visibility of the dropdown.
 *
 * @param state [PhoneNumberState] to extract info from.
 * @param dropdownState Backing dropdown [DropdownState] state.
 */
private class FocusAndToggleDropdown(
  private val state: PhoneNumberState,
  private val dropdownState: MutableState<DropdownState>,
) : () -> Unit {
  override fun invoke() {
    // Focus is released first so the keyboard does not stay tied to the text field while the
    // dropdown opens.
    state.fieldState.focusRequester.freeFocus()
    // Flips the dropdown state, so the same click both opens and closes it.
    dropdownState.value = !dropdownState.value
  }
}
