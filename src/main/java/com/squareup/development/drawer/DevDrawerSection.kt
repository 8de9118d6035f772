/*
 * Describes a dev drawer section as a layout resource driven by a Coordinator, with an optional
 * title and a Rank that defaults to LAST.
 */
package com.squareup.development.drawer

import androidx.annotation.LayoutRes
import com.squareup.coordinators.Coordinator

/** [DevDrawerSection]s contain a group of [Coordinator]s */
public interface DevDrawerSection {

  public val title: String?

  @get:LayoutRes
  public val layoutContentId: Int

  public val coordinator: Coordinator

  /**
   * Sections that don't override this get LAST, the final constant of Rank.
   */
  public val rank: Rank
    get() = Rank.LAST

  /**
   * Ordinals follow declaration order, so inserting or reordering constants changes any comparison
   * based on them.
   */
  public enum class Rank {
    APP_INFO,
    NETWORK_LOGIN,
    HAIRBALL_MISC,
    CONNECTIVITY,
    FEATURES,
    LEAK_CANARY,
    ANALYTICS,
    EMV,
    SWIPE,
    CARDREADERS,
    PUSH,
    HAIRBALL_MAIN,
    SCALES,
    BARCODE_SCANNERS,
    CASH_DRAWERS,
    CASH_APP,
    RDM,
    SQUID_EXTRAS,
    T2_EXTRAS,
    T3_EXTRAS,
    X2_EXTRAS,
    SIGN_IN_APP_ENDPOINTS,
    ADDDON,
    MULTI_MODE,
    LAST
  }
}
