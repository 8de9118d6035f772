/*
 * Groups the rst_cart feature name, id and module format as compile-time constants, usable in
 * annotations and when-branches.
 */
package com.squareup.metron.events.rst.metron

internal object CartConstants {

  /**
   * metron_feature_name: rst_cart
   * metron_feature_id: 06c30066-c087-4d58-b599-6a7e29746f50
   */
  const val FEATURE_ID = "06c30066-c087-4d58-b599-6a7e29746f50"
  const val FEATURE_NAME = "rst_cart"
  const val FEATURE_FORMAT = "module"
}
