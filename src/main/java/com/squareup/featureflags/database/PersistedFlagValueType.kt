/*
 * Tags which typed value a row's value string holds; NoValue means the row has no string and has a
 * missing-value reason instead.
 */
package com.squareup.featureflags.database

enum class PersistedFlagValueType {
  NoValue, String, Int, Bool, Float;
}
