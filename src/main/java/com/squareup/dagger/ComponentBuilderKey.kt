package com.squareup.dagger

/**
 * Key pairing a parent component class with a child component class.
 */
internal data class ComponentBuilderKey(
  private val parentComponent: Class<*>,
  private val childComponent: Class<*>
)
