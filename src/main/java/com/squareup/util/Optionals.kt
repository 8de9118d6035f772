package com.squareup.util

import java.util.Optional

/** Returns the element of this Optional or null if no element is present. */
fun <T> Optional<T>.getOrNull(): T? {
  // orElse(null) is the only way an absent value turns into null here.
  return orElse(null)
}
