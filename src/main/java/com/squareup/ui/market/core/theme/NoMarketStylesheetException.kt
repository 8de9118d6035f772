/*
 * Runtime exception whose message names the stylesheet that could not be loaded.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.internal.annotations.InternalMarketApi

@InternalMarketApi
class NoMarketStylesheetException(stylesheetName: String) :
    RuntimeException(
        "Can't load $stylesheetName, please check your market theme setting"
    )
