package com.squareup.development.drawer

import kotlinx.coroutines.flow.Flow

/**
 * Sections are keyed by name; associated items with the same name join this section.
 */
public interface DevDrawerSectionV2 {

  public val name: DevDrawerSectionName

  /**
   * Optionally you can provide a description for this section.
   */
  public val description: String?
    get() = null

  public fun items(context: DevDrawerContext): Flow<List<DevDrawerItem>>
}
