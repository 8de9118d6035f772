@file:JvmName("Components")

package com.squareup.dagger

import android.content.Context
import android.view.View
import com.squareup.mortar.android.MortarScopeExt
import com.squareup.thread.enforcer.AndroidMainThreadEnforcer
import java.lang.reflect.Method
import logcat.logcat
import mortar.MortarScope
import mortar.children
import mortar.parents

private const val SERVICE_NAME = "com.squareup.dagger.Components"

/**
 * Maps to Void::class.java when the generated class was not found, so misses are remembered too.
 */
private val componentImplementationByInterface = mutableMapOf<DaggerComponentName<*>, Class<*>>()
private val componentBuilderMap = mutableMapOf<ComponentBuilderKey, ComponentFactory>()
/**
 * Shared with findAndCacheBuilderMethods, which also writes the entry it returns.
 */
private val builderMethodsByComponent = mutableMapOf<Class<*>, ComponentBuilderMethods>()

/**
 * Finds the Dagger Component for this [MortarScope] that implements [componentInterface].
 * Throws an IllegalStateException if the component of this scope does not implement it.
 *
 * As a parallel to [android.app.Activity.findViewById] it's recommended that you use qualified
 * component interface types, so that views and presenters only depend on the component APIs
 * they use.
 *
 * ```
 * val component: MyScreen.Component = scope.component()
 * ```
 */
public fun <T : Any> MortarScope.component(componentInterface: Class<T>): T =
  findComponent(this, componentInterface, allowAncestors = false, allowDescendants = false)

public inline fun <reified T : Any> MortarScope.component(): T = component(T::class.java)

/**
 * Finds the Dagger Component for a Mortar scope within which this [View] is defined that
 * implements [componentInterface].
 *
 * As a parallel to [android.app.Activity.findViewById] it's recommended that you use qualified
 * component interface types, so that views and presenters only depend on the component APIs
 * they use.
 *
 * ```
 * val component: MyScreen.Component = view.component()
 * ```
 */
public fun <T : Any> View.component(componentInterface: Class<T>): T = context.component(componentInterface)

public inline fun <reified T : Any> View.component(): T = component(T::class.java)

public fun <T : Any> Context.component(componentInterface: Class<T>): T =
  findComponent(MortarScopeExt.getScope(this)!!, componentInterface, allowAncestors = false, allowDescendants = false)

public inline fun <reified T : Any> Context.component(): T = component(T::class.java)

/**
 * Finds the component for this [MortarScope] or the first ancestor that implements [componentInterface].
 * Throws an IllegalStateException if no Component is found.
 */
public fun <T : Any> MortarScope.componentInParent(componentInterface: Class<T>): T =
  findComponent(this, componentInterface, allowAncestors = true, allowDescendants = false)

/**
 * Finds the component for this [MortarScope], or else the first ancestor or, failing that, the first
 * descendant that implements [componentInterface].
 * Throws an IllegalStateException if no Component is found.
 */
public fun <T : Any> MortarScope.componentInTree(componentInterface: Class<T>): T =
  findComponent(this, componentInterface, allowAncestors = true, allowDescendants = true)

public inline fun <reified T : Any> MortarScope.componentInTree(): T = componentInTree(T::class.java)

public inline fun <reified T : Any> MortarScope.componentInParent(): T = componentInParent(T::class.java)

public inline fun <reified T : Any> Context.componentInParent(): T = componentInParent(T::class.java)

public fun <T : Any> Context.componentInParent(componentInterface: Class<T>): T =
  findComponent(MortarScopeExt.getScope(this)!!, componentInterface, allowAncestors = true, allowDescendants = false)

/**
 * Makes this component findable by [componentInParent], [componentInTree], and [component].
 */
public fun MortarScope.Builder.addAsScopeService(component: Any): MortarScope.Builder =
  withService(SERVICE_NAME, component)

