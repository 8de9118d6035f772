/*
 * Holds the shared feature name, id and module format for combos metrics.
 */
package com.squareup.metron.events.rst.metron

object CombosConstants {
  const val FEATURE_NAME = "rst_combos"
  const val FEATURE_ID = "9fc13409-d071-4e97-8e19-afc9847a235c"
  const val FEATURE_FORMAT = "module"
}
