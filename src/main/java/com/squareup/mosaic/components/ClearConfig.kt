/*
 * Settings for clearing an edit row: the visibilities, ALWAYS by default, and an optional
 * callback.
 */
package com.squareup.mosaic.components

import com.squareup.noho.ClearPlugin
import com.squareup.noho.NohoEditRow

data class ClearConfig(
  val visibility: Set<ClearPlugin.Visibility> = setOf(ClearPlugin.Visibility.ALWAYS),
  val onClear: ((NohoEditRow, String) -> Unit)?
)
