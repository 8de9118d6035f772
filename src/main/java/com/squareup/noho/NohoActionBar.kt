/*
 * A top bar view built on ConstraintLayout, with an up button, a title, an optional spacer and one
 * optional action, shown either as a text button or as an icon. Callers describe the bar with an
 * immutable Config, usually through the config block, which copies the current Config into a
 * Builder, applies changes and assigns the result. The config setter pushes every field onto the
 * child views, announces the title for accessibility and asks for a new layout. onMeasure can
 * center the title across the whole bar by setting its left padding, and drawing uses the
 * EdgePainter for the bar's own edges and each visible child's edges.
 */
package com.squareup.noho

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.accessibility.Accessibility
import com.squareup.debounce.onClickDebounced
import com.squareup.noho.NohoActionBar.ActionConfig.ActionButtonConfig
import com.squareup.noho.NohoActionBar.ActionConfig.ActionIconConfig
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.nullIfBlank
import com.squareup.util.findById
import com.squareup.util.getDrawableCompat
import com.squareup.util.isGone
import com.squareup.util.setVisibleOrGone
import com.squareup.widgets.CheatSheet

@Suppress("NON_EXHAUSTIVE_WHEN")
class NohoActionBar @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int = R.attr.nohoActionBarStyle
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * These views are assigned by bindViews from init, before any config is applied; reading them
   * earlier throws.
   */
  private lateinit var upButton: ImageView
  private lateinit var title: TextView
  private lateinit var actionButton: NohoButton
  private lateinit var actionIcon: ImageView
  private lateinit var spacer: Space

  private val edgePainter: EdgePainter
  /**
   * Scratch rectangle reused by centerTitleText on every measure pass, so no Rect is allocated
   * there.
   */
  private val bounds = Rect()

  /**
   * Null fields mean the matching part is hidden, except edgeWidth, where null keeps the painter's
   * current width.
   */
  data class Config(
    internal val leftBadge: Badge? = null,
    internal val title: TextModel<CharSequence>? = null,
    internal val titleMaxLines: Int = DEFAULT_TITLE_MAX_LINES,
    internal val centeredTitle: Boolean = false,
    internal val upButton: UpButtonConfig? = null,
    @Px internal val edgeWidth: Int? = null,
    internal val action: ActionConfig? = null
  ) {

    // Copies every field, so a Builder started here changes only what its caller sets.
    fun buildUpon(): Builder = Builder(
        leftBadge,
        title, titleMaxLines,
        centeredTitle, upButton, edgeWidth, action
    )

    class Builder(
      private var leftBadge: Badge? = null,
      private var title: TextModel<CharSequence>? = null,
      private var titleMaxLines: Int = DEFAULT_TITLE_MAX_LINES,
      private var centeredTitle: Boolean = false,
      private var upButton: UpButtonConfig? = null,
      @Px private var edgeWidth: Int? = null,
      private var action: ActionConfig? = null
    ) {

      fun setTitle(title: TextModel<CharSequence>?): Builder {
        this.title = title
        return this
      }

      // The badge is drawn over the up button's icon, so it shows only while an up button is
      // configured.
      fun setLeftBadge(
        badge: Badge
      ) {
        this.leftBadge = badge
      }

      fun hideLeftBadge() {
        this.leftBadge = null
      }

      fun setUpButton(
        @DrawableRes iconRes: Int,
        tooltip: TextModel<CharSequence>,
        isEnabled: Boolean = true,
        command: () -> Unit
      ): Builder {
        this.upButton = UpButtonConfig(
            iconRes, tooltip, isEnabled, command
        )
        return this
      }

      // UpIcon supplies both the drawable and a string resource that becomes the tooltip.
      fun setUpButton(
        icon: UpIcon,
        isEnabled: Boolean = true,
        command: () -> Unit
      ): Builder {
        this.setUpButton(
            icon.iconRes, ResourceString(icon.tooltipRes),
            isEnabled,
            command
        )
        return this
      }

      fun hideUpButton(): Builder {
        this.upButton = null
        return this
      }

      fun setEdgeWidth(width: Int): Builder {
        edgeWidth = width
        return this
      }

      fun setActionIcon(
        @DrawableRes iconRes: Int,
        tooltip: TextModel<CharSequence>,
        isEnabled: Boolean = true,
        countBadge: Int = -1,
        command: () -> Unit
      ): Builder {
        // This replaces any action already set, because one action field holds either the icon or
        // the button.
        this.action = ActionConfig.ActionIconConfig(
            iconRes,
            tooltip,
            isEnabled,
            countBadge,
            command
        )
        return this
      }

      fun setActionButton(
        style: NohoActionButtonStyle,
        label: TextModel<CharSequence>,
        isEnabled: Boolean = true,
        command: () -> Unit
      ): Builder {
        this.action = ActionConfig.ActionButtonConfig(
            style, label, isEnabled, command
        )
        return this
      }

      fun hideAction(): Builder {
        this.action = null
        return this
      }

      fun setTitleCentered(isTitleCentered: Boolean): Builder {
        centeredTitle = isTitleCentered
        return this
      }

      fun setTitleMaxLines(maxLines: Int): Builder {
        titleMaxLines = maxLines
        return this
      }

      fun build(): Config = Config(
          leftBadge, title,
          titleMaxLines, centeredTitle, upButton,
          edgeWidth, action
      )
    }
  }

  data class UpButtonConfig(
    @DrawableRes val iconRes: Int,
    val tooltip: TextModel<CharSequence>,
    val isEnabled: Boolean,
    val command: () -> Unit
  )

  sealed class ActionConfig {
    data class ActionIconConfig(
      @DrawableRes val iconRes: Int,
      val tooltip: TextModel<CharSequence>,
      val isEnabled: Boolean,
      val badgeCount: Int,
      val command: () -> Unit
    ) : ActionConfig() {
      /** Count badge to show, or null when [badgeCount] is negative. */
      val badge: Badge?
        get() = if (badgeCount >= 0) Badge(badgeCount.toString()) else null
    }

    data class ActionButtonConfig(
      val style: NohoActionButtonStyle,
      val label: TextModel<CharSequence>,
      val isEnabled: Boolean,
      val command: () -> Unit
    ) : ActionConfig()
  }

  /**
   * Rebinds every child view from the given config on each call, even if nothing changed, then
   * announces and requests layout.
   */
  private fun updateConfig(config: Config) {
    // Text properties.
    title.text = config.title?.evaluate(context)
    title.maxLines = config.titleMaxLines
    title.gravity = Gravity.START or Gravity.CENTER_VERTICAL

    // The spacer is kept only for titles that are not centered.
    setVisibleOrGone(spacer, !config.centeredTitle)

    // Up button properties.
    setVisibleOrGone(upButton, config.upButton != null)
    // A zero icon resource throws IllegalArgumentException before any view state is changed for
    // the up button.
    config.upButton?.let { upConfig ->
      require(upConfig.iconRes != 0) { "A valid icon resource is required." }
      setImageAndBadge(upButton, upConfig.iconRes, config.leftBadge)
      upButton.contentDescription = getTooltip(upConfig)
      upButton.onClickDebounced { upConfig.command() }
      upButton.isEnabled = upConfig.isEnabled
    }

    // Edge handling.
    config.edgeWidth?.let {
      edgePainter.edgeWidth = it
    }

    // Action properties.
    setVisibleOrGone(actionButton, config.action is ActionButtonConfig)
    setVisibleOrGone(actionIcon, config.action is ActionIconConfig)

    config.action?.let { actionConfig ->
      when (actionConfig) {
        is ActionButtonConfig -> {
          actionButton.applyFrom(actionConfig.style)
          actionButton.text = actionConfig.label.evaluate(context)
          actionButton.onClickDebounced { actionConfig.command() }
          actionButton.isEnabled = actionConfig.isEnabled
        }

        is ActionIconConfig -> {
          setImageAndBadge(actionIcon, actionConfig.iconRes, actionConfig.badge)
          actionIcon.contentDescription = actionConfig.tooltip.evaluate(context)
          actionIcon.onClickDebounced { actionConfig.command() }
          actionIcon.isEnabled = actionConfig.isEnabled
        }
      }
    }

    announceForAccessibility(config)
    // Skips the request while a layout pass is already running, such as when config is set from
    // inside layout.
    if (!isInLayout) requestLayout()
  }

  override fun onMeasure(
    widthMeasureSpec: Int,
    heightMeasureSpec: Int
  ) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    // Centering runs after super.onMeasure because it needs the measured widths of the bar, title
    // and up button.
    if (config.centeredTitle) {
      centerTitleText(title)
    }
  }

  private fun centerTitleText(title: TextView) {
    // Measures the whole title as one line of text, ignoring maxLines.
    title.paint.getTextBounds(title.text.toString(), 0, title.text.length, bounds)

    val titleTextWidth = bounds.width()
    val upButtonWith: Int = if (isGone(upButton)) 0 else upButton.measuredWidth
    // Example: bar 400 px, text 100 px, up button 48 px gives (400 - 100) / 2 - 48 = 102 px of
    // padding.
    val spaceAroundForPushingTitleToCenter =
      (measuredWidth - titleTextWidth) / 2 - upButtonWith

    // Continuing the example: a title view 250 px wide fits 100 + 102, so padding stays 102; at
    // 180 px it would overflow, so the padding becomes (180 - 100) / 2 = 40.
    val leftSpace = if (titleTextWidth + spaceAroundForPushingTitleToCenter > title.measuredWidth) {
      // Centering within the whole bar would overflow the title view, so center within the title.
      (title.measuredWidth - titleTextWidth) / 2
    } else {
      spaceAroundForPushingTitleToCenter
    }

    // A negative value, as when the up button is wider than half the free space, is clamped to
    // zero padding.
    title.setPadding(
        Math.max(leftSpace, 0), 0,
        0, 0
    )
  }

  /** Description announced by talkback when the up button is focused. */
  private fun getTooltip(upConfig: UpButtonConfig?): CharSequence? {
    return upConfig?.tooltip?.evaluate(context)
  }

  /** Announces the title, or the up button's tooltip when the title is blank. */
  private fun announceForAccessibility(config: Config) {
    // A blank title is treated as absent, so the up button's tooltip is announced instead; with
    // neither, nothing is announced.
    val title = (config.title?.evaluate(context)).nullIfBlank()
    val announcementText = title ?: getTooltip(config.upButton)
    announcementText?.let {
      Accessibility.announceForAccessibility(this, it)
    }
  }

  private fun setImageAndBadge(
    imageView: ImageView,
    @DrawableRes iconRes: Int,
    badge: Badge?
  ) {
    // With a badge, the icon is wrapped in a NotificationDrawable styled by the badge type and
    // shows the badge text; without one, the plain drawable is used.
    val drawable = if (badge != null) {
      NotificationDrawable(
          imageView.context,
          imageView.context.getDrawableCompat(iconRes), badge.type.defStyleAttr,
          badge.type.defStyleRes
      )
          .apply {
            text = badge.text
          }
    } else {
      imageView.context.getCustomDrawable(iconRes)
    }

    imageView.setImageDrawable(drawable)
  }

  private fun bindViews() {
    upButton = findById(R.id.up_button)
    spacer = findById(R.id.spacer)
    title = findById(R.id.title)
    actionButton = findById(R.id.action_button)
    actionIcon = findById(R.id.action_icon)
    CheatSheet.setup(upButton)
    CheatSheet.setup(actionIcon)
  }

    /**
     * The initial value is not routed through the setter, so views keep their inflated state until
     * the first assignment.
     */
    var config: Config = Config()
    set(value) {
      field = value
      updateConfig(value)
    }

  inline fun config(block: Config.Builder.() -> Unit) {
    // Because the builder starts from the current config, fields the block does not touch keep
    // their values.
    config = config.buildUpon().apply(block)
        .build()
  }

  /**
   * Child edges are drawn after the children so they appear on top of them.
   */
  override fun dispatchDraw(canvas: Canvas) {
    super.dispatchDraw(canvas)

    // Draw the left button's edges.
    edgePainter.drawChildEdges(canvas, upButton)

    // Draw the action button's edges
    when (val action = config.action) {
      is ActionButtonConfig -> if (action.style.showsBottomEdge) edgePainter.drawChildEdges(
          canvas, actionButton
      )

      is ActionIconConfig -> edgePainter.drawChildEdges(canvas, actionIcon)

      null -> Unit
    }
  }

  /**
   * The bar's own edges are painted before the regular drawing.
   */
  override fun onDraw(canvas: Canvas) {
    edgePainter.drawEdges(canvas)
    super.onDraw(canvas)
  }

  companion object {
    private const val DEFAULT_TITLE_MAX_LINES = 1

    fun View.findActionBar(): NohoActionBar = findIn(this)

    /**
     * Looks up the bar by its stable id under the given view.
     */
    @JvmStatic fun findIn(view: View): NohoActionBar = view.findById(R.id.stable_action_bar)
  }

  /**
   * Inflating and binding come first, because the edge painter and every later config update rely
   * on the bound child views.
   */
  init {
    inflate(
        context, R.layout.noho_action_bar_contents, this
    )
    bindViews()

    val ta = context.obtainStyledAttributes(
        attrs, R.styleable.NohoActionBar,
        defStyleAttr, R.style.Widget_Noho_TopBar
    )
    try {
      // These -1 values are used only when the style provides no edge width or color.
      val defaultEdgeWidth = -1
      val defEdgeColor = -1
      val edgeWidth = ta.getDimensionPixelSize(
          R.styleable.NohoActionBar_sqEdgeWidth, defaultEdgeWidth)
      val edgeColor = ta.getColor(
          R.styleable.NohoActionBar_sqEdgeColor, defEdgeColor
      )

      edgePainter = EdgePainter(this, edgeWidth, edgeColor)
          .apply { edges = 8 }
    } finally {
      // Recycled in finally so the typed array is released even if building the painter throws.
      ta.recycle()
    }
  }
}
