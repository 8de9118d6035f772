/*
 * A model that also serves as its own Unit model context, with locals assigned later and an
 * optional sub-model.
 */
package com.squareup.ui.mosaic.core

public abstract class VirtualUiModel<P> : UiModel<P>(), UiModelContext<Unit>, LateLocals {

    override lateinit var locals: Locals

    override fun createParams() {
    }

    public abstract val subModel: UiModel<Unit>?
}
