package com.squareup.ui.mosaic.basic

import android.content.Context
import android.content.ContextWrapper

/**
 * Exposes a [PostToUiService] through [getSystemService], so that views can look it up from
 * their context instead of having it passed down to them.
 */
internal class PostToUiContextWrapper(context: Context, private val postToUiService: PostToUiService) : ContextWrapper(context) {

    /**
     * Only the private service name is intercepted. Every other lookup goes to the wrapped context
     * unchanged.
     */
    override fun getSystemService(name: String): Any? = when (name) {
        POST_TO_UI_SERIVICE_NAME -> postToUiService
        else -> super.getSystemService(name)
    }

}
