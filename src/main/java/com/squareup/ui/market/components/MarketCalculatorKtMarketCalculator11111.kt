package com.squareup.ui.market.components

/** Key handler that ignores every [CalculatorKey]. */
internal val marketCalculatorIgnoreKey: (CalculatorKey) -> Unit = {}
