/*
 * Provides an accordion state-change callback that does nothing.
 */
package com.squareup.ui.market.components

val accordionPreviewOnChange: (Accordion.State) -> Unit = {}
