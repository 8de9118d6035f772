/*
 * A shared no-op callback that ignores the MarketPan it receives.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.components.card.MarketPan

internal val MarketCardFormPanCallback = { _: MarketPan -> }
