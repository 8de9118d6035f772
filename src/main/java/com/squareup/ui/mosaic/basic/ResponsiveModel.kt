package com.squareup.ui.mosaic.basic

import android.content.Context
import android.widget.FrameLayout
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef
import kotlin.PublishedApi

/**
 * Model of a [FrameLayout] whose content is supplied by [contentProvider] together with the
 * current [ResponsiveState]. Blocks registered through [measure] are kept as [Measured] entries,
 * each holding the [ResponsiveState] it was measured with.
 */
data class ResponsiveModel<out P> @PublishedApi internal constructor(
    override val params: P,
    internal val measuredModelsProviders: MutableList<Measured> = mutableListOf(),
    internal var contentProvider: ((UiModelContext<Unit>, ResponsiveState) -> Unit)? = null
) : StandardUiModel<FrameLayout, P>(), LateLocals {

    /**
     * Assigned by the measure function before the model is configured or added. Reading it earlier
     * throws.
     */
    override lateinit var locals: Locals

    override fun createViewRef(context: Context): ViewRef<*, *> = ResponsiveViewRef(context)

    /**
     * A later call replaces the earlier block, so only the last block is kept.
     */
    fun content(block: (UiModelContext<Unit>, responsiveState: ResponsiveState) -> Unit) {
        contentProvider = block
    }

    /**
     * Each call appends a new entry, so calling measure twice registers two blocks.
     */
    fun measure(block: (UiModelContext<*>) -> Unit): Measured =
        Measured(block)
            .also { measuredModelsProviders += it }

    /**
     * The state stays unset until it is assigned inside this module. Reading it before then
     * throws.
     */
    class Measured(internal val block: (UiModelContext<*>) -> Unit) {
        lateinit var state: ResponsiveState
            internal set
    }
}
