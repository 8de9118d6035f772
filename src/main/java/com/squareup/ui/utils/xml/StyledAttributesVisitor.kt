package com.squareup.ui.utils.xml

import android.content.res.TypedArray

/**
 * An [AttributesVisitor] that also gives the tag's attributes [styled] for a theme.
 */
interface StyledAttributesVisitor : AttributesVisitor {
  val styled: TypedArray
}
