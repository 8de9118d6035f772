/*
 * No-op date click handler that discards the DatePickerData it receives.
 */
package com.squareup.ui.market.components

private val emptyClick = { _: DatePickerData -> }
