/*
 * Resolves a ProtoAdapter from a "ClassName#field" string. It loads and initializes the class
 * through the supplied ClassLoader, then reads the named public static field.
 */
package com.squareup.util

import com.squareup.wire.ProtoAdapter

object ClassLoaderAwareProtoAdapter {
  @JvmStatic fun get(adapterString: String, loader: ClassLoader): ProtoAdapter<*> {
    try {
      // For "a.B#ADAPTER" this splits into "a.B" and "ADAPTER". If there is no '#', substring(0,
      // -1) throws an exception that is not wrapped below.
      val hash = adapterString.indexOf('#')
      val className = adapterString.substring(0, hash)
      val fieldName = adapterString.substring(hash + 1)
      return Class.forName(className, true, loader)
          .getField(fieldName)
          .get(null) as ProtoAdapter<*>
    } catch (ex: IllegalAccessException) {
      throw IllegalArgumentException("failed to access $adapterString", ex)
    } catch (ex: NoSuchFieldException) {
      throw IllegalArgumentException("failed to access $adapterString", ex)
    } catch (ex: ClassNotFoundException) {
      throw IllegalArgumentException("failed to access $adapterString", ex)
    }
  }
}
