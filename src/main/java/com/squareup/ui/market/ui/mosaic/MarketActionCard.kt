/*
 * Builds a card view around a single child model, with a background drawable that switches between
 * disabled, pressed, checked and normal styles. The Model gathers its one child through add and
 * creates a Ref for itself. On the first bind, the Ref builds a CardLayout from the style, creates
 * the child's view and attaches it. Later binds rebind that same child ref in place. The child
 * must be added before the first bind, because doBind, canUpdateTo and children all unwrap it with
 * a non-null assertion.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.widget.FrameLayout
import com.squareup.ui.internal.utils.debounce.onClickDebounced
import com.squareup.ui.market.core.graphics.drawable.STATES_CHECKED
import com.squareup.ui.market.core.graphics.drawable.STATE_DISABLED
import com.squareup.ui.market.core.graphics.drawable.STATE_NORMAL
import com.squareup.ui.market.core.graphics.drawable.STATE_PRESSED
import com.squareup.ui.market.core.theme.styles.MarketActionCardStyle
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
import com.squareup.ui.mosaic.core.ifChangedOrNew
import com.squareup.ui.mosaic.core.toView
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Mosaic model and view ref for an action card holding a single sub model.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
@Suppress("ktlint:standard:class-naming")
object MarketActionCard {
  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  data class Model<P> @PublishedApi internal constructor(
    override val params: P,
    var style: MarketActionCardStyle,
    var isChecked: Boolean,
    var onClick: (() -> Unit)?,
    var isEnabled: Boolean,
    @PublishedApi
    internal var subModel: UiModel<Unit>? = null,
  ) : StandardUiModel<FrameLayout, P>(), UiModelContext<Unit>, LateLocals {

    override lateinit var locals: Locals

    override fun add(model: UiModel<Unit>) {
      // A second add throws IllegalStateException, so a card holds at most one child.
      check(subModel == null) { "Only one submodel can be added to the ActionCard" }
      subModel = model
    }

    override fun createViewRef(context: Context): ViewRef<*, *> {
      return Ref(context)
    }

    override fun createParams() = Unit
  }

  class Ref(
    context: Context
  ) : StandardViewRef<Model<*>, CardLayout>(context) {
    private var subRef: ViewRef<*, *>? = null

    override fun createView(context: Context, model: Model<*>): CardLayout {
      val cardLayout = CardLayout(context)

      val style = model.style
      // StateListDrawable uses the first entry whose states match the view. Earlier entries
      // therefore win: disabled over pressed, pressed over checked, and the normal entry comes
      // last.
      cardLayout.background = StateListDrawable().apply {
        addState(STATE_DISABLED, style.disabledBackgroundStyle.toDrawableModel().toDrawable(context))
        addState(STATE_PRESSED, style.pressedBackgroundStyle.toDrawableModel().toDrawable(context))
        addState(STATES_CHECKED, style.selectedBackgroundStyle.toDrawableModel().toDrawable(context))
        addState(STATE_NORMAL, style.normalBackgroundStyle.toDrawableModel().toDrawable(context))
      }
      // Background and padding are set only here at creation, which is why canUpdateTo refuses a
      // style change and forces a fresh view.
      cardLayout.setPadding(style.padding)

      return cardLayout
    }

    override fun canUpdateTo(
      currentModel: Model<*>,
      newModel: Model<*>
    ): Boolean {
      // Reusing the view requires an equal style and a child ref that can take the new child
      // model. subRef must already exist from an earlier bind.
      return (super.canUpdateTo(currentModel, newModel) &&
          currentModel.style == newModel.style &&
          subRef!!.canAccept(newModel.subModel!!))
    }

    override fun doBind(
      oldModel: Model<*>?,
      newModel: Model<*>
    ) {
      super.doBind(oldModel, newModel)
      val cardLayout = androidView
      // A non-null onClick is installed through onClickDebounced. A null one clears the listener.
      ifChangedOrNew(
          oldModel?.onClick, newModel.onClick,
          ifNotNull = { onClick -> cardLayout.onClickDebounced { onClick() } },
          ifNull = { cardLayout.setOnClickListener(null) }
      )

      if (cardLayout.isChecked != newModel.isChecked) {
        cardLayout.isChecked = newModel.isChecked
      }

      cardLayout.isEnabled = newModel.isEnabled

      val subModel = newModel.subModel!!
      // On the first bind (oldModel null) the child's view is built and added to the card. On
      // later binds the existing child ref is rebound, relying on canUpdateTo having accepted the
      // new child.
      if (oldModel == null) {
        subRef = subModel.toView(context).also { androidView.addView(it.androidView) }
      } else {
        subRef!!.castAndBind(subModel)
      }
    }

    override val children: Sequence<ViewRef<*, *>>
      get() = sequenceOf(subRef!!)
  }
}
