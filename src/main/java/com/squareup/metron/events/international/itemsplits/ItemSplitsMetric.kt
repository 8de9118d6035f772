/*
 * Defines the item-splits metrics as a closed hierarchy. Each leaf passes its event text up
 * through Perform or Tap, which adds the activity word. The base class then builds full names such
 * as "Item Splits Tap Custom Split".
 */
package com.squareup.metron.events.international.itemsplits

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

sealed class ItemSplitsMetric(
  activity: String,
  event: String
) : Metric("Item Splits $activity $event", Team.INTERNATIONAL) {
  sealed class Perform(event: String) : ItemSplitsMetric("Perform", event) {
    /**
     * The SerializedName annotations set the snake_case keys Gson writes for these result fields.
     */
    data class SplitItems(
      @SerializedName("create_new_checks")
      val createNewChecks: Boolean,
      @SerializedName("custom_split")
      val customSplit: Boolean,
      @SerializedName("split_count")
      val splitCount: Int,
      @SerializedName("split_ids")
      val splitIds: Set<String>,
    ) : Perform("Split Items")

    data class CombineItems(
      @SerializedName("split_ids")
      val splitIds: Set<String>,
    ) : Perform("Combine Items")
  }

  sealed class Tap(event: String) : ItemSplitsMetric("Tap", event) {
    /**
     * Taps that carry no data are singletons, and only EvenSplitEntry records an extra action
     * string.
     */
    data object SplitItems : Tap("Split Items")
    data object CancelSplitItems : Tap("Cancel Split Items")
    data class EvenSplitEntry(val action: String) : Tap("Even Split Entry")
    data object CustomSplit : Tap("Custom Split")
    data object CancelCustomSplit : Tap("Cancel Custom Split")
    data object CustomSplitAdd : Tap("Custom Split Add")
    data object CustomSplitRemove : Tap("Custom Split Remove")
    data object CustomSplitDistribute : Tap("Custom Split Distribute")
    data object CombineItems : Tap("Combine Items")
  }
}
