/*
 * Empty dismiss handler passed to MultiSelectContent, so dismissing the dropdown does nothing.
 */
package com.squareup.ui.market.components

internal val MultiSelectContentNoOpClick = {}
