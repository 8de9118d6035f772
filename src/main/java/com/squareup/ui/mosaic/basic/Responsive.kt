package com.squareup.ui.mosaic.basic

import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

/**
 * Adds a [ResponsiveModel] whose content is built by [block], which gets the current
 * [ResponsiveState]:
 * ```
 * fun <P> UiModelContext<P>.uiModelWithResponsive() = responsive { responsiveContext, responsiveState ->
 *     if (responsiveState.width > 1000) {
 *         // Do something
 *     } else {
 *         // Do something else
 *     }
 * }
 * ```
 */
fun <P> UiModelContext<P>.responsive(
    block: (UiModelContext<Unit>, ResponsiveState) -> Unit
) = measure { responsiveContext ->
    responsiveContext.content(block)
}

/**
 * Configures a new [ResponsiveModel] with [block] and then adds it to this context.
 */
fun <P> UiModelContext<P>.measure(block: (ResponsiveModel<P>) -> Unit) {
    // Locals are assigned before block runs, because locals is lateinit. The model is added only
    // after block has configured it.
    locals(ResponsiveModel(createParams()), locals)
        .also(block)
        .also { add(it) }
}

/**
 * Runs the block of [measured] against this context.
 */
fun <P> UiModelContext<P>.place(measured: ResponsiveModel.Measured) {
    // Runs the stored block against this context, so it can add its models here.
    measured.block(this)
}
