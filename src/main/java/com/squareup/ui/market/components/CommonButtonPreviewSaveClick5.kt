/*
 * Declares a private no-argument function that simply evaluates to Unit.
 */
package com.squareup.ui.market.components

@Suppress("UnusedPrivateMember")
private fun CommonButtonPreviewSaveClick5() = Unit
