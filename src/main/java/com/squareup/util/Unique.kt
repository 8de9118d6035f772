package com.squareup.util

/** Source of unique identifiers. */
interface Unique {
  fun generate(): String
}
