/*
 * Builds a page header as a ConstraintLayout holding an optional nav icon button, title, sub-text,
 * action button group and a single-line "top text" that sits between the icon and the buttons.
 * Model collects the content and style, and Ref turns each bind into child views and then into one
 * ConstraintSet. The first row's height is measured to report a collapsed height through the
 * model's callback. A header layout listener then compares the header's height with that collapsed
 * height to fade the top text in or out. The button group's width is fed back from its measure
 * callback and reapplied to the same ConstraintSet.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.OnLayoutChangeListener
import android.view.View.VISIBLE
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.constraintlayout.widget.ConstraintSet.WRAP_CONTENT
import androidx.core.os.ConfigurationCompat
import com.squareup.ui.internal.utils.animations.alphaAnimate
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.components.properties.Header.TitleLayoutMode.COMPACT
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.styles.MarketHeaderLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.ui.mosaic.MarketLabel.TruncatingMode.NONE
import com.squareup.ui.market.ui.mosaic.buttongroup.MarketButtonGroup
import com.squareup.ui.market.ui.mosaic.buttongroup.MarketButtonGroupDistribution
import com.squareup.ui.market.ui.mosaic.buttongroup.MarketButtonGroupOverflowBehavior
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.OneUiModelContext
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew
import com.squareup.ui.mosaic.core.locals
import com.squareup.ui.mosaic.core.updateView

/**
 * Namespace for the header's model and view reference; it holds no state of its own.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaic-deprecation")
object MarketHeader {

  /**
   * Mutable description of one header; the child button models are filled in by the two builder
   * functions below, which read locals, so locals must be set before either is called.
   */
  @Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaic-deprecation")
  data class Model<out P : Any>(
    override val params: P,
    var text: TextModel<CharSequence>?,
    var subText: TextModel<CharSequence>?,
    var titleLayoutMode: Header.TitleLayoutMode,
    var contentWidth: DimenModel?,
    var style: MarketHeaderStyle,
    override var onCollapsedHeightUpdated: (Int?) -> Unit = {},
    @PublishedApi internal var navIconButton: MarketIconButton.Model<Unit>? = null,
    @PublishedApi internal var actionButtonGroup: MarketButtonGroup.Model<Unit>? = null,
  ) : StandardUiModel<ConstraintLayout, P>(), MarketCollapsibleHeader, LateLocals {
    override lateinit var locals: Locals

    override fun createViewRef(context: Context): ViewRef<*, *> = Ref(context)

    /**
     * Represents a current collapsed height of the header in pixels.
     * The value is set by [Ref.OnFirstRowLayoutChangeListener] and reset by [Ref.reportCollapsedHeightWhenNeeded].
     * The value is `null` when the header can't be collapsed.
     */
    internal var collapsedHeight: Int? = null
      set(value) {
        // Notifies only on a real change, so repeated layouts with the same height do not refire
        // the callback; the callback runs before the field is assigned, so it receives the new
        // value while the property still reads the old one.
        if (value != field) {
          this.onCollapsedHeightUpdated.invoke(value)
          field = value
        }
      }

    /**
     * Adds an icon, at the start side of the top of the header.
     */
    @Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaic-deprecation")
    fun navIconButton(block: OneUiModelContext<Unit>.() -> Unit) {
      // Replaces any previously set icon button rather than adding a second one.
      navIconButton = OneUiModelContext.getModel<MarketIconButton.Model<Unit>>(locals, block)
    }

    /**
     * Adds button group for [MarketButton] components.
     */
    @Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaic-deprecation")
    fun actionButtonGroup(block: MarketButtonGroup.Model<Unit>.() -> Unit) {
      // The group starts from header defaults (the header style's buttonGroupStyle, reversed
      // distribution, overflow into a button, horizontal extension), and the caller's block runs
      // afterwards, so it can override any of them.
      actionButtonGroup = locals(
        MarketButtonGroup.Model(
          params = Unit,
          style = style.buttonGroupStyle,
          distribution = MarketButtonGroupDistribution.Reversed,
          overflowBehavior = MarketButtonGroupOverflowBehavior.Button,
          extendHorizontally = true
        ),
        locals
      ).also(block)
    }
  }

  /**
   * Owns the ConstraintLayout and the child view refs, and rebuilds all constraints on every bind
   * from which refs currently exist.
   */
  class Ref(
    context: Context,
  ) : StandardViewRef<Model<*>, ConstraintLayout>(context) {
    /**
     * Child refs stay null until their model first appears; the has* flags below are derived from
     * them, so they reflect the last updateView results.
     */
    private var navIconButtonViewRef: ViewRef<*, *>? = null

    internal var actionButtonGroupViewRef: ViewRef<*, *>? = null
    private var textViewRef: ViewRef<*, *>? = null
    private var subTextViewRef: ViewRef<*, *>? = null
    private var topTextViewRef: ViewRef<*, *>? = null

    /**
     * Ids are generated once per Ref, so constraints built on later binds keep pointing at the
     * same child views.
     */
    private val textViewId: Int = View.generateViewId()
    private val iconButtonViewId = View.generateViewId()
    internal val buttonGroupViewId = View.generateViewId()
    private val subTextViewId = View.generateViewId()
    private val topTextViewId = View.generateViewId()

    /**
     * Each flag is true only after the matching ref has been created in doBind, so
     * buildConstraintSet must run after every updateView call.
     */
    private val hasIconButton get() = navIconButtonViewRef != null
    private val hasSubText get() = subTextViewRef != null
    private val hasButtons get() = actionButtonGroupViewRef != null
    private val hasText get() = textViewRef != null

    /**
     * True when the layout mode is COMPACT and there is a nav icon; then the title is shown only
     * as top text next to the icon.
     */
    private var isNavBarTitleMode = false

    internal val onHeaderLayoutChangeListener = OnHeaderLayoutChangeListener()
    private val onFirstRowLayoutChangeListener = OnFirstRowLayoutChangeListener()

    /**
     * Yields the title, nav icon and button group refs in that order, skipping nulls.
     */
    override val children: Sequence<ViewRef<*, *>>
      get() = sequenceOf(textViewRef, navIconButtonViewRef, actionButtonGroupViewRef).filterNotNull()

    /**
     * Last width reported by the button group's measure callback; 0 until the first measurement,
     * which ConstraintSet treats as a match-constraint width.
     */
    internal var cachedActionButtonGroupWidth = 0

    /**
     * Read by createView and buildConstraintSet; doBind assigns it before calling super.doBind.
     */
    private lateinit var layout: MarketHeaderLayoutStyle

    override fun createView(
      context: Context,
      model: Model<*>,
    ) = ConstraintLayout(context).apply {
      clipToPadding = false
      // Left and right padding both use textHorizontalSpace, and the vertical padding comes from
      // the layout's top and bottom values.
      setPadding(
        layout.textHorizontalSpace.toOffset(context),
        layout.topPadding.toOffset(context),
        layout.textHorizontalSpace.toOffset(context),
        layout.bottomPadding.toOffset(context),
      )
      // Attached once per view, while its model is replaced on each bind.
      addOnLayoutChangeListener(onHeaderLayoutChangeListener)
    }

    override fun doBind(
      oldModel: Model<*>?,
      newModel: Model<*>,
    ) {

      // Must come before super.doBind so layout is ready for anything super.doBind triggers.
      layout = newModel.style.layout
      super.doBind(oldModel, newModel)

      // Example: COMPACT mode with no nav icon still produces a normal title, because both
      // conditions are required.
      isNavBarTitleMode = newModel.titleLayoutMode == COMPACT && newModel.navIconButton != null

      // With a nav icon, the title text is also copied into the top-text label, so the same string
      // can show in the collapsed first row.
      newModel.text?.let { title ->
        val titleStyle = newModel.style.topTextStyle
        val textColor = newModel.style.textColor

        if (!isNavBarTitleMode) {
          textViewRef = updateView(
            context,
            textViewRef,
            null,
            MarketLabel.Model(
              params = Unit,
              text = title,
              truncating = NONE,
              style = MarketLabelStyle(
                textStyle = newModel.style.textStyle,
                textColor = textColor
              )
            ),
            textViewId
          )
        }

        if (newModel.navIconButton != null) {
          val modelForText = createTopTextModel(title, titleStyle, textColor)
          topTextViewRef = updateView(
            context,
            topTextViewRef,
            null,
            modelForText,
            topTextViewId
          )
        }
      }

      // When subTextAllCaps is true, the text model is evaluated once and uppercased with the
      // first configured locale, and the result is frozen as FixedText; the !! assumes at least
      // one locale exists.
      newModel.subText?.let { subText ->
        val currentLocale = ConfigurationCompat.getLocales(androidView.resources.configuration)[0]!!
        val modelForText = if (newModel.style.subTextAllCaps == true) {
          FixedText(subText.evaluate(context).toString().uppercase(currentLocale))
        } else subText

        // Always limited to one line with no truncation mode.
        subTextViewRef = updateView(
          context,
          subTextViewRef,
          null,
          MarketLabel.Model(
            params = Unit,
            text = modelForText,
            truncating = NONE,
            maxLines = 1,
            style = MarketLabelStyle(
              textStyle = newModel.style.subTextStyle,
              textColor = newModel.style.subTextColor
            )
          ),
          subTextViewId
        )
      }

      // Old and new child models are passed here, unlike the labels above, which always pass null
      // as the old model.
      navIconButtonViewRef = updateView(
        context,
        navIconButtonViewRef,
        oldModel?.navIconButton,
        newModel.navIconButton,
        iconButtonViewId
      )

      actionButtonGroupViewRef = updateView(
        context,
        actionButtonGroupViewRef,
        oldModel?.actionButtonGroup,
        newModel.actionButtonGroup,
        buttonGroupViewId
      )

      // Built after all updateView calls, since the has* flags and ref checks inside depend on
      // which children now exist.
      val constraintSet = buildConstraintSet(newModel.style, newModel.contentWidth)

      // The callback captures this bind's ConstraintSet, so a later measurement changes only the
      // button group width and reapplies this same set.
      actionButtonGroupViewRef?.let {
        val topTextMinWidth = layout.topTextMinWidth.toSize(context)
        // Example: with measured width 200 against a cached 0, the cache becomes 200 and the set
        // is reapplied; a second report of 200 does nothing, which avoids a relayout loop.
        newModel.actionButtonGroup?.onMeasured = { actionButtonGroupSize, fullSize ->
          val measuredWidth = calculateWidth(actionButtonGroupSize, fullSize, topTextMinWidth)
          if (measuredWidth != cachedActionButtonGroupWidth) {
            cachedActionButtonGroupWidth = measuredWidth
            constraintSet.constrainWidth(buttonGroupViewId, cachedActionButtonGroupWidth)
            constraintSet.applyTo(androidView)
          }
        }
      }

      constraintSet.applyTo(androidView)

      // Runs before the listeners get the new model, so a header that can no longer collapse has
      // its collapsedHeight cleared first.
      reportCollapsedHeightWhenNeeded(newModel)
      onFirstRowLayoutChangeListener.model = newModel
      onHeaderLayoutChangeListener.model = newModel
      // Clearing the showing state makes the next header layout set the top text's visibility
      // directly instead of animating.
      onHeaderLayoutChangeListener.reset()

      // Everything should be reset, when text is changed
      ifChangedOrNew(oldModel?.text, newModel.text) {
        onHeaderLayoutChangeListener.reset()
      }
    }

    // Lets the bind helpers outside this class queue an announcement.
    internal fun announce(message: CharSequence) = announceForAccessibility(message)

    /**
     * Returns proposed width (if a button has bigger width)
     * or minimal width (if [MarketButton] moves the text)
     */
    internal fun calculateWidth(
      actionButtonGroupSize: MarketSize,
      fullSize: MarketSize?,
      topTextMinWidth: Int,
    ): Int {
      // The group's own size is the minimum and its full size the maximum; a missing full size
      // counts as 0.
      val minWidth = actionButtonGroupSize.width.toSize(context)
      val maxWidth = fullSize?.width?.toSize(context) ?: 0
      val maxText = getAvailableWidthForTopTextAndActionButtons()

      // Example: min 80, max 200, available 320, topTextMinWidth 100 gives 220 for the group and
      // 120 for the text; 120 is not below 100 and 220 exceeds 200, so 200. With 250 available:
      // 150 and 50; 50 is below 100, so the smaller of 150 and 80, which is 80.
      val proposedButtonGroupWidth = maxText - topTextMinWidth
      val proposedTopTextWidth = maxText - maxWidth

      return when {
        proposedTopTextWidth < topTextMinWidth -> if (proposedButtonGroupWidth > minWidth) minWidth else proposedButtonGroupWidth
        else -> if (proposedButtonGroupWidth > maxWidth) maxWidth else minWidth
      }
    }

    /**
     * Returns available width for top text and action button group (.i.e. [MarketButton])
     * Note: To get available width when navigation button exists, the measured width
     * of that button is used instead of a style.
     */
    private fun getAvailableWidthForTopTextAndActionButtons(): Int {
      // Uses the icon button's measured width plus topTextHorizontalSpace, so it only gives a real
      // value after the icon has been measured.
      val navButtonOffset = navIconButtonViewRef?.androidView?.let { button ->
        button.measuredWidth + layout.topTextHorizontalSpace.toOffset(context)
      } ?: 0

      // Subtracts textHorizontalSpace three times; example: a width of 1000 with a spacing of 16
      // and an icon offset of 56 leaves 1000 - 32 - 16 - 56 = 896.
      return androidView.measuredWidth -
        2 * layout.textHorizontalSpace.toOffset(context) -
        layout.textHorizontalSpace.toOffset(context) -
        navButtonOffset
    }

    /**
     * Attach a listener to a view to report collapsing height
     * if the header should be collapsed.
     */
    internal fun reportCollapsedHeightWhenNeeded(newModel: Model<*>) {
      // Detaches from both candidate views first, so the listener is never attached twice or left
      // on a view that is no longer the first row.
      navIconButtonViewRef?.androidView?.removeOnLayoutChangeListener(onFirstRowLayoutChangeListener)
      actionButtonGroupViewRef?.androidView?.removeOnLayoutChangeListener(onFirstRowLayoutChangeListener)

      // Define a view to measure a size of "first row"
      // If header can be collapsed, attach an OnLayoutChangeListener to a "first row" view
      // and report collapsed height to subscribers when the view height changes.
      val measuredView = when {
        // The first row is the button group when icon, buttons and title all exist, or the icon
        // when there are no buttons; any other mix has no separate first row.
        hasIconButton && hasButtons && hasText -> actionButtonGroupViewRef
        hasIconButton && !hasButtons && hasText -> navIconButtonViewRef
        else -> null
      }
      if (measuredView != null) {
        measuredView.androidView.addOnLayoutChangeListener(onFirstRowLayoutChangeListener)
      } else {
        // no "first row" to measure, the header can't be collapsed
        newModel.collapsedHeight = null
      }
    }

    private fun buildConstraintSet(
      style: MarketHeaderStyle,
      contentWidth: DimenModel?,
    ): ConstraintSet {

      val constraintSet = ConstraintSet()

      // Width 0 stretches the title between the parent edges; a given contentWidth replaces this
      // with a fixed size.
      constraintSet.setSize(textViewId, width = 0, height = WRAP_CONTENT)
      constraintSet.connect(textViewId, LEFT, PARENT_ID, LEFT)
      constraintSet.connect(textViewId, RIGHT, PARENT_ID, RIGHT)
      contentWidth?.let { width -> constraintSet.constrainWidth(textViewId, width.toSize(context)) }

      // Picks the title's top anchor: the parent when there is neither icon nor sub-text, below
      // the icon when there is only an icon, otherwise below the sub-text.
      if (!hasIconButton && !hasSubText) {
        // title only
        constraintSet.connect(
          textViewId, TOP,
          PARENT_ID, TOP,
          layout.textParentTopMargin.toOffset(context)
        )
      } else if (hasIconButton && !hasSubText) {
        // nav button and title
        constraintSet.connect(
          textViewId, TOP,
          iconButtonViewId, BOTTOM,
          layout.textNavButtonVerticalSpace.toOffset(context)
        )
      } else {
        // sub-text exists
        constraintSet.connect(
          textViewId, TOP,
          subTextViewId, BOTTOM,
          layout.textSubTextVerticalSpace.toOffset(context)
        )
      }
      // Only without an icon do the buttons share the title's row, so the title's right edge stops
      // at the button group.
      if ((hasButtons && !hasIconButton)) {
        constraintSet.setSize(textViewId, width = 0, height = WRAP_CONTENT)
        constraintSet.connect(
          textViewId, RIGHT,
          buttonGroupViewId, LEFT,
          layout.textHorizontalSpace.toOffset(context)
        )
      } else {
        constraintSet.connect(textViewId, RIGHT, PARENT_ID, RIGHT)
      }

      // Sub-text follows the title's horizontal edges and sits at the top, or below the icon with
      // its own spacing.
      subTextViewRef?.let {
        constraintSet.setSize(subTextViewId, width = 0, height = WRAP_CONTENT)
        constraintSet.connect(subTextViewId, LEFT, textViewId, LEFT)
        constraintSet.connect(subTextViewId, RIGHT, textViewId, RIGHT)
        if (hasIconButton.not()) {
          constraintSet.connect(subTextViewId, TOP, PARENT_ID, TOP)
        } else {
          constraintSet.connect(
            subTextViewId,
            TOP,
            iconButtonViewId,
            BOTTOM,
            layout.subTextNavButtonVerticalSpace.toOffset(context)
          )
        }
      }
      navIconButtonViewRef?.let {
        constraintSet.setSize(iconButtonViewId, width = WRAP_CONTENT, height = WRAP_CONTENT)
        constraintSet.connect(iconButtonViewId, TOP, PARENT_ID, TOP)
        constraintSet.connect(iconButtonViewId, LEFT, PARENT_ID, LEFT)
      }
      // Uses the cached measured width, so a rebind keeps the last width instead of going back to
      // match-constraint.
      actionButtonGroupViewRef?.let {
        constraintSet.setSize(
          viewId = buttonGroupViewId,
          width = cachedActionButtonGroupWidth,
          height = WRAP_CONTENT
        )
        constraintSet.connect(buttonGroupViewId, TOP, PARENT_ID, TOP)
        constraintSet.connect(buttonGroupViewId, RIGHT, PARENT_ID, RIGHT)
        // With an icon and buttons but no title, an empty top-text label is created, which the
        // block below then places between the icon and the buttons.
        if (!hasText && hasIconButton && !isNavBarTitleMode) {
          val modelForText = createTopTextModel(
            TextModel.empty,
            style.topTextStyle,
            style.textColor
          )

          topTextViewRef = updateView(
            context,
            topTextViewRef,
            null,
            modelForText,
            topTextViewId
          )
        } else if (hasText && !hasIconButton) {
          // Chains the group to the title's right edge, pairing with the title's link to the group
          // above.
          constraintSet.connect(
            buttonGroupViewId,
            LEFT,
            textViewId,
            RIGHT,
            layout.textHorizontalSpace.toOffset(context)
          )
        }
      }

      // Top text fills the space between the icon and the button group, inset by
      // topTextHorizontalSpace, and is centred vertically on the icon.
      topTextViewRef?.let {
        val margin = layout.topTextHorizontalSpace.toOffset(context)
        constraintSet.setSize(topTextViewId, width = 0, height = WRAP_CONTENT)
        constraintSet.connect(topTextViewId, LEFT, iconButtonViewId, RIGHT, margin)
        constraintSet.connect(topTextViewId, RIGHT, buttonGroupViewId, LEFT, margin)
        constraintSet.connect(topTextViewId, TOP, iconButtonViewId, TOP)
        constraintSet.connect(topTextViewId, BOTTOM, iconButtonViewId, BOTTOM)
      }

      return constraintSet
    }

    /**
     * Sets both dimensions in one call; 0 means match-constraint in a ConstraintSet.
     */
    internal fun ConstraintSet.setSize(
      viewId: Int,
      width: Int = WRAP_CONTENT,
      height: Int = WRAP_CONTENT,
    ) {
      constrainWidth(viewId, width)
      constrainHeight(viewId, height)
    }

    /**
     * Top text is always one line, truncated at the end, because it shares the first row with the
     * icon and buttons.
     */
    private fun createTopTextModel(
      text: TextModel<CharSequence>,
      textStyle: MarketTextStyle,
      textColor: MarketStateColors,
    ): MarketLabel.Model<Unit> {
      return MarketLabel.Model(
        params = Unit,
        text = text,
        truncating = MarketLabel.TruncatingMode.END,
        maxLines = 1,
        style = MarketLabelStyle(textStyle = textStyle, textColor = textColor)
      )
    }

    /**
     * OnLayoutChangeListener for a view which contributes to
     * "collapsed height" of Header when an AppBar is collapsed.
     */
    inner class OnFirstRowLayoutChangeListener : OnLayoutChangeListener {

      /**
       * Assigned on each bind; until then layout changes leave no collapsed height.
       */
      var model: Model<*>? = null
      override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
      ) {
        // Example: 16 top padding, a 48 px row view and 16 bottom padding give a collapsed height
        // of 80; v is asserted non-null.
        val firstRowHeight = androidView.paddingTop + v!!.measuredHeight +
          layout.bottomPadding.toOffset(context)
        model?.collapsedHeight = firstRowHeight
      }
    }

    /**
     * Shows the top text when the header is collapsed and hides it otherwise.
     */
    inner class OnHeaderLayoutChangeListener : OnLayoutChangeListener {
      // Reset on every bind, so the initial visibility is set again
      private var isTopTextShowing: Boolean? = null

      /**
       * Supplies the collapsed height and fade duration; a null model or null collapsed height
       * makes layout changes do nothing.
       */
      var model: Model<*>? = null

      /**
       * Resolved on each access, so it follows the current top-text ref.
       */
      internal val view: View?
        get() = topTextViewRef?.androidView

      fun reset() {
        isTopTextShowing = null
      }

      override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
      ) {
        // Only applies if there's an icon button and a title outside of nav bar title mode
        if (hasIconButton && hasText && !isNavBarTitleMode) {
          // Without a reported collapsed height the header is treated as not collapsible and the
          // top text is left as is.
          val model = model ?: return
          val collapsedHeight = model.collapsedHeight ?: return

          with(model) {
            val actualHeight = bottom - top
            val isTopTextShowing = this@OnHeaderLayoutChangeListener.isTopTextShowing
            // We only want to set the initial visibility, animation is handled in if-else
            if (isTopTextShowing == null) {
              // The first layout after a reset only snaps visibility: visible when the height
              // equals the collapsed height, invisible otherwise, with no animation.
              this@OnHeaderLayoutChangeListener.isTopTextShowing = actualHeight == collapsedHeight
              this@OnHeaderLayoutChangeListener.isTopTextShowing?.let { isShowing ->
                view?.visibility = when (isShowing) {
                  true -> VISIBLE
                  false -> INVISIBLE
                }
              }
              return
            }

            // Example with a collapsed height of 80: a height of 80 while hidden fades in, 120
            // while showing fades out, and heights between or below change nothing.
            val isShowNewTopText = actualHeight == collapsedHeight && !isTopTextShowing
            val isHideNewTopText = actualHeight > collapsedHeight && isTopTextShowing
            when {
              isShowNewTopText -> {
                showTopText(style.topTextFadeDuration)
              }
              isHideNewTopText -> {
                hideTopText(style.topTextFadeDuration)
              }
            }
          }
        }
      }

      private fun hideTopText(fadeDuration: Long) {
        // The flag is set before the fade starts, so layouts during the animation do not start it
        // again; the view only becomes INVISIBLE when the fade ends.
        isTopTextShowing = false
        view?.let {
          it.alphaAnimate(
            start = 1f,
            end = 0f,
            duration = fadeDuration,
          ) { view?.visibility = INVISIBLE }
        }
      }

      private fun showTopText(fadeDuration: Long) {
        isTopTextShowing = true
        // Alpha is zeroed before the view is made VISIBLE, so it does not briefly appear at full
        // opacity before fading in.
        view?.alpha = 0f
        view?.visibility = VISIBLE
        view?.let {
          it.alphaAnimate(
            start = 0f,
            end = 1f,
            duration = fadeDuration
          )
        }
      }
    }
  }
}
