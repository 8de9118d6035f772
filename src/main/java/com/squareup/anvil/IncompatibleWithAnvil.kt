package com.squareup.anvil

import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Target

/**
 * Marks components that are incompatible with Anvil, together with the [Reason].
 */
@Target(AnnotationTarget.CLASS)
annotation class IncompatibleWithAnvil(val reason: Reason) {
  /**
   * Each value names why a class cannot be contributed through Anvil and must stay manually wired.
   */
  enum class Reason {
    BINDS_LEGACY_MODULE_IMPLEMENTATION,
    USED_IN_LEGACY_COMPONENTS
  }
}