@Suppress("UNCHECKED_CAST")
public fun <T> createChildComponent(parentComponent: Any, childComponentClass: Class<T>): T {
  // The caches below are plain mutable maps, so all lookups must stay on the main thread.
  AndroidMainThreadEnforcer.checkMainThread()
  val parentComponentClass = parentComponent::class.java
  // Factories are cached per parent and child class pair, so the reflective search for a factory
  // method runs once per pair.
  return componentBuilderMap.getOrPut(ComponentBuilderKey(parentComponentClass, childComponentClass)) {
    val factoryMethod = parentComponentClass.findFactoryMethod(componentClass = childComponentClass)
    if (factoryMethod == null) {
      // No factory method on the parent: build the child with the parent as a dependency.
      ComponentWithDependenciesFactory(childComponentClass)
    } else {
      SubcomponentFactory(factoryMethod)
    }
  }.create(parentComponent) as T
}

public fun <T> createChildComponent(parentScope: MortarScope, subcomponentClass: Class<T>): T =
  createChildComponent(parentScope.getService<Any>(SERVICE_NAME)!!, subcomponentClass)

public fun <T> createComponent(componentClass: Class<T>, dependencies: List<Any>): T {
  AndroidMainThreadEnforcer.checkMainThread()
  return createGeneratedComponent(
    generatedClass = loadGeneratedComponentClass(DaggerComponentName.fromClass(componentClass)),
    dependencies = dependencies,
  )
}

public fun <T> createComponent(componentClass: DaggerComponentName<T>, dependencies: List<Any>): T {
  AndroidMainThreadEnforcer.checkMainThread()
  return createGeneratedComponent(
    generatedClass = loadGeneratedComponentClass(componentClass),
    dependencies = dependencies,
  )
}

public inline fun <reified T : Any> createComponent(dependencies: List<Any>): T =
  createComponent(T::class.java, dependencies)

@Suppress("UNCHECKED_CAST")
private fun <T : Any> findComponent(
  scope: MortarScope,
  clazz: Class<T>,
  allowAncestors: Boolean,
  allowDescendants: Boolean,
): T {
  // Main-thread check keeps scope traversal and the shared caches single-threaded.
  AndroidMainThreadEnforcer.checkMainThread()
  val scopeService = scope.getService<Any>(SERVICE_NAME)

  val result = when {
    // The scope's own component wins over any ancestor or descendant, even when tree search is
    // allowed.
    clazz.isInstance(scopeService) -> scopeService as T
    // Ancestors are searched before descendants; descendants are only tried when no ancestor
    // matches.
    allowAncestors && allowDescendants -> findComponentInAncestors(scope, clazz)
      ?: findComponentInDescendants(scope, clazz)
    allowAncestors -> findComponentInAncestors(scope, clazz)
    allowDescendants -> findComponentInDescendants(scope, clazz)
    else -> null
  }

  return checkNotNull(result) {
    buildString {
      // The scope service is read without a null check; a scope with no registered component fails
      // with an NPE while building this message.
      append("In scope ${scope.name}, ${scopeService::class.java.name}")
      if (allowAncestors) append(" or one of its parent components")
      append(" should implement ${clazz.name}")
    }
  }
}

private fun <T> findComponentInAncestors(scope: MortarScope, clazz: Class<T>): T? {
  return scope.parents()
    .findComponent(clazz)
}

private fun <T> findComponentInDescendants(scope: MortarScope, clazz: Class<T>): T? {
  return scope.children()
    .findComponent(clazz)
}

@Suppress("UNCHECKED_CAST")
private fun <T> Sequence<MortarScope>.findComponent(clazz: Class<T>): T? =
  map { scope -> scope.getService<Any>(SERVICE_NAME)!! }
    .firstOrNull(clazz::isInstance)
    ?.let { component -> component as T }

/**
 * Finds the first method declared on this [Class] that returns [componentClass] or a subtype,
 * requires it to take no parameters and marks it as accessible.
 */
