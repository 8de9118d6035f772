/*
 * Builds a child component by reflectively calling a no-argument method on the parent component.
 */
package com.squareup.dagger

import java.lang.reflect.Method

internal class SubcomponentFactory(private val subcomponentFactoryMethod: Method): ComponentFactory {
  override fun create(parentComponent: Any): Any {
    // The !! throws if the reflected method returns null.
    return subcomponentFactoryMethod.invoke(parentComponent)!!
  }
}
