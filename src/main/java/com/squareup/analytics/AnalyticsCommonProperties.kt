/*
 * Sets and clears named string properties, with ES1 and ES2 kept as separate groups.
 */
package com.squareup.analytics

interface AnalyticsCommonProperties {

  fun setEs1CommonProperty(
    name: String,
    value: String
  )

  fun setEs2CommonProperty(
    name: String,
    value: String
  )

  fun clearEs1CommonProperty(name: String)

  fun clearEs2CommonProperty(name: String)
}
