/*
 * Visual settings that BlueprintViewRef copies onto its ConstraintLayout when they change.
 */
package com.squareup.ui.blueprint.mosaic

import com.squareup.ui.mosaic.core.DrawableModel

public data class BlueprintStyle(
  val clipToPadding: Boolean = true,
  val clipChildren: Boolean = true,
  val background: DrawableModel? = null
)
