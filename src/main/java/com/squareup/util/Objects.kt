/*
 * Groups reflection and comparison helpers: interface proxies whose calls all throw, null-aware
 * equality and ordering, class-name formatting, annotation checks and reflective calls that
 * rethrow the real exception. The throwing proxy describes each call through
 * formatMethodDescription and attaches a trace exception made at creation as the cause.
 * Object-based annotation checks look at the runtime class and delegate to the Class extensions.
 */
@file:JvmName("Objects")

package com.squareup.util

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.Arrays
import kotlin.reflect.KClass

inline fun <reified T : Any> allMethodsThrowUnsupportedOperation(
  message: String? = null
): T = allMethodsThrowUnsupportedOperation(T::class.java, message)

/**
 * Creates a dynamic proxy for [klass], such that all members throw
 * [UnsupportedOperationException] when invoked.
 */
@JvmOverloads
fun <T : Any> allMethodsThrowUnsupportedOperation(
  klass: Class<T>,
  message: String? = null,
  includeCreatorInStackTrace: Boolean = true
): T {
  require(klass.isInterface) { "Expected klass to be an interface: ${klass.name}" }

  // Captures where the proxy was created, used as the cause of the thrown exception.
  val proxyCreator: ProxyCreatorTraceException? =
    if (includeCreatorInStackTrace) ProxyCreatorTraceException() else null

  return Proxy.newProxyInstance(klass.classLoader, arrayOf<Class<*>>(klass)) { _, method, args ->
    val methodDescription = formatMethodDescription(klass, method, args)
    // With message "stub" and a call run(1, 2) on interface a.B, the text is "stub – a.B.run(1,
    // 2)"; with no message it is only the description.
    val errorMessage = when (message) {
      null -> methodDescription
      else -> "$message \u2013 $methodDescription"
    }
    // One proxyCreator is shared as the cause of every throw from this proxy, and it is null when
    // includeCreatorInStackTrace is false.
    throw UnsupportedOperationException(errorMessage, proxyCreator)
  } as T
}

/**
 * Unchecked cast of [target] to T.
 */
@Suppress("UNCHECKED_CAST")
fun <T> cast(target: Any): T {
  return target as T
}

fun isInstance(obj: Any?, vararg types: Class<*>): Boolean {
  return obj != null && types.any { it.isInstance(obj) }
}

fun <T> equal(
  a: T?,
  b: T?
): Boolean {
  // Identity covers two nulls; after that a null a gives false, and otherwise equals decides.
  return if (a === b) true else a != null && a == b
}

fun <T : Comparable<T>> compare(
  a: T?,
  b: T?
): Int {
  return when {
    // Nulls sort first: compare(null, 5) is -1 and compare(5, null) is 1.
    a == null -> if (b == null) 0 else -1
    b == null -> 1
    else -> a.compareTo(b)
  }
}

fun hashCode(vararg objects: Any): Int {
  return Arrays.hashCode(objects)
}

fun Method.invokeMethodRethrowing(
  receiver: Any?,
  args: Array<out Any?>?
): Any? {
  return try {
    if (args == null) {
      this(receiver)
    } else {
      this(receiver, *args)
    }
  } catch (e: InvocationTargetException) {
    // Unwraps the reflective wrapper so callers see the invoked method's own exception.
    throw e.targetException
  }
}

fun <T : Comparable<T>> eq(left: T?, right: T?): Boolean {
  return if (left == null || right == null) {
    left == right
  } else {
    // compareTo decides, so BigDecimal 1.0 and 1.00 count as equal here even though equals tells
    // them apart.
    left.compareTo(right) == 0
  }
}

fun getHumanClassName(obj: Any): String {
  val objectToInspect = when (obj) {
    is KClass<*> -> obj.java
    is Class<*> -> obj
    else -> obj.javaClass
  }

  // Anonymous classes have a blank simpleName, so the last segment of the binary name, such as
  // Foo$1, is used.
  var simpleName = objectToInspect.simpleName
      .takeIf { it.isNotBlank() }
      ?: objectToInspect.name.substringAfterLast(".")
  var objectClass: Class<*> = objectToInspect
  // Prefixes each declaring class, so a nested class Outer.Inner gives "Outer.Inner".
  while (objectClass.isMemberClass) {
    objectClass = objectClass.declaringClass
    simpleName = "${objectClass.simpleName}.$simpleName"
  }
  return simpleName
}

fun getClassName(obj: Any): String {
  return when (obj) {
    is KClass<*> -> obj.java
    is Class<*> -> obj
    else -> obj.javaClass
  }.name
}

@Suppress("NOTHING_TO_INLINE")
inline fun <reified T : Annotation> Any?.isAnnotated(): Boolean = isAnnotated(this, T::class.java)

fun isAnnotated(obj: Any?, annotation: Class<out Annotation>): Boolean {
  // Checks the runtime class, so a Class argument is checked as java.lang.Class itself.
  return obj != null && obj::class.java.isAnnotated(annotation)
}

inline fun <reified T : Annotation> Class<*>.isAnnotated(): Boolean = isAnnotated(T::class.java)

fun Class<*>.isAnnotated(annotation: Class<out Annotation>): Boolean {
  return isAnnotationPresent(annotation)
}

inline fun <reified T : Annotation> Class<*>.getAnnotation(): T? = getAnnotation(T::class.java)

fun isAnnotatedWithAny(obj: Any?, vararg annotations: Class<out Annotation>): Boolean {
  return obj != null && obj::class.java.isAnnotatedWithAny(*annotations)
}

fun Class<*>.isAnnotatedWithAny(vararg annotations: Class<out Annotation>): Boolean {
  return annotations.any { this.isAnnotated(it) }
}

fun <T : Enum<T>> nameOrNull(maybeEnum: T?): String? {
  return maybeEnum?.name
}

private fun formatMethodDescription(
  type: Class<*>,
  method: Method,
  args: Array<Any?>?
): String {
  return "${type.name}.${method.name}(${args?.joinToString()})"
}
