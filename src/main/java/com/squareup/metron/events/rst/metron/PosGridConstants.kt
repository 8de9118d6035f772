/*
 * Holds the shared feature name, id and module format for POS grid metrics.
 */
package com.squareup.metron.events.rst.metron

object PosGridConstants {
  const val FEATURE_NAME = "rst_pos_grid"
  const val FEATURE_ID = "d3971a34-46d6-41db-8ac2-71b3f410aa0e"
  const val FEATURE_FORMAT = "module"
}
