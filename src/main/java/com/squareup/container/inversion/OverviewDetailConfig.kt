package com.squareup.container.inversion

import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Environment value describing how overview and detail content should be laid out.
 */
public enum class OverviewDetailConfig {

  /**
   * Don't lock down the view state, just do whatever
   */
  None,

  /**
   * Enforce an overview configuration,
   * most likely stacked up horizontally in portrait
   */
  Overview,

  /**
   * Enforce a detail configuration, likely horizontal (side by side) content on large landscape
   */
  Detail,

  /**
   * Enforce a single list configuration, lock orientation and take over whole screen
   */
  Single;

  /**
   * Lets the config be read from a ViewEnvironment with the enum's companion as key.
   */
  public companion object : ViewEnvironmentKey<OverviewDetailConfig>() {
    /**
     * Used when no config has been set in the environment.
     */
    override val default: OverviewDetailConfig = None
  }
}
