@file:JvmName("StandardResponseHelperKt")

package com.squareup.receiving.retrofit

import com.squareup.server.StandardResponse
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

fun StandardResponseHelper.isExpectedType(type: Type): Boolean {
  val rawType = type.getRawTypeHelper()
  // A non-StandardResponse type gives false, but an abstract subtype throws, so misconfigured
  // services fail at setup.
  if (!StandardResponse::class.java.isAssignableFrom(rawType)) return false
  // The response type is instantiated through its constructor, so it must not be abstract.
  val isAbstract = Modifier.isAbstract(rawType.modifiers)
  if (isAbstract) {
    fail("$type should not be abstract")
  }
  return true
}

fun StandardResponseHelper.fail(message: String): Nothing = throw IllegalArgumentException(message)

/**
 * Finds the response type of a Call<T> object.
 */
fun StandardResponseHelper.findResponseType(type: Type): Type {
  // Walks up the superclass chain until it finds a parameterized type, so a subclass such as Foo :
  // StandardResponse<Bar> resolves to Bar.
  var checkType = type
  while (true) {
    if (checkType is ParameterizedType) {
      return checkType.getParameterUpperBound()
    }
    // No return value from the superclass was found.
    if (checkType == Any::class.java) fail("Couldn't find response type")

    // An interface or primitive has no generic superclass, so this throws before the Any check can
    // stop the loop.
    checkType = checkType.getRawTypeHelper().genericSuperclass!!
  }
}
