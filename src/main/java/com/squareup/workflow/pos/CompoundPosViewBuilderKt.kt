@file:JvmName("CompoundPosViewBuilderKt")

package com.squareup.workflow.pos

import com.squareup.workflow.pos.legacy.ScreenKey

/**
 * Sanitizes the incoming array of [PosViewBuilder] to ensure that no two
 * entries include the same [ScreenKey]. If any are found, throws an exception
 * with a description of the problem.
 */
internal fun requireUniqueKeys(viewFactories: Array<out PosViewBuilder>) {
  // The first factory to use each key.
  val factoriesByKey = mutableMapOf<ScreenKey, PosViewBuilder>()

  // Duplicate factories by key.
  val factoriesByDuplicateKey = mutableMapOf<ScreenKey, MutableSet<PosViewBuilder>>()

  // Records the first factory seen per key; later factories with that key are collected with it as
  // duplicates.
  for (factory in viewFactories) {
    for (key in factory.keys) {
      factoriesByKey[key]?.let { factoryAlreadyDefined ->
        val duplicateFactories =
          factoriesByDuplicateKey.getOrPut(key) { mutableSetOf(factoryAlreadyDefined) }
        duplicateFactories.add(factory)
      } ?: run {
        factoriesByKey[key] = factory
      }
    }
  }

  // Entries and factory names are sorted so the message text stays the same regardless of input
  // order.
  if (factoriesByDuplicateKey.isNotEmpty()) {
    throw IllegalArgumentException(
        "Expected all binding keys to be unique, but found duplicates:\n" +
            factoriesByDuplicateKey.entries
                .sortedBy { it.toString() }
                .joinToString("\n") { (key, factories) ->
                  "  $key: ${factories.map { it.toString() }.sorted().joinToString()}"
                }
    )
  }
}
