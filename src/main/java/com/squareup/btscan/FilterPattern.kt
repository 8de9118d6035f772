/*
 * Describes filter criteria; the only variant holds a list of string prefixes.
 */
package com.squareup.btscan

sealed class FilterPattern  {
  data class PrefixPattern(val prefixes: List<String>) : FilterPattern()
}
