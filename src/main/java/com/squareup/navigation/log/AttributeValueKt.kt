/*
 * Shorthand to wrap an Int or String in its matching AttributeValue type.
 */
@file:JvmName("AttributeValueKt")

package com.squareup.navigation.log

public val Int.asAttr: AttributeValue.IntAttribute
  get() = AttributeValue.IntAttribute(this)

public val String.asAttr: AttributeValue.StringAttribute
  get() = AttributeValue.StringAttribute(this)
