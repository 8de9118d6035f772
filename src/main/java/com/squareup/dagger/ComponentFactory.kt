package com.squareup.dagger

/**
 * Abstraction over the creation of a `@Component` from a parent `@Component`.
 */
interface ComponentFactory {

  /**
   * Creates a new component instance attached to the [parentComponent].
   */
  fun create(parentComponent: Any): Any
}
