package com.squareup.comms.x2

import kotlin.reflect.KClass

/**
 * Provides the collection of [AbstractBranDisplay] objects and looks them up by class.
 */
object BranDisplays {
  /**
   * Built once when the object is first used; displays added later never appear here.
   */
  private val BRAN_DISPLAYS: List<AbstractBranDisplay<*, *>> = run {

    val generatedDisplays = GeneratedBranDisplays.displayList()

    val seedDisplays = listOf<AbstractBranDisplay<*, *>>()

    generatedDisplays + seedDisplays
  }

  /**
   * Gets the only registered display of [branDisplayClass].
   */
  @Suppress("UNCHECKED_CAST")
  fun <T : AbstractBranDisplay<*, *>> getDisplay(branDisplayClass: KClass<T>): T {
    // filterIsInstance also matches subclasses, so a subclass display registered next to its
    // parent makes the lookup ambiguous.
    val selected = BRAN_DISPLAYS.filterIsInstance(branDisplayClass.java)
    // singleOrNull returns null for zero or several matches, so a duplicate registration throws
    // just as a missing one does.
    return selected.singleOrNull() as T?
        ?: throw IllegalStateException(
            "Unable to get $branDisplayClass, was it added to BRAN_DISPLAYS?"
        )
  }
}