private fun Class<*>.findFactoryMethod(
  componentClass: Class<*>
): Method? {
  // Takes the first declared method whose return type is the child class or a subtype; declared
  // methods include non-public ones, hence setAccessible below.
  return declaredMethods.firstOrNull { componentClass.isAssignableFrom(it.returnType) }?.apply {
    check(parameterTypes.isEmpty()) {
      "Factory method $this for $componentClass should have 0 parameters, not ${this.parameterTypes.size}"
    }
    isAccessible = true
  }
}

/**
 * Creates an instance of [generatedClass] through its `builder()`, passing each of [dependencies]
 * to the first builder method that accepts it. The builder methods are looked up once per class
 * and cached.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> createGeneratedComponent(
  generatedClass: Class<*>,
  dependencies: List<Any>,
): T {
  val componentBuilderMethods = builderMethodsByComponent.getOrPut(generatedClass) {
    findAndCacheBuilderMethods(generatedClass)
  }

  val builder = componentBuilderMethods.builder.invoke(null)

  // Tracks, by index, which dependencies were handed to a setter so unmatched ones can be reported
  // after all setters have run.
  val setArgs = BooleanArray(dependencies.size)
  componentBuilderMethods.config.forEach { method ->
    val methodArg = method.parameterTypes[0]
    dependencies.forEachIndexed { i, arg ->
      if (methodArg.isAssignableFrom(arg::class.java)) {
        method.invoke(builder, arg)
        setArgs[i] = true
        // The labeled return skips only the rest of the dependency scan for this setter, so each
        // setter receives at most one dependency, the first assignable one in list order, and
        // moves on to the next setter.
        return@forEach
      }
    }
  }

  // Every dependency must have been accepted by some setter; one that matched none fails here
  // before build() is called.
  setArgs.forEachIndexed { index, wasSet ->
    require(wasSet) {
      "Could not find a method that takes a ${dependencies[index]::class.java.name} on $generatedClass builder."
    }
  }

  val instance: T = componentBuilderMethods.build.invoke(builder) as T
  logcat("Components") { "Created component instance $instance" }
  return instance
}

/**
 * Looks up `builder()`, the single-argument builder setters and `build()` for [generatedClass],
 * marks them accessible and caches them.
 */
private fun findAndCacheBuilderMethods(generatedClass: Class<*>): ComponentBuilderMethods {
  val builderFactoryMethod = try {
    generatedClass.getMethod("builder")
  } catch (e: NoSuchMethodException) {
    // Rethrown as IllegalArgumentException so a class without builder() reads as a bad argument to
    // the caller.
    throw IllegalArgumentException(e)
  }.apply { isAccessible = true }
  val builderClass = builderFactoryMethod.returnType
  // Setters are recognised by returning the builder type and taking exactly one parameter; build()
  // and other methods are excluded by that shape.
  val configMethods = builderClass.methods
    .filter { it.returnType == builderClass && it.parameterTypes.size == 1 }
    .map { it.apply { isAccessible = true } }
  val buildMethod = builderClass.getMethod("build").apply { isAccessible = true }
  return ComponentBuilderMethods(builderFactoryMethod, configMethods, buildMethod).also {
    builderMethodsByComponent[generatedClass] = it
  }
}

internal fun loadGeneratedComponentClass(componentLookupTarget: DaggerComponentName<*>): Class<*> {
  return componentImplementationByInterface.getOrPut(componentLookupTarget) {
    // A miss is cached as Void so repeated lookups of an absent class skip Class.forName; Void is
    // then treated as not found.
    findGeneratedComponentClass(componentLookupTarget) ?: Void::class.java
  }.takeIf { it != Void::class.java }
    ?: throw IllegalArgumentException("Could not find generated Dagger component class for $componentLookupTarget")
}

private fun findGeneratedComponentClass(componentLookupTarget: DaggerComponentName<*>): Class<*>? {
  try {
    // A missing class returns null rather than throwing, letting the caller cache the miss.
    return Class.forName(componentLookupTarget.generatedDaggerClassName)
  } catch (_: ClassNotFoundException) {
  }
  return null
}
