/*
 * Empty lambda for places that need a callback where nothing should happen.
 */
package com.squareup.ui.market.components

internal val SampleNoOpAction = {}
