package com.squareup.ui.market.components

import androidx.compose.runtime.MutableState
import kotlinx.collections.immutable.ImmutableSet

// Small getter and setter functions that read and write the selection and dropdown states.

private fun setCurrentSelections(currentSelections: MutableState<ImmutableSet<Int>>, value: ImmutableSet<Int>) {
	// Writing .value replaces the whole immutable set, so Compose readers of this state recompose;
	// callers must pass a new set rather than mutate one.
	currentSelections.value = value
}

/**
 * Reads .value, so a composable calling this subscribes to dropdown visibility changes.
 */
private fun getShowDropdown(showDropdown: MutableState<Boolean>): Boolean = showDropdown.value

private fun setShowDropdown(showDropdown: MutableState<Boolean>, value: Boolean) {
	showDropdown.value = value
}

private fun getColorSelection(colorSelection: MutableState<ImmutableSet<Int>>): ImmutableSet<Int> = colorSelection.value

private fun setColorSelection(colorSelection: MutableState<ImmutableSet<Int>>, value: ImmutableSet<Int>) {
	colorSelection.value = value
}

private fun getStyleSelection(styleSelection: MutableState<ImmutableSet<Int>>): ImmutableSet<Int> = styleSelection.value

private fun setStyleSelection(styleSelection: MutableState<ImmutableSet<Int>>, value: ImmutableSet<Int>) {
	styleSelection.value = value
}

/**
 * Same state shape as getShowDropdown, but for a separate dropdown flag passed in by the caller.
 */
private fun getAdditionalShowDropdown(showDropdown: MutableState<Boolean>): Boolean = showDropdown.value

private fun setAdditionalShowDropdown(showDropdown: MutableState<Boolean>, value: Boolean) {
	showDropdown.value = value
}
