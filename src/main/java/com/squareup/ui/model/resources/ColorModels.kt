/*
 * Shares one FixedColorModel of color int 0, fully transparent in ARGB.
 */
package com.squareup.ui.model.resources

val TRANSPARENT = FixedColorModel(0)
