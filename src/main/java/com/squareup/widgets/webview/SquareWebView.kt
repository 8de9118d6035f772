package com.squareup.widgets.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import com.squareup.util.uiMode

/**
 * Private so callers always go through the secondary constructor, which supplies the UI mode.
 */
class SquareWebView private constructor(
    context: Context,
    attributeSet: AttributeSet,
    oldUiMode: Int
) : WebView(context, attributeSet) {

    /**
     * UI mode is read here, as a constructor argument, so it is captured before the WebView
     * superclass constructor can change it.
     */
    constructor(context: Context, attributeSet: AttributeSet) : this(
        context,
        attributeSet,
        context.uiMode
    )

    init {
        // Put back the UI mode read before the WebView constructor ran.
        context.uiMode = oldUiMode
    }
}
