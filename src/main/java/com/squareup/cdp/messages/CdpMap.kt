/*
 * Recursively checks that a value fits the CDP data model: primitives, or iterables and
 * string-keyed maps nesting them to any depth. A failure throws IllegalArgumentException, naming
 * the offending index or key.
 */
package com.squareup.cdp.messages

private const val VALID_TYPES_MESSAGE =
  "a String, Number, Boolean, Char, null, or a List<*> or Map<String, *> containing such values"

/**
 * The message lambda lets each container describe where its bad element sits. It is only called
 * when a primitive check fails.
 */
internal fun requireValidCdpValue(value: Any?, invalidMessage: () -> String = {
  "Expected $VALID_TYPES_MESSAGE, but was: $value"
}) {
  // Any Iterable is accepted, not only List; each element is checked with its index.
  when (value) {
    is Iterable<*> -> value.forEachIndexed { index, element ->
      requireValidCdpValue(element) {
        "Expected value at index $index to be $VALID_TYPES_MESSAGE, but was: $element"
      }
    }

    is Map<*, *> -> for ((key, element) in value) {
      // A non-string key fails at once, before its value is checked.
      if (key !is String) {
        throw IllegalArgumentException("Expected all keys to be strings but got: $key to $element")
      }
      requireValidCdpValue(element) {
        "Expected value for key $key to be $VALID_TYPES_MESSAGE, but was: $element"
      }
    }

    else ->
      if (!isValidCdpPrimitive(value)) {
        throw IllegalArgumentException(invalidMessage())
      }
  }
}

/**
 * Null counts as valid, so it may appear as a list element or a map value.
 */
internal fun isValidCdpPrimitive(value: Any?) =
  value == null || value is String || value is Number || value is Char || value is Boolean
