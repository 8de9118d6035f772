/*
 * Looks up a view's PostToUiService from its context, or else builds a StandardPostToUiService
 * around the view.
 */
@file:JvmName("PostToUiServiceKt")

package com.squareup.ui.mosaic.basic

import android.view.View

internal val POST_TO_UI_SERIVICE_NAME = PostToUiContextWrapper::class.java.name

internal val View.postToUiService: PostToUiService
    get() = context.getSystemService(POST_TO_UI_SERIVICE_NAME) as? PostToUiService
        ?: StandardPostToUiService(this)
