package com.squareup.ui.market.core.theme.styles.dataviz

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.components.properties.Graph

/**
 * Input parameters that impact graph style, those are: [Graph.Size] and [Graph.Orientation].
 */
@Immutable
data class GraphStyleInputs(
  val size: Graph.Size,
  val orientation: Graph.Orientation
)
