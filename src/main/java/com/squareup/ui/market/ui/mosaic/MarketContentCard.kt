/*
 * Defines a Mosaic model and view reference for a card that wraps at most one child model in a
 * styled FrameLayout. The contentCard builder creates a Model from the context's params and a
 * style, runs the caller's block so it can add one child, and then adds the card to the enclosing
 * context. On first bind, Ref builds the styled frame and attaches the child's view. Later binds
 * rebind the existing child ref. canUpdateTo allows this reuse only when the style is equal and
 * the child ref accepts the new child.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.widget.FrameLayout
import com.squareup.ui.market.core.theme.styles.MarketContentCardStyle
import com.squareup.ui.market.ui.extensions.toDrawableModel
import com.squareup.ui.model.resources.setPadding
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.castAndBind
import com.squareup.ui.mosaic.core.locals
import com.squareup.ui.mosaic.core.toView
import kotlin.PublishedApi
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
public object MarketContentCard {

    /**
     * Model for a content card holding at most one child model.
     */
    @Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
    public data class Model<P : Any> @PublishedApi internal constructor(
        public override val params: P,
        internal var style: MarketContentCardStyle,
        internal var subModel: UiModel<Unit>? = null
    ) : StandardUiModel<FrameLayout, P>(), UiModelContext<Unit>, LateLocals {
        /**
         * Because this is lateinit, reading it before it is assigned throws.
         */
        override lateinit var locals: Locals

        override fun createViewRef(context: Context): ViewRef<*, *> {
            return Ref(context)
        }

        override fun add(model: UiModel<Unit>) {
            // A second add throws IllegalStateException, so the card never holds more than one
            // child.
            check(subModel == null) {
                "Only one submodel can be added to the ContentCard"
            }
            subModel = model
        }

        /**
         * Children built through this context receive Unit as their params.
         */
        override fun createParams() {}
    }

    public class Ref(context: Context) : StandardViewRef<Model<*>, FrameLayout>(context) {
        private var subRef: ViewRef<*, *>? = null

        override fun createView(context: Context, model: Model<*>): FrameLayout {
            // Add styling properties.
            return FrameLayout(context).also {
                it.background = model.style.background.toDrawableModel().toDrawable(context)
                it.setPadding(model.style.padding)
            }
        }

        override fun canUpdateTo(
            currentModel: Model<*>,
            newModel: Model<*>
        ): Boolean {
            // This assumes the ref was already bound, because subRef is set in doBind. A style
            // change forces a new view, since createView applies the background and padding only
            // once.
            return super.canUpdateTo(currentModel, newModel) &&
                currentModel.style == newModel.style &&
                subRef!!.canAccept(newModel.subModel!!)
        }

        override fun doBind(
            oldModel: Model<*>?,
            newModel: Model<*>
        ) {
            super.doBind(oldModel, newModel)

            // A child must have been added in the builder block, or this throws.
            val subModel = newModel.subModel!!
            // A null oldModel means this is the first bind, so the child view is created and
            // attached to the frame.
            if (oldModel == null) {
                val newViewRef = subModel.toView(context)
                androidView.addView(newViewRef.androidView)
                subRef = newViewRef
            } else {
                // canUpdateTo has already confirmed that the existing child ref accepts this
                // model.
                subRef!!.castAndBind(subModel)
            }
        }

        /**
         * This throws if read before the first bind.
         */
        override val children: Sequence<ViewRef<*, *>>
            get() = sequenceOf(subRef!!)
    }
}

@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
public fun <P : Any> UiModelContext<P>.contentCard(
    style: MarketContentCardStyle = marketStylesheet().contentCardStyle,
    block: MarketContentCard.Model<P>.() -> Unit
) {
    val model = MarketContentCard.Model(createParams(), style).locals(this.locals)
    // The block runs before add, so the child is set before the card joins its parent.
    model.block()
    add(model)
}
