/*
 * Maps a header variant or a title layout mode to its HeaderVariantDefaults. Callers index this
 * object with brackets, for example HeaderDefaults[Header.Variant.CHILD].
 */
package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.components.properties.Header

public object HeaderDefaults {

  /**
   * PARENT, MODAL and MULTI_STEP get the large defaults, and MODAL_COMPACT and CHILD get the
   * compact ones. Because the when is exhaustive, any new variant fails to compile until it is
   * mapped here.
   */
  public operator fun get(variant: Header.Variant): HeaderVariantDefaults = when (variant) {
    Header.Variant.PARENT -> HeaderVariantDefaults.LargeVariantDefaults
    Header.Variant.MODAL -> HeaderVariantDefaults.LargeVariantDefaults
    Header.Variant.MULTI_STEP -> HeaderVariantDefaults.LargeVariantDefaults
    Header.Variant.MODAL_COMPACT -> HeaderVariantDefaults.CompactVariantDefaults
    Header.Variant.CHILD -> HeaderVariantDefaults.CompactVariantDefaults
  }

  /**
   * LARGE and COMPACT return the same two objects as the variant overload.
   */
  public operator fun get(variant: Header.TitleLayoutMode): HeaderVariantDefaults {
    return when (variant) {
      Header.TitleLayoutMode.LARGE -> HeaderVariantDefaults.LargeVariantDefaults
      Header.TitleLayoutMode.COMPACT -> HeaderVariantDefaults.CompactVariantDefaults
    }
  }
}
