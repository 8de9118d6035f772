package com.squareup.ui.market.components.core

/**
 * Test and accessibility IDs for Market bar graphs.
 */
object MarketBarGraphId {

  /**
   * The ID for the container composable positioning all other bar graph composables.
   */
  object ContainerId : MarketId()

  /**
   * The ID for the bar graph itself. This wrapper ID is provided by callers of the bar graph so
   * tests can assert on child elements by narrowing the selection on just the bar graph.
   */
  object BarGraphId : MarketId()

  /**
   * The ID for the primary title of the bar graph.
   */
  object PrimaryTitleId : MarketId()

  /**
   * The ID for the secondary title of the bar graph.
   */
  object SecondaryTitleId : MarketId()

  /**
   * The ID for a particular bar in the graph. [index] is the position of the bar along the cross
   * axis. The first bar has index 0, the second has index 1, and so on.
   */
  data class BarId(val index: Int) : MarketId()

  /**
   * The ID for a particular segment in a bar. [barIndex] is the position of the parent bar along
   * the cross axis. The first bar has index 0, the second has index 1, and so on. [segmentIndex]
   * is the position of the segment along the main axis. The first segment has index 0, the second
   * has index 1, and so on.
   */
  data class SegmentId(val barIndex: Int, val segmentIndex: Int) : MarketId()

  /**
   * The ID for a label on the main axis at the given [index]. The [index] is like an X value in a
   * plot, e.g. which corresponds to a particular BarId.
   */
  data class MainAxisLabelId(val index: Int) : MarketId()

  /**
   * The ID for a label on the cross axis at the given [index].
   */
  data class CrossAxisLabelId(val index: Int) : MarketId()

  /**
   * The ID for the main axis title.
   */
  object MainAxisTitleId : MarketId()

  /**
   * The ID for the cross axis title.
   */
  object CrossAxisTitleId : MarketId()
}
