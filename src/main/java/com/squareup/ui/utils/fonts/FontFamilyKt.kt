/*
 * Tag and attribute names matched while parsing font-family XML, plus the int-to-Style mapping.
 */
package com.squareup.ui.utils.fonts

internal const val FONT_FAMILY_TAG = "font-family"
internal const val FONT_TAG = "font"
internal const val FONT_ATTRIBUTE = "font"
internal const val FONT_WEIGHT_ATTRIBUTE = "fontWeight"
internal const val FONT_STYLE_ATTRIBUTE = "fontStyle"

/**
 * Throws if no Style matches.
 */
internal fun Int.toStyle(): Style = Style.values().first { it.attributeValue == this }
