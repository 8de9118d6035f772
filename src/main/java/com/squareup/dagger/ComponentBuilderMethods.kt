package com.squareup.dagger

import java.lang.reflect.Method

/**
 * Cache up front all information we care about for the nested `@Component.Builder` class attached to
 * each generated `@Component`.
 */
internal class ComponentBuilderMethods(
  val builder: Method,
  val config: List<Method>,
  val build: Method
)
