package com.squareup.ui.model.resources

import android.content.Context
import android.os.Parcelable

/**
 * Text that is resolved against a [Context] when it is [evaluate]d.
 */
interface TextModel<out T : CharSequence> : Parcelable {

    /**
     * Get the text for this [TextModel].
     */
    fun evaluate(context: Context): T

    companion object {
        /**
         * Shared instance of a FixedText holding an empty string.
         */
        val empty = FixedText("")
    }
}
