/*
 * Creates child components by resolving the generated component class once per factory, then
 * handing each parent component over as a one-element dependency list.
 */
package com.squareup.dagger

internal class ComponentWithDependenciesFactory(componentInterface: Class<*>) : ComponentFactory {

  private val componentGeneratedClass: Class<*> =
    loadGeneratedComponentClass(DaggerComponentName.fromClass(componentInterface))

  override fun create(parentComponent: Any): Any {
    return createGeneratedComponent(componentGeneratedClass, listOf(parentComponent))
  }
}
