/*
 * No-op callback that accepts a DatePickerData and discards it.
 */
package com.squareup.ui.market.components

private val empty1 = { _: DatePickerData -> }
