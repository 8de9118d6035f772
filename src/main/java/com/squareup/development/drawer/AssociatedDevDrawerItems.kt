package com.squareup.development.drawer

import kotlinx.coroutines.flow.Flow

/**
 * Represents a set of [DevDrawerItem]s that are associated with a [DevDrawerSectionName] and [priority].
 * This pattern enables additional [DevDrawerItem]s to be added to an existing [DevDrawerSection]
 * without creating an explicit dependency on the [DevDrawerSection].
 */
public interface AssociatedDevDrawerItems {

  /**
   * Items are attached to the section with this name without depending on that section directly.
   */
  public val associatedSection: DevDrawerSectionName

  /** Smaller numbers appear earlier, nulls are last, ties appear in arbitrary order. */
  public val priority: Int?
    get() = null

  /**
   * Emits the current item list; each emission replaces the previous list for this contributor.
   */
  public fun items(context: DevDrawerContext): Flow<List<DevDrawerItem>>

}
