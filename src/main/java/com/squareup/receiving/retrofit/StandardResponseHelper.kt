package com.squareup.receiving.retrofit

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Type helpers used to resolve [com.squareup.server.StandardResponse] return types.
 */
interface StandardResponseHelper {
  /**
   * Lets the shared helpers reach Retrofit's protected type utilities through the factory that
   * implements this.
   */
  fun Type.getRawTypeHelper(): Class<*>
  fun ParameterizedType.getParameterUpperBound(): Type
}
