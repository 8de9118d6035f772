/*
 * Turns any value into a short log string or into a map of OpenTelemetry attributes. getLogString
 * recurses into tuples, environment screens and back-stack screens. getLogAttributes chooses one
 * or two keys for each kind of value and renders the nested parts with getLogString. In both
 * `when` blocks the first matching branch wins, so the order of the branches decides which rule
 * applies to a value that fits several kinds.
 */
@file:JvmName("LoggableKt")

package com.squareup.container

import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.util.tuple.Quartet
import com.squareup.util.tuple.Quintuple
import com.squareup.workflow1.ui.EnvironmentScreen
import com.squareup.workflow1.ui.navigation.BackStackScreen

/** @return Short, preferably one-line description of this instance's state. */
fun getLogString(log: Any?): String = when {
  // Null becomes "null", because Kotlin's toString on a null reference returns that text.
  log == null ||
    log is Boolean ||
    log is Enum<*> ||
    log is Number -> log.toString()
  log is String -> log
  log is Pair<*, *> -> "Pair(${getLogString(log.first)}, ${getLogString(log.second)})"
  // For example, Triple(1, "a", null) gives "Triple(1, a, null)".
  log is Triple<*, *, *> -> {
    "Triple(${getLogString(log.first)}, ${getLogString(log.second)}, ${getLogString(log.third)})"
  }

  log is Quartet<*, *, *, *> -> {
    "Quartet(" +
      "${getLogString(log.first)}, " +
      "${getLogString(log.second)}, " +
      "${getLogString(log.third)}, " +
      getLogString(log.fourth) + ")"
  }

  log is Quintuple<*, *, *, *, *> -> {
    "Quintuple(" +
      "${getLogString(log.first)}, " +
      "${getLogString(log.second)}, " +
      "${getLogString(log.third)}, " +
      "${getLogString(log.fourth)}, " +
      getLogString(log.fifth) + ")"
  }

  // Loggable is tested before the screen types, so a screen that implements Loggable is logged
  // with toLogString.
  log is Loggable -> log.toLogString()
  log is ScreenLogDetails.HasLogName -> log.screenLogName ?: log::class.toLoggingName()
  log is EnvironmentScreen<*> -> "EnvironmentScreen(${getLogString(log.content)})"
  log is BackStackScreen<*> -> {
    // A backStack of size 2 gives "BackStackScreen([2], …)"; an empty one omits the count.
    if (log.backStack.isEmpty()) {
      "BackStackScreen(${getLogString(log.top)})"
    } else {
      "BackStackScreen([${log.backStack.size}], ${getLogString(log.top)})"
    }
  }

  else -> log::class.toLoggingName()
}

/** @return Key value pairs describing attributes of the instance for consumption by OpenTelemetry. */
fun getLogAttributes(log: Any?): Map<String, Any> = when {
  // The key "Number" is also used for null and for enums.
  log == null ||
    log is Enum<*> ||
    log is Number -> mapOf("Number" to log.toString())

  log is String -> mapOf("String" to log)
  // The first element becomes the key and the second the value, so Pair("id", 7) gives {"id":
  // "7"}.
  log is Pair<*, *> -> mapOf(getLogString(log.first) to getLogString(log.second))
  log is Triple<*, *, *> -> {
    // The first element is the key, and the rest are joined with ", " into one value.
    mapOf(getLogString(log.first) to "${getLogString(log.second)}, ${getLogString(log.third)}")
  }

  log is Quartet<*, *, *, *> -> {
    mapOf(
      getLogString(log.first) to
        "${getLogString(log.second)}, " +
        "${getLogString(log.third)}, " +
        getLogString(log.fourth),
    )
  }

  log is Quintuple<*, *, *, *, *> -> {
    mapOf(
      getLogString(log.first) to
        "${getLogString(log.second)}, " +
        "${getLogString(log.third)}, " +
        "${getLogString(log.fourth)}, " +
        getLogString(log.fifth),
    )
  }

  log is Loggable -> mapOf("Loggable" to log.toLogString())

  log is ScreenLogDetails.HasLogName -> mapOf("ScreenName" to (log.screenLogName ?: log::class.toLoggingName()))
  log is EnvironmentScreen<*> -> mapOf("EnvironmentScreen" to getLogString(log.content))
  log is BackStackScreen<*> -> {
    if (log.backStack.isEmpty()) {
      mapOf("BackStackScreen" to getLogString(log.top))
    } else {
      // A non-empty back stack yields two entries: the count and the top.
      mapOf(
        "BackStackScreen" to "[${log.backStack.size}]",
        "Top" to getLogString(log.top),
      )
    }
  }

  else -> {
    mapOf("ScreenName" to log::class.toLoggingName())
  }
}
