package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Represents an accessible identifier to a specific composable in the application, providing a
 * way to test the presence of and access individual composables without direct reference to them.
 */
@StabilityInferred(parameters = 1) public open class MarketId
