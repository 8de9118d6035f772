package com.squareup.development.drawer

import android.content.Context
import mortar.bundler.BundleService

/**
 * Helper used by dialogs so that they can keep consistent lifecycle with the drawer.
 */
public interface DevDrawerDialogHelper {
  /**
   * Pair with dropHost for the same host so dialogs follow its lifecycle.
   */
  public fun takeHost(devDrawerHost: DevDrawerHost)
  public fun dropHost(devDrawerHost: DevDrawerHost)

  /**
   * Supplies everything a host exposes, so helpers can tie dialog lifetime to it.
   */
  public interface DevDrawerHost {
    public val context: Context
    public val devDrawerSections: Set<DevDrawerSection>
    public val devDrawerSectionsV2: Set<DevDrawerSectionV2>
    public val associatedDevDrawerItems: Set<AssociatedDevDrawerItems>
    public val bundleService: BundleService
  }
}
