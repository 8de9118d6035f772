package com.squareup.ui.market.components

// Default error text: none.
@Suppress("PrivatePropertyName")
private val MarketFieldErrorTextDefault: () -> String? = { null }
