/*
 * Shared empty lambda: invoking it does nothing and returns Unit.
 */
package com.squareup.ui.market.components

internal val NoOpAction = {}
