package com.squareup.server

import com.squareup.protos.client.Status
import com.squareup.wire.WireField
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Treats the response [T] as successful when its public @[WireField] field of type [Status]
 * has `success` set to true. The field is found by reflection.
 */
class StatusResponse<T : Any>(
  factory: StandardResponse.Factory<T>
) : StandardResponse<T>(factory) {
  /**
   * Throws on every call when no matching field exists, rather than treating the response as
   * failed.
   */
  override fun isSuccessful(response: T): Boolean {
    val statusField = findField(response.javaClass)
        ?: throw IllegalArgumentException(
            "When using StatusResponse, the proto of type T must provide a public field of " +
                "type ${Status::class.java.name}.")

    // A null status field counts as unsuccessful, as does success being null or false.
    return (statusField.get(response) as Status?)?.success == true
  }

  /**
   * Finds the first public field of type [Status] annotated with @[WireField].
   */
  private fun findField(clazz: Class<out T>): Field? {
    // Declared fields only, so a status field inherited from a superclass is not found.
    return clazz.declaredFields.firstOrNull {
      Modifier.isPublic(it.modifiers)
          && it.type == Status::class.java
          && it.annotations.any { a -> a.annotationClass == WireField::class }
    }
  }
}
