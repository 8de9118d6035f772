/*
 * Creates a do-nothing implementation of an interface through a dynamic proxy. The reified
 * overload hands its class to the Class overload, which rejects non-interfaces. Each call on the
 * proxy, including equals, hashCode and toString, gets a default picked by its declared return
 * type: false or zero for primitives, empty arrays and collections, and null for boxed or other
 * types.
 */
package com.squareup.util

import java.lang.reflect.Proxy

inline fun <reified T : Any> noop(): T {
  return noop(T::class.java)
}

@Suppress("UNCHECKED_CAST")
fun <T : Any> noop(clazz: Class<T>): T {
  require(clazz.isInterface) { "Expected klass to be an interface: ${clazz.name}" }
  return Proxy.newProxyInstance(clazz.classLoader, arrayOf(clazz)) { _, method, _ ->
    when (method.returnType) {
      Boolean::class.javaPrimitiveType -> false
      Byte::class.javaPrimitiveType -> 0.toByte()
      Short::class.javaPrimitiveType -> 0.toShort()
      Int::class.javaPrimitiveType -> 0
      Long::class.javaPrimitiveType -> 0.toLong()
      Float::class.javaPrimitiveType -> 0.0.toFloat()
      Double::class.javaPrimitiveType -> 0.0
      Char::class.javaPrimitiveType -> '\u0000'
      BooleanArray::class.java -> BooleanArray(0)
      ByteArray::class.java -> ByteArray(0)
      ShortArray::class.java -> ShortArray(0)
      IntArray::class.java -> IntArray(0)
      LongArray::class.java -> LongArray(0)
      FloatArray::class.java -> FloatArray(0)
      DoubleArray::class.java -> DoubleArray(0)
      CharArray::class.java -> CharArray(0)
      List::class.java -> emptyList<Any>()
      Set::class.java -> setOf<Any>()
      Sequence::class.java -> emptySequence<Any>()
      Map::class.java -> mapOf<Any, Any>()
      Void.TYPE -> Unit
      else -> {
        // Object array types, such as String[], get a new empty array of their component type.
        if (method.returnType.isArray) {
          java.lang.reflect.Array.newInstance(method.returnType.componentType, 0)
        } else {
          // Unhandled type, so we fall back to null.
          null
        }
      }
    }
  } as T
}
