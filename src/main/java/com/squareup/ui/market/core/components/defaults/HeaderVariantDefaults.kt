/*
 * Gives each header layout a line limit: the large layout has no practical cap
 * (Integer.MAX_VALUE), and the compact one stays on a single line.
 */
package com.squareup.ui.market.core.components.defaults

public sealed class HeaderVariantDefaults {
  public abstract val maxLines: Int

  public data object LargeVariantDefaults : HeaderVariantDefaults() {
    override val maxLines: Int = Integer.MAX_VALUE
  }

  public data object CompactVariantDefaults : HeaderVariantDefaults() {
    override val maxLines: Int = 1
  }
}
