/*
 * Marker objects that the footer measure policy passes to findById to pick out its children.
 */
package com.squareup.ui.market.components

internal object CoachmarkLayoutIds {
  object TextLinkGroupId
  object StepIndicatorId
}
