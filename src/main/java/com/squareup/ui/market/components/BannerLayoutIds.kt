package com.squareup.ui.market.components

/** Layout ids used by banner sublayouts. */
internal object BannerLayoutIds {

  object IconId // Banner leading icon

  object TextId // Banner text

  object TextLinksId // Banner links

  object DismissId // Banner dismiss button
}
