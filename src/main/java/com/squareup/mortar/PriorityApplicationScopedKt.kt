package com.squareup.mortar

import mortar.MortarScope
import mortar.Scoped

/**
 * Null for plain Scoped objects, so they carry no priority and compare as the lowest value under
 * compareBy.
 */
private val Scoped.priority get() = (this as? PriorityApplicationScoped)?.priority

/**
 * Registers the scoped objects with `scope`. [PriorityApplicationScoped] objects are registered
 * so that the higher [priorities][PriorityApplicationScoped.priority] objects will be called
 * into scope before last priorities.
 *
 * Here's an example of adding multiple scopes:
 *
 * ```
 * setOf(
 *   myScopedItem,
 *   myPriorityScopedItem,
 *   myOtherScopedItem
 * ).registerWithPriority(appScope)
 * ```
 *
 * myPriorityScopedItem would be added before myScopedItem which would be added before
 * myOtherScopedItem.
 */
fun Collection<Scoped>.registerWithPriority(scope: MortarScope) {
  filterIsInstance<PriorityApplicationScoped>()
      .groupingBy { it.priority }
      .eachCount()
      .filter { it.value > 1 }
      .keys
      .let {
        // Throws IllegalStateException before anything is registered, so a duplicate leaves the
        // scope untouched.
        check(it.isEmpty()) {
          "Multiple PriorityApplicationScoped instances use the same priority. This is forbidden. " +
              "Duplicate priorities are: ${it.joinToString()}"
        }
      }

  // Descending order puts nulls last; e.g. priorities 5, 1 and null register in that order. The
  // sort is stable, so plain objects keep iteration order.
  sortedWith(compareBy(Scoped::priority).reversed()).forEach(scope::register)
}
