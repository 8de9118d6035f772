package com.squareup.container.marketoverlay

/**
 * The Market overlay that shows a [MarinCard]: a [FullModal] with Marin support, so the legacy
 * screens inside keep their Marin theme.
 */
internal val MarinCard<*>.asMarketOverlay: MarketOverlay<*>
  get() = FullModal(content, name, marinSupport = true)

/** The Market overlay that shows a [MarinOuterCard], as for [MarinCard]. */
internal val MarinOuterCard<*>.asMarketOverlay: MarketOverlay<*>
  get() = FullModal(content, name, marinSupport = true)

/** The Market overlay that shows a [MarinSheet], as for [MarinCard]. */
internal val MarinSheet<*>.asMarketOverlay: MarketOverlay<*>
  get() = FullModal(content, name, marinSupport = true)
