/*
 * Holds one set of accordion inputs for a preview, where a null sideAccessory means none.
 */
package com.squareup.ui.market.components

data class AccordionPreviewData(
  val enabled: Boolean,
  val state: Accordion.State,
  val sideAccessory: Accordion.SideAccessory?,
  val size: com.squareup.ui.market.core.components.properties.Accordion.Size,
)
