package com.squareup.container

import com.squareup.util.stripSquarePackage

/**
 * Lets a type control how getLogString renders it instead of using its class name.
 */
interface Loggable {
  /** @return Short, preferably one line, description of this instance's state. */
  fun toLogString(): String {
    // By default, strip com.squareup from classnames.
    return toString().stripSquarePackage()
  }
}
