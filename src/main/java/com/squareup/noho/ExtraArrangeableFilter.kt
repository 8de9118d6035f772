/*
 * Predicate that is true only for NohoRow.ExtraArrangeable instances.
 */
package com.squareup.noho

internal val ExtraArrangeableFilter: (Any) -> Boolean =
  { it is NohoRow.ExtraArrangeable }
