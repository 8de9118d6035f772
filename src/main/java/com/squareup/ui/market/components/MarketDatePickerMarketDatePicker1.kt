/*
 * No-op handler that accepts only single-date selections, typed as DatePickerData.Single.
 */
package com.squareup.ui.market.components

private val DoNothing: (DatePickerData.Single) -> Unit = {}
