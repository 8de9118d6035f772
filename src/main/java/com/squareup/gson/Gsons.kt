package com.squareup.gson

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.io.Reader

/**
 * A very common use case: Gson#fromJson with a Reader instance. With reflection or T::class.java
 * this would get obnoxiously verbose, with reified, it's short and to the point!
 */
inline fun <reified T: Any> Gson.fromJson(reader: Reader): T = fromJson(reader, T::class.java)

/**
 * A TypeToken keeps generic arguments, so types like List<Foo> keep their element type.
 * Class-based lookup would erase them.
 */
inline fun <reified T: Any> Gson.fromJson(json: String): T {
  val type = object : TypeToken<T>() {}.type
  return fromJson(json, type)
}

/**
 * Like [fromJson] but instead of throwing exception,  it returns null if the json doesn't match
 * field type.
 */
inline fun <reified T> Gson.fromJsonOrNull(json: String): T? {
  // Only a JsonParseException becomes null. Other exceptions still propagate.
  return try {
    val type = object : TypeToken<T>() {}.type
    fromJson<T>(json, type)
  } catch (e: JsonParseException) {
    null
  }
}
