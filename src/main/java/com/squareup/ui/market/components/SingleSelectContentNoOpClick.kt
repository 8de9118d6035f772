/*
 * Empty dismiss handler passed to SingleSelectContent, so dismissing the dropdown does nothing.
 */
package com.squareup.ui.market.components

internal val SingleSelectContentNoOpClick = {}
