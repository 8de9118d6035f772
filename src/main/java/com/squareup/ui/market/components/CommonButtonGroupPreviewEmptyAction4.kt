/*
 * A no-op click callback; invoking it has no effect.
 */
package com.squareup.ui.market.components

private val CommonButtonGroupPreviewEmptyAction4: () -> Unit = {}
