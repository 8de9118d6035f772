package com.squareup.navigation.log

import kotlin.jvm.JvmInline

/**
 * A discrete value associated with a custom attribute.
 */
sealed interface AttributeValue {
  /**
   * Inline value classes avoid a wrapper object where the type is statically known, but are boxed
   * when used as AttributeValue.
   */
  @JvmInline
  value class StringAttribute(val value: String) : AttributeValue

  @JvmInline
  value class IntAttribute(val value: Int) : AttributeValue
}
