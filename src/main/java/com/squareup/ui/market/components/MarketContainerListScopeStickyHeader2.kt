/*
 * Default header modifier lambda that ignores its scope and returns plain Modifier.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

private val MarketContainerListScopeStickyHeader2: LazyItemScope.() -> Modifier = {
  Modifier
}
