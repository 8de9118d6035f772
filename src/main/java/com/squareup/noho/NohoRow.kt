/*
 * Row widget built on ConstraintLayout, where the label is inflated once and each optional
 * component (value, sub-value, description, three icon kinds, accessory, action icon, action link)
 * is a FeatureProperty singleton used as a property delegate. A component's per-row state is a
 * FeatureInstance kept as a view tag under its view id, created from XML attributes in init or
 * lazily on first use. Setting a value normalizes it, adds or removes the child view and calls
 * invalidateConstraints, which only clears a flag and requests layout. The next onMeasure builds
 * one ConstraintSet, placing the right side inward, then values, label and description, then the
 * left side, and applies it.
 */
package com.squareup.noho

import android.text.TextUtils.TruncateAt
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.widget.TextView
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.findById
import android.content.Context
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.annotation.StyleableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.widget.TextViewCompat
import com.squareup.marketfont.MarketUtils
import com.squareup.ui.model.resources.DrawableProvider
import com.squareup.ui.utils.fonts.SquareTextAppearance
import com.squareup.util.getEnum
import com.squareup.debounce.onClickDebounced
import com.squareup.util.styleAsTheme
import java.io.Serializable
import java.util.Locale
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

/**
 * Returns the receiver only when it is non-null and has a non-whitespace character; null, "" and "
 * " all give null, which is how blank text hides a component.
 */
private fun CharSequence?.nullIfBlank(): CharSequence? {
  return if (this?.isBlank() == false) this else null
}

/**
 * Same as multiLineLabel with a limit of one line.
 */
fun NohoRow.singleLineLabel(truncateAt: TruncateAt? = null) = multiLineLabel(1, truncateAt)

/**
 * The label always exists after init, so this always applies; when truncateAt is null the label's
 * current ellipsize setting is kept rather than cleared.
 */
fun NohoRow.multiLineLabel(
  maxLine: Int,
  truncateAt: TruncateAt? = null
) = findById<TextView>(R.id.label).run {
  maxLines = maxLine
  if (truncateAt != null) this.ellipsize = truncateAt
}

/**
 * The description view exists only while a description is shown, so this does nothing without one;
 * clearing the description removes the view, and a later description gets a new view without these
 * settings.
 */
fun NohoRow.singleLineDescription(truncateAt: TruncateAt? = null) {
  findViewById<TextView>(R.id.description)?.run {
    maxLines = 1
    if (truncateAt != null) this.ellipsize = truncateAt
  }
}

/**
 * Like singleLineDescription, this touches only a currently shown value view and is lost once the
 * value is cleared and its view removed.
 */
fun NohoRow.singleLineValue(truncateAt: TruncateAt? = null) {
  findViewById<TextView>(R.id.value)?.run {
    maxLines = 1
    if (truncateAt != null) this.ellipsize = truncateAt
  }
}

// Set text view vertical gravity, keeping horizontal gravity the same.
fun TextView.setVerticalGravity(verticalGravity: Int) {
  // Infix and/or evaluate left to right: the vertical bits of gravity are cleared, then only the
  // vertical bits of the argument are OR-ed in, so START|TOP with BOTTOM becomes START|BOTTOM and
  // any horizontal bits in the argument are dropped.
  gravity = gravity and Gravity.VERTICAL_GRAVITY_MASK.inv() or
      (verticalGravity and Gravity.VERTICAL_GRAVITY_MASK)
}

/**
 * LinkMovementMethod makes clickable spans in the label respond to touches; the label is looked up
 * by the id init already resolved, so the non-null assertion holds after construction.
 */
fun NohoRow.enableLinkSpansInLabel() {
  findViewById<TextView>(R.id.label)!!.run {
    movementMethod = LinkMovementMethod.getInstance()
  }
}

/**
 * Standard row layout with a label and an optional value, sub-value, description, icon,
 * accessory, action and extra views.
 *
 * Blank values are treated as null and hide the matching component.
 *
 * Top and bottom padding are not applied as view padding; they are used as internal padding
 * between the row's edges and its label, value and description.  Start and end padding are
 * applied normally.
 */
open class NohoRow @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  @AttrRes val defStyleAttr: Int = R.attr.sqRowStyle
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * Whether the value and the right-side components are aligned with the label instead of the
   * whole row.  Defaults to false.
   */
  var alignToLabel: Boolean by Delegates.observable(false) { _, _, _ -> invalidateConstraints() }

  /** Top padding between the row's edge and its label and value. */
  var internalPaddingTop: Int = 0
    set(value) {
      // Stored value is used only as a constraint margin in maybeUpdateConstraints, so the row
      // must be invalidated for a change to show.
      field = value
      invalidateConstraints()
    }

  /** Bottom padding between the row's edge and its label, value and description. */
  var internalPaddingBottom: Int = 0
    set(value) {
      // Used as the bottom margin of the lowest text component on each side, applied on the next
      // constraint rebuild.
      field = value
      invalidateConstraints()
    }

  /** If true, the [ConstraintSet] that arranges [NohoRow] has had the arrangement applied. */
  private var constraintsUpdated: Boolean = false

  /**
   * The only component that always exists; right-side arrangeables can align to it and the values,
   * description and left side are placed relative to it.
   */
  private val labelView: NohoLabel

  /** Left-side [Arrangeable] instances for this [NohoRow], in order from left to right. */
  protected val leftArrangeableProviders: MutableList<ArrangeableProvider> =
      mutableListOf(IconFeature, SimpleIconFeature, TextIconFeature)

  /** Right-side [Arrangeable] instances for this [NohoRow], in order from right to left. */
  protected val rightArrangeableProviders: MutableList<ArrangeableProvider> =
      mutableListOf(AccessoryFeature, ActionIconFeature, ActionLinkFeature)

  /**
   * Write-only: the style is applied straight to the label and not stored, so reading throws.
   */
  var labelAppearanceId: Int
    get() = throw IllegalStateException("Cannot get a labelAppearanceId")
    set(@StyleRes value) {
      // Restyling replaces the label's text appearance immediately; no constraint rebuild is
      // requested.
      labelView.apply(SquareTextAppearance.loadFromStyle(labelView.context, value))
    }

  /**
   * Reads 0 when the value has never been touched; setting creates the feature state if needed, so
   * a style set before the value is used when the value view is later created.
   */
  var valueAppearanceId: Int
    get() = ValueFeature.getStyleId(this)
    set(@StyleRes value) = ValueFeature.setStyleId(this, value)

  var descriptionAppearanceId: Int
    get() = DescriptionFeature.getStyleId(this)
    set(@StyleRes value) = DescriptionFeature.setStyleId(this, value)

  var subValueAppearanceId: Int
    get() = SubValueFeature.getStyleId(this)
    set(@StyleRes value) = SubValueFeature.setStyleId(this, value)

  /**
   * The getter reports only IconFeature's style, while the setter writes the same id into all
   * three icon features so whichever icon kind is shown later uses it.
   */
  var iconStyleId: Int
    @StyleRes @StyleableRes
    get() = IconFeature.getStyleId(this)
    set(@StyleableRes value: Int) {
      IconFeature.setStyleId(this, value)
      SimpleIconFeature.setStyleId(this, value)
      TextIconFeature.setStyleId(this, value)
    }

  /**
   * Blank text reads back as null; the setter trims, so "  Name " is stored as "Name" and "   "
   * becomes "" which reads as null, but the label view itself is never removed.
   */
  var label: CharSequence?
    get() = labelView.text.nullIfBlank()
    set(value) {
      labelView.text = value?.trim()
    }

  /**
   * Write-only; resolves the string resource and routes it through label, so it is trimmed the
   * same way.
   */
  var labelId: Int
    @Throws(IllegalStateException::class)
    get() = throw IllegalStateException("Cannot get a label id")
    set(@StringRes value) {
      label = context.getString(value)
    }

  /**
   * Blank text is normalized to null, which removes the value view; unlike the label, non-blank
   * text is not trimmed, so " 5 " is shown as is.
   */
  var value: CharSequence? by ValueFeature

  /**
   * Laid out only while a value is also shown; blank text hides it.
   */
  var subValue: CharSequence? by SubValueFeature

  var valueId: Int
    @Throws(IllegalStateException::class)
    get() = throw IllegalStateException("Cannot get a value id")
    set(@StringRes value) {
      this.value = context.getString(value)
    }

  /**
   * Blank text hides the description, and the label then takes the full row height.
   */
  var description: CharSequence? by DescriptionFeature

  var descriptionId: Int
    @Throws(IllegalStateException::class)
    get() = throw IllegalStateException("Cannot get a description id")
    set(@StringRes value) {
      this.description = context.getString(value)
    }

  /**
   * AccessoryType.NONE hides the accessory view.
   */
  var accessory: AccessoryType by AccessoryFeature

  var labelLocale: Locale
    get() = labelView.textLocale
    set(value) {
      labelView.textLocale = value
    }

  /**
   * Icon shown at the start of this [NohoRow].  Setting null clears the icon and its background.
   */
  var icon: Icon?
    get() = IconFeature.getValue(this, this::icon)
        ?: SimpleIconFeature.getValue(this, this::icon)
        ?: TextIconFeature.getValue(this, this::icon)
    set(value) {
      // Exactly one of the three icon features ends up holding the icon: TextIcon and SimpleIcon
      // go to their own features, and BoxedIcon, PictureIcon, ManualIcon and null go to
      // IconFeature, so null clears all three; the getter returns the first non-null of
      // IconFeature, SimpleIconFeature, TextIconFeature. The property reference argument is not
      // read by FeatureProperty.
      when (value) {
        is Icon.TextIcon -> {
          IconFeature.setValue(this, this::icon, null)
          SimpleIconFeature.setValue(this, this::icon, null)
          TextIconFeature.setValue(this, this::icon, value)
        }
        is Icon.SimpleIcon -> {
          TextIconFeature.setValue(this, this::icon, null)
          SimpleIconFeature.setValue(this, this::icon, value)
          IconFeature.setValue(this, this::icon, null)
        }
        else -> {
          TextIconFeature.setValue(this, this::icon, null)
          SimpleIconFeature.setValue(this, this::icon, null)
          IconFeature.setValue(this, this::icon, value)
        }
      }
    }

  /**
   * An optional [Action] shown at the end of this [NohoRow].  Setting null clears it.
   */
  var action: Action?
    get() = ActionIconFeature.getValue(this, this::action)
        ?: ActionLinkFeature.getValue(this, this::action)
    set(value) {
      // Each action kind has its own feature and the other one is cleared, so at most one action
      // view exists; null clears both.
      when (value) {
        is Action.ActionIcon -> {
          ActionIconFeature.setValue(this, this::action, value)
          ActionLinkFeature.setValue(this, this::action, null)
        }
        is Action.ActionLink -> {
          ActionIconFeature.setValue(this, this::action, null)
          ActionLinkFeature.setValue(this, this::action, value)
        }
        else -> {
          ActionIconFeature.setValue(this, this::action, null)
          ActionLinkFeature.setValue(this, this::action, null)
        }
      }
    }

  /**
   * Old extra views and their arrangeables are removed before the new ones are appended to
   * rightArrangeableProviders, so extras sit inward of the accessory, action icon and action link,
   * with extras[0] nearest them and each later extra further toward the label. Each extra is
   * addressed by the id it has when assigned.
   */
  var extras: Array<View>? = null
    set(value) {
      // Only views passed in the previous assignment are removed; views added any other way are
      // left in place.
      field?.forEach { removeView(it) }

      // Drop the existing extras from the right side of the view.
      rightArrangeableProviders.removeAll { it is ExtraArrangeable }

      field = value
      field?.let { views ->
        val gapSize = resources.getDimensionPixelOffset(R.dimen.noho_gap_8)
        views.forEach { extraView ->
          addView(extraView)
          rightArrangeableProviders.add(ExtraArrangeable(extraView, gapSize))
        }
      }
      // Rebuilt for a null value too, so nothing stays anchored to the extras removed above.
      invalidateConstraints()
    }

  init {
    // Passing this row as root attaches the inflated views, so the label lookup below finds them.
    inflate(context, R.layout.noho_row, this)
    labelView = findViewById<NohoLabel>(R.id.label)!!
    MarketUtils.configureOptimalPaintFlags(labelView.paint)

    // Feature state is created from XML style attributes before any value setter below runs,
    // because a view is created with the style id already stored in its instance; without this a
    // value set from XML would use only the theme's default style.
    ValueFeature.initializeInstance(this, attrs)
    SubValueFeature.initializeInstance(this, attrs)
    AccessoryFeature.initializeInstance(this, attrs)
    DescriptionFeature.initializeInstance(this, attrs)
    IconFeature.initializeInstance(this, attrs)
    SimpleIconFeature.initializeInstance(this, attrs)
    TextIconFeature.initializeInstance(this, attrs)
    ActionIconFeature.initializeInstance(this, attrs)
    ActionLinkFeature.initializeInstance(this, attrs)

    // Row attributes are read with the theme attribute defStyleAttr and Widget_Noho_Row as
    // fallbacks.
    val a = context.obtainStyledAttributes(attrs, R.styleable.NohoRow, defStyleAttr, R.style.Widget_Noho_Row)
    try {
      // Read before any icon is set, because icon views take their width from row.minHeight when
      // created.
      minHeight = a.getDimensionPixelSize(R.styleable.NohoRow_android_minHeight, 0)

      // Each side falls back to android:padding, then 0; padding 16dp with paddingTop 8dp gives
      // 8dp top and 16dp elsewhere, and setPadding turns top and bottom into internal padding.
      val defaultPadding = a.getDimensionPixelOffset(R.styleable.NohoRow_android_padding, 0)
      val paddingStart = a.getDimensionPixelOffset(R.styleable.NohoRow_android_paddingStart, defaultPadding)
      val paddingEnd = a.getDimensionPixelOffset(R.styleable.NohoRow_android_paddingEnd, defaultPadding)
      val paddingTop = a.getDimensionPixelOffset(R.styleable.NohoRow_android_paddingTop, defaultPadding)
      val paddingBottom = a.getDimensionPixelOffset(R.styleable.NohoRow_android_paddingBottom, defaultPadding)
      setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)

      // Without the attribute the current value, false, is kept.
      alignToLabel = a.getBoolean(R.styleable.NohoRow_sqAlignToLabel, alignToLabel)

      // When no label appearance is given, resource id 0 is passed on to loadFromStyle.
      val resourceId = a.getResourceId(R.styleable.NohoRow_sqLabelAppearance, 0)
      labelView.apply(SquareTextAppearance.loadFromStyle(labelView.context, resourceId))

      label = a.getString(R.styleable.NohoRow_sqLabel)
      value = a.getString(R.styleable.NohoRow_sqValue)
      subValue = a.getString(R.styleable.NohoRow_sqSubValue)
      description = a.getString(R.styleable.NohoRow_sqDescription)
      // Missing attribute gives NONE, which keeps the accessory hidden.
      accessory = a.getEnum(R.styleable.NohoRow_sqAccessoryType, AccessoryType.values(), AccessoryType.NONE)!!

      // Color 0 means no box: an sqIcon alone becomes a SimpleIcon, and with sqIconBackground it
      // becomes a BoxedIcon filled with that color.
      val iconBoxColor = a.getColor(R.styleable.NohoRow_sqIconBackground, 0)
      val iconDrawable = a.getResourceId(R.styleable.NohoRow_sqIcon, 0)
      if (iconDrawable != 0) {
        icon = if (iconBoxColor == 0) {
          Icon.SimpleIcon(iconDrawable)
        } else {
          Icon.BoxedIcon(iconDrawable, iconBoxColor)
        }
      }

      // Runs after the drawable icon, so when both sqIcon and sqTextIcon are given the text icon
      // wins, because the icon setter clears the other features; it uses the same box color as its
      // background.
      a.getString(R.styleable.NohoRow_sqTextIcon).orEmpty().apply {
        if (!isBlank()) {
          icon = Icon.TextIcon(this, iconBoxColor)
        }
      }
    } finally {
      // Recycled even if a getter above throws.
      a.recycle()
    }
  }

  /**
   * Top and bottom are never given to the view as padding; they become margins inside the
   * constraint set, while start and end stay real padding.
   */
  override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
    super.setPadding(left, 0, right, 0)
    internalPaddingTop = top
    internalPaddingBottom = bottom
    invalidateConstraints()
  }

  /**
   * Rebuilds the [ConstraintSet] for the row layout on the next measure.
   */
  internal fun invalidateConstraints() {
    // Only clears the flag and requests layout, so many changes before the next measure cost one
    // rebuild.
    constraintsUpdated = false
    requestLayout()
  }

  override fun onMeasure(
    widthMeasureSpec: Int,
    heightMeasureSpec: Int
  ) {
    // Constraints are rebuilt before the superclass measures, so this pass already uses them.
    maybeUpdateConstraints()
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }

  /**
   * Starts from a clone of the current children's constraints, so connections made in earlier
   * passes or by subclasses stay unless overwritten here. connectToId, connectToSide and
   * connectMargin act as a cursor: each placed component is attached to the cursor, which then
   * moves to that component's inner side with that component's margin.
   */
  private fun maybeUpdateConstraints() {
    if (constraintsUpdated) {
      return
    }
    val cs = ConstraintSet()
    cs.clone(this)

    // Example: with an accessory and an action link, the accessory's END goes to the parent END
    // with 0, the link's END goes to the accessory's START with the accessory gap, and the value
    // then attaches to the link's START with the link's margin.
    var connectToId = PARENT_ID
    var connectToSide = END
    var connectMargin = 0

    // Right side components, chained from the end inwards.
    rightArrangeableProviders.forEach { arrangeableProvider ->
      arrangeableProvider.get(this)?.let { arrangeable ->
        cs.connect(arrangeable.id, END, connectToId, connectToSide, connectMargin)
        // If set, align the component vertically with the label instead of the whole row.
        if (alignToLabel) {
          // Pinning top and bottom to the label's top and bottom centers the component on the
          // label rather than on the whole row.
          cs.connect(arrangeable.id, TOP, labelView.id, TOP)
          cs.connect(arrangeable.id, BOTTOM, labelView.id, BOTTOM)
        } else {
          cs.connect(arrangeable.id, TOP, PARENT_ID, TOP)
          cs.connect(arrangeable.id, BOTTOM, PARENT_ID, BOTTOM)
        }
        // Providers that return null are skipped, so the cursor passes over hidden components and
        // the next one attaches further out.
        connectToId = arrangeable.id
        connectToSide = START
        connectMargin = arrangeable.margin
      }
    }
    // The label's top always sits internalPaddingTop below the row's top.
    cs.connect(R.id.label, TOP, PARENT_ID, TOP, internalPaddingTop)
    val descriptionInstance = DescriptionFeature.instanceOrNull(this)
    // A description counts only while its view exists.
    if (descriptionInstance != null && descriptionInstance.isEnabled) {
      // Stack the description below the label.
      labelView.setVerticalGravity(Gravity.BOTTOM)

      // Connecting label and description to each other both ways makes them a vertical chain
      // between the top and bottom internal paddings.
      cs.connect(R.id.label, BOTTOM, R.id.description, TOP, 0)
      cs.connect(R.id.description, TOP, R.id.label, BOTTOM, descriptionInstance.margin)
      cs.connect(R.id.description, BOTTOM, PARENT_ID, BOTTOM, internalPaddingBottom)
    } else {
      // Without a description the label takes the full height.
      labelView.setVerticalGravity(Gravity.CENTER_VERTICAL)
      // Alone, the label spans both internal paddings and its text is centered in that space.
      cs.connect(R.id.label, BOTTOM, PARENT_ID, BOTTOM, internalPaddingBottom)
    }

    // Value, with an optional sub-value below it, sits before the right side components.
    val valueInstance = ValueFeature.instanceOrNull(this)
    // The value attaches to the innermost shown right-side component, or the parent end when there
    // is none.
    if (valueInstance != null && valueInstance.isEnabled) {
      cs.connect(R.id.value, END, connectToId, connectToSide, connectMargin)
      // Non-null because isEnabled just checked that the view exists.
      val valueView = valueInstance.view!!
      val subValueInstance = SubValueFeature.instanceOrNull(this)
      // The sub-value is stacked under the value only when the value is shown.
      if (subValueInstance != null && subValueInstance.isEnabled) {
        valueView.setVerticalGravity(Gravity.BOTTOM)
        cs.connect(R.id.value, TOP, PARENT_ID, TOP, internalPaddingTop)
        // Same two-way chain as label and description, placing value above sub-value within the
        // internal paddings.
        cs.connect(R.id.value, BOTTOM, R.id.subValue, TOP, 0)
        cs.connect(R.id.subValue, TOP, R.id.value, BOTTOM, subValueInstance.margin)
        cs.connect(R.id.subValue, BOTTOM, PARENT_ID, BOTTOM, internalPaddingBottom)
        cs.connect(R.id.subValue, END, connectToId, connectToSide, connectMargin)
        // The barrier sits at the start of whichever of value and sub-value is wider, so with a
        // 40px value and a 60px sub-value the label ends before the sub-value's start.
        cs.createBarrier(R.id.valuesBarrier, Barrier.START, 0, R.id.value, R.id.subValue)
      } else {
        valueView.setVerticalGravity(Gravity.CENTER_VERTICAL)
        if (alignToLabel) {
          // Aligned to the label, the value gets no internal padding because the label already
          // carries it.
          cs.connect(R.id.value, TOP, labelView.id, TOP, 0)
          cs.connect(R.id.value, BOTTOM, labelView.id, BOTTOM, 0)
        } else {
          cs.connect(R.id.value, TOP, PARENT_ID, TOP, internalPaddingTop)
          cs.connect(R.id.value, BOTTOM, PARENT_ID, BOTTOM, internalPaddingBottom)
        }
        cs.createBarrier(R.id.valuesBarrier, Barrier.START, 0, R.id.value)
      }
      // Label and description now end at the values barrier, keeping the value's margin as the
      // gap.
      connectToId = R.id.valuesBarrier
      connectToSide = START
      connectMargin = valueInstance.margin
    }
    // With no value, the label ends at the innermost right-side component with that component's
    // margin, or at the parent end with 0.
    cs.connect(R.id.label, END, connectToId, connectToSide, connectMargin)
    cs.connect(R.id.description, END, connectToId, connectToSide, connectMargin)

    // Cursor restarts at the parent start for the left side, which runs from the edge toward the
    // label.
    connectToId = PARENT_ID
    connectToSide = START
    connectMargin = 0

    // Left side components, chained from the start outwards.
    leftArrangeableProviders.forEach { arrangeableProvider ->
      arrangeableProvider.get(this)?.let { arrangeable ->
        cs.connect(arrangeable.id, START, connectToId, connectToSide, connectMargin)
        // Left components are always centered on the whole row; alignToLabel does not affect them.
        cs.connect(arrangeable.id, TOP, PARENT_ID, TOP)
        cs.connect(arrangeable.id, BOTTOM, PARENT_ID, BOTTOM)
        connectToId = arrangeable.id
        connectToSide = END
        connectMargin = arrangeable.margin
      }
    }
    // The label starts after the last shown left component with its margin, for example a simple
    // icon's android:spacing, or at the parent start with 0.
    cs.connect(R.id.label, START, connectToId, connectToSide, connectMargin)
    cs.connect(R.id.description, START, connectToId, connectToSide, connectMargin)

    // Invoke any extra updates
    extraConstraintsUpdate(cs)

    // Apply all constraints
    cs.applyTo(this)

    // Set only after applyTo, so later measures skip the rebuild until something calls
    // invalidateConstraints.
    constraintsUpdated = true
  }

  /**
   * Subclasses can override to add more "extra" constraints.
   */
  open fun extraConstraintsUpdate(cs: ConstraintSet) {}

  sealed class Icon : Serializable {
    data class SimpleIcon(val provider: DrawableProvider) : Icon() {
      /**
       * Wraps a drawable resource id so SimpleIconFeature can turn it into a drawable when shown.
       */
      constructor(@DrawableRes id: Int) : this(CompatResourceDrawableProvider(id))
    }

    /**
     * Shown by IconFeature: the view is filled with background, the image is centered and tinted
     * with the icon style's colorForegroundInverse.
     */
    data class BoxedIcon(
      @DrawableRes val id: Int,
      @ColorInt val background: Int
    ) : Icon()

    /**
     * With shapeId 0 the view is filled with background; otherwise the shape is drawn centered at
     * its intrinsic size and tinted with background unless background is 0.
     */
    data class TextIcon(
      val text: String,
      @ColorInt val background: Int,
      @DrawableRes val shapeId: Int = 0
    ) : Icon()

    /**
     * provider is called with the image view's context each time this value is applied; centerCrop
     * true gives CENTER_CROP, false gives FIT_CENTER, and any tint is cleared.
     */
    data class PictureIcon(
      val centerCrop: Boolean = true,
      val provider: (Context) -> Drawable
    ) : Icon() {
      /**
       * Defers loading the drawable until the icon is applied to a view.
       */
      constructor(
        @DrawableRes drawableId: Int,
        centerCrop: Boolean = true
      ) : this(centerCrop, { context -> context.getCustomDrawable(drawableId) })
    }

    /**
     * An icon whose image view is populated by [populate].
     */
    data class ManualIcon(val populate: ImageView.() -> Unit) : Icon()
  }

  /** Simple model for a clickable action at the end/right side of this row. */
  sealed class Action {
    /**
     * A null handler clears the icon's click listener.
     */
    data class ActionIcon(
      @DrawableRes val drawableId: Int,
      val handler: (() -> Unit)? = null
    ) : Action()

    /**
     * isEnabled is copied to the link view; a null handler clears its click listener.
     */
    data class ActionLink(
      val text: String,
      val isEnabled: Boolean = true,
      val handler: (() -> Unit)? = null
    ) : Action()
  }

  /**
   * Returns null when the component has nothing to show, and the constraint builder then skips it.
   */
  protected interface ArrangeableProvider {
    fun get(row: NohoRow): Arrangeable?
  }

  /**
   * Is its own provider, so a fixed arrangeable can sit directly in the provider lists.
   */
  protected interface Arrangeable : ArrangeableProvider {
    /** The [View]'s ID within this [NohoRow]. */
    val id: Int

    /** True if the containing [Arrangeable] is enabled. */
    val isEnabled: Boolean

    /** The margin between the containing [Arrangeable] and the next one. */
    val margin: Int

    /**
     * Returns this [Arrangeable] when it is enabled, otherwise null.
     */
    override fun get(row: NohoRow): Arrangeable? = if (isEnabled) this else null
  }

  /**
   * Always enabled, so an extra view is always placed while assigned; its id is captured once,
   * when the extras are assigned.
   */
  internal class ExtraArrangeable(
    val view: View,
    override val margin: Int
  ) : Arrangeable {
    override val id: Int = view.id
    override val isEnabled: Boolean = true
  }

  /**
   * State of a single feature within a [NohoRow], stored as a tag on the row.
   */
  internal class FeatureInstance<T : Any?, V : View>(
    var view: V?, /* null indicates feature hidden */
    var value: T,
    var styleId: Int,
    override var margin: Int
  ) : Arrangeable {
    /**
     * Throws when the feature is hidden; callers read it only after get returned this instance,
     * which requires a view.
     */
    override val id: Int
      get() = view!!.id
    override val isEnabled: Boolean
      get() = view != null
  }

  /**
   * Property delegate for a single optional component of a [NohoRow].  The component's view is
   * created when a value to show is set and removed when the value is cleared.
   */
  protected abstract class FeatureProperty<T : Any?, V : View>(
    private val viewId: Int,
    @DimenRes private val marginId: Int,
    @AttrRes private val styleAttrId: Int,
    @StyleableRes private val styleableId: Int,
    @StyleRes private val defStyleRes: Int,
    private val defaultValue: T
  ) : ArrangeableProvider {
    /**
     * Returns 0 when the row has no state for this feature yet.
     */
    @StyleRes
    @StyleableRes
    fun getStyleId(row: NohoRow): Int {
      return instanceOrNull(row)?.styleId ?: 0
    }

    /**
     * Creates the feature state if missing, stores the style id, and restyles the view only if it
     * currently exists; otherwise the id is used when the view is created.
     */
    fun setStyleId(
      row: NohoRow,
      @StyleRes styleId: Int
    ) {
      val instance = instance(row)
      instance.styleId = styleId
      instance.view?.let {
        updateStyleId(it, styleId, row, instance)
      }
    }

    /**
     * Default routes to the two-argument form; the icon features override this one because they
     * need the row or the feature state.
     */
    internal open fun updateStyleId(
      view: V,
      @StyleRes styleId: Int,
      row: NohoRow,
      instance: FeatureInstance<T, V>
    ) = updateStyleId(view, styleId)

    /**
     * Default does nothing, so the accessory and action icon, which do not override either form,
     * read their style only when their view is created.
     */
    protected open fun updateStyleId(
      view: V,
      @StyleRes styleId: Int
    ) {
    }

    /**
     * Null when the row has no state for this feature or the feature is hidden.
     */
    override fun get(row: NohoRow): Arrangeable? = instanceOrNull(row)?.get(row)

    /**
     * The tag is keyed by the feature's view id; the safe cast yields null when no tag is stored.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun instanceOrNull(row: NohoRow): FeatureInstance<T, V>? = row.getTag(viewId) as? FeatureInstance<T, V>

    /**
     * Lazily creates state with no XML attributes, so only the theme's defStyleAttr or defStyleRes
     * supplies the style.
     */
    private fun instance(row: NohoRow): FeatureInstance<T, V> = instanceOrNull(row) ?: createInstance(row, null)

    /**
     * The style id comes from the feature's styleable in the XML attributes, or the theme's
     * defStyleAttr, falling back to defStyleRes; with styleableId 0 defStyleRes is used directly.
     * The new state replaces any tag already stored under viewId.
     */
    private fun createInstance(
      row: NohoRow,
      attrs: AttributeSet?
    ): FeatureInstance<T, V> {
      val margin = row.context.resources.getDimensionPixelOffset(marginId)
      val styleId = if (styleableId == 0) {
        defStyleRes
      } else {
        val a = row.context.obtainStyledAttributes(
          attrs,
          R.styleable.NohoRow,
          row.defStyleAttr,
          0
        )
        try {
          a.getResourceId(styleableId, defStyleRes)
        } finally {
          a.recycle()
        }
      }
      // Starts hidden with the default value; setValue creates the view when something is to be
      // shown.
      return FeatureInstance<T, V>(null, defaultValue, styleId, margin).also {
        row.setTag(viewId, it)
      }
    }

    /**
     * Returns the normalized value last set, or the default when nothing was set; the property
     * argument is ignored.
     */
    operator fun getValue(
      thisRef: NohoRow,
      property: KProperty<*>
    ): T = instanceOrNull(thisRef)?.value ?: defaultValue

    operator fun setValue(
      thisRef: NohoRow,
      property: KProperty<*>,
      valueToSet: T
    ) {
      // Normalization happens first, so the show decision and the stored value both use it; a
      // blank string hides a text feature just like null.
      val value = normalize(valueToSet)
      if (shouldShowFor(value)) {
        val instance = instance(thisRef)
        // A view is created only when none exists and is reused for later values; it gets viewId
        // so the tag and constraints address it, and isSaveEnabled false keeps it out of saved
        // view state.
        val view = instance.view ?: create(thisRef, instance.styleId).also {
          it.id = viewId
          it.isSaveEnabled = false
          thisRef.addView(it)
          // Constraints are invalidated only when a view is added or removed; changing the value
          // of an existing view does not rebuild them.
          thisRef.invalidateConstraints()
        }
        instance.view = view
        instance.value = value
        // Runs after the view and value are stored, because the four-argument doSetValue reads
        // them from the instance.
        doSetValue(thisRef, instance)
      } else {
        // Hiding a feature the row never touched creates nothing; otherwise the view is removed,
        // so settings made directly on it are lost, and the normalized value is stored.
        instanceOrNull(thisRef)?.let {
          it.view?.let { view ->
            destroy(thisRef, view)
            thisRef.invalidateConstraints()
          }
          it.view = null
          it.value = value
        }
      }
    }

    fun initializeInstance(
      row: NohoRow,
      attrs: AttributeSet?
    ) {
      // State is created here only when the XML attributes name this feature's style attribute, so
      // the styleable is read from them; the loop stops at the first match.
      if (attrs != null) {
        for (i in 0 until attrs.attributeCount) {
          if (attrs.getAttributeNameResource(i) == styleAttrId) {
            createInstance(
              row,
              attrs
            )
            return
          }
        }
      }
    }

    /**
     * Default keeps the value unchanged; the text features map blank to null.
     */
    protected open fun normalize(value: T) = value
    /**
     * Decides whether the feature has a view: true creates or keeps it, false removes it.
     */
    protected abstract fun shouldShowFor(value: T): Boolean

    protected abstract fun create(
      row: NohoRow,
      @StyleRes styleId: Int
    ): V

    /**
     * The view is non-null here because setValue assigned it just before; IconFeature overrides
     * this form to reach the style stored in the instance.
     */
    internal open fun doSetValue(
      row: NohoRow,
      instance: FeatureInstance<T, V>
    ) = doSetValue(instance.view!!, instance.value)

    /**
     * Features that keep the default four-argument doSetValue must override this; the default
     * throws NotImplementedError.
     */
    protected open fun doSetValue(
      view: V,
      value: T
    ) {
      TODO("Please override doSetValue")
    }

    /**
     * Only removes the view from the row; the caller clears instance.view and invalidates
     * constraints.
     */
    protected fun destroy(
      row: NohoRow,
      view: View
    ) {
      row.removeView(view)
    }
  }

  /** Draws the wrapped drawable at its intrinsic size, centered within the bounds. */
  private class CenterDrawable(delegate: Drawable) : DrawableWrapper(delegate) {
    override fun draw(canvas: Canvas) {
      // Offsets are measured from 0, not bounds.left, and integer division floors: bounds 48 wide
      // with a 33px drawable gives 7; a drawable larger than the bounds gets a negative offset and
      // overflows both sides equally.
      val centerX = (bounds.width() - delegate.intrinsicWidth) / 2
      val centerY = (bounds.height() - delegate.intrinsicHeight) / 2
      // The delegate's bounds are reset on every draw, so it keeps its intrinsic size whatever
      // bounds the wrapper gets.
      delegate.setBounds(
          centerX,
          centerY,
          centerX + delegate.intrinsicWidth,
          centerY + delegate.intrinsicHeight
      )
      delegate.draw(canvas)
    }
  }

  /** By default, setting can be changed using `app:sqValue="Value"` from XML. */
  private object ValueFeature : FeatureProperty<CharSequence?, NohoLabel>(
      viewId = R.id.value,
      marginId = R.dimen.noho_row_gap_size,
      styleAttrId = R.attr.sqValueAppearance,
      styleableId = R.styleable.NohoRow_sqValueAppearance,
      defStyleRes = R.style.TextAppearance_Widget_Noho_Row_Value,
      defaultValue = null
  ) {
    override fun updateStyleId(
      view: NohoLabel,
      @StyleRes styleId: Int
    ) {
      // Restyling replaces the text appearance of the existing value label.
      view.apply(SquareTextAppearance.loadFromStyle(view.context, styleId))
    }

    override fun normalize(value: CharSequence?): CharSequence? = value.nullIfBlank()

    override fun shouldShowFor(value: CharSequence?): Boolean = value != null

    override fun create(
      row: NohoRow,
      @StyleRes styleId: Int
    ): NohoLabel {
      return NohoLabel(row.context).apply {
        background = null
        updateStyleId(this, styleId)
        // The value mirrors the row's pressed and selected state.
        isDuplicateParentStateEnabled = true
        // Wraps both ways; its end is placed against the right side and its vertical position by
        // maybeUpdateConstraints.
        layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
      }
    }

    override fun doSetValue(
      view: NohoLabel,
      value: CharSequence?
    ) {
      view.text = value
    }
  }

  /** By default, setting can be changed using `app:sqSubValue="Sub-Value"` from XML. */
  private object SubValueFeature : FeatureProperty<CharSequence?, NohoLabel>(
      viewId = R.id.subValue,
      marginId = R.dimen.noho_gap_4,
      styleAttrId = R.attr.sqSubValueAppearance,
      styleableId = R.styleable.NohoRow_sqSubValueAppearance,
      defStyleRes = R.style.TextAppearance_Widget_Noho_Row_SubValue,
      defaultValue = null
  ) {
    override fun updateStyleId(
      view: NohoLabel,
      @StyleRes styleId: Int
    ) {
      view.apply(SquareTextAppearance.loadFromStyle(view.context, styleId))
    }

    override fun normalize(value: CharSequence?): CharSequence? = value.nullIfBlank()

    override fun shouldShowFor(value: CharSequence?): Boolean = value != null

    override fun create(
      row: NohoRow,
      @StyleRes styleId: Int
    ): NohoLabel {
      return NohoLabel(row.context).apply {
        background = null
        updateStyleId(this, styleId)
        isDuplicateParentStateEnabled = true
        // Height 0 is a match-constraint height, so the sub-value fills the space between the
        // value's bottom and the bottom internal padding.
        layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, 0)
      }
    }

    override fun doSetValue(
      view: NohoLabel,
      value: CharSequence?
    ) {
      view.text = value
    }
  }

  /** By default, setting can be changed using `app:sqDescription="Description"` from XML. */
  private object DescriptionFeature : FeatureProperty<CharSequence?, NohoLabel>(
      viewId = R.id.description,
      marginId = R.dimen.noho_gap_4,
      styleAttrId = R.attr.sqDescriptionAppearance,
      styleableId = R.styleable.NohoRow_sqDescriptionAppearance,
      defStyleRes = R.style.TextAppearance_Widget_Noho_Row_Description,
      defaultValue = null
  ) {
    override fun updateStyleId(
      view: NohoLabel,
      @StyleRes styleId: Int
    ) {
      view.apply(SquareTextAppearance.loadFromStyle(view.context, styleId))
    }

    override fun normalize(value: CharSequence?): CharSequence? = value.nullIfBlank()

    override fun shouldShowFor(value: CharSequence?): Boolean = value != null

    override fun create(
      row: NohoRow,
      @StyleRes styleId: Int
    ): NohoLabel {
      return NohoLabel(row.context).apply {
        background = null
        updateStyleId(this, styleId)
        isDuplicateParentStateEnabled = true
        // Width 0 is a match-constraint width, so the description fills the space between the left
        // side and the values, wrapping its text there.
        layoutParams = ConstraintLayout.LayoutParams(0, WRAP_CONTENT)
      }
    }

    override fun doSetValue(
      view: NohoLabel,
      value: CharSequence?
    ) {
      view.text = value
    }
  }

  /** By default, setting can be populated using `app:sqIcon="@drawable/example"` from XML. */
  private object IconFeature : FeatureProperty<Icon?, AppCompatImageView>(
      viewId = R.id.icon,
      marginId = R.dimen.noho_row_gap_size,
      styleAttrId = R.attr.sqIconStyle,
      styleableId = R.styleable.NohoRow_sqIconStyle,
      defStyleRes = R.style.Widget_Noho_Row_Icon,
      defaultValue = null
  ) {
    /**
     * Any non-null icon shows this view, but the icon setter routes only BoxedIcon, PictureIcon
     * and ManualIcon here.
     */
    override fun shouldShowFor(value: Icon?): Boolean = value != null

    override fun create(
      row: NohoRow,
      @StyleRes styleId: Int
    ): AppCompatImageView {
      return AppCompatImageView(row.context).apply {
        // Width is the row's minHeight at creation and height 0 fills the row, so a later
        // minHeight change does not resize an existing icon.
        layoutParams = ConstraintLayout.LayoutParams(row.minHeight, 0)
      }
    }

    /**
     * The style is read only in doSetValue, so a style change re-applies the whole value.
     */
    override fun updateStyleId(
      view: AppCompatImageView,
      @StyleRes styleId: Int,
      row: NohoRow,
      instance: FeatureInstance<Icon?, AppCompatImageView>
    ) {
      doSetValue(row, instance)
    }

    override fun doSetValue(
      row: NohoRow,
      instance: FeatureInstance<Icon?, AppCompatImageView>
    ) {
      val view = instance.view!!
      // Non-null because setValue shows this view only for a non-null icon.
      val value = instance.value!!
      val a = view.context
          .styleAsTheme(instance.styleId)
          .obtainStyledAttributes(R.styleable.NohoRow_Icon)
      try {
        when (value) {
          is Icon.BoxedIcon -> {
            // The box color is set as the view's background and the image is centered over it,
            // tinted with the style's inverse foreground color.
            view.setBackgroundColor(value.background)
            view.setImageResource(value.id)
            view.scaleType = ImageView.ScaleType.CENTER
            view.supportImageTintMode = PorterDuff.Mode.SRC_ATOP
            view.supportImageTintList = a.getColorStateList(R.styleable.NohoRow_Icon_android_colorForegroundInverse)
          }
          is Icon.PictureIcon -> {
            // Clears whatever a previous BoxedIcon left on this reused view.
            view.background = null
            view.setImageDrawable(value.provider(view.context))
            view.scaleType = if (value.centerCrop) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
            view.supportImageTintMode = null
            view.supportImageTintList = null
          }
          is Icon.ManualIcon -> {
            // Only populate runs, so background, tint and scale type left by an earlier icon on
            // the same reused view stay unless populate changes them.
            value.populate(view)
          }
          // Shown by their own features.
          is Icon.SimpleIcon -> Unit
          is Icon.TextIcon -> Unit
        }
      } finally {
        a.recycle()
      }
    }
  }

  /** By default, setting can be populated using `app:sqIcon="@drawable/example"` from XML. */
  private object SimpleIconFeature : FeatureProperty<Icon.SimpleIcon?, AppCompatImageView>(
      viewId = R.id.simpleIcon,
      marginId = R.dimen.noho_row_gap_size,
      styleAttrId = R.attr.sqIconStyle,
      styleableId = R.styleable.NohoRow_sqIconStyle,
      defStyleRes = R.style.Widget_Noho_Row_Icon,
      defaultValue = null
  ) {
    override fun shouldShowFor(value: Icon.SimpleIcon?): Boolean = value != null

    override fun create(
      row: NohoRow,
      @StyleRes styleId: Int
    ): AppCompatImageView {
      return AppCompatImageView(row.context).apply {
        val a = row.context
            .styleAsTheme(styleId)
            .obtainStyledAttributes(R.styleable.NohoRow_Icon)
        try {
          // The attributes are obtained and recycled, but only the background is cleared; the
          // style is applied by updateStyleId below.
          background = null
        } finally {
          a.recycle()
        }
      }.also { view ->
        val instance = instanceOrNull(row)!!
        updateStyleId(view, styleId, row, instance)
      }
    }

    override fun updateStyleId(
      view: AppCompatImageView,
      @StyleRes styleId: Int,
      row: NohoRow,
      instance: FeatureInstance<Icon.SimpleIcon?, AppCompatImageView>
    ) {
      val a = view.context
          .styleAsTheme(styleId)
          .obtainStyledAttributes(R.styleable.NohoRow_Icon)
      try {
        val foreground = a.getColorStateList(R.styleable.NohoRow_Icon_android_colorForeground)
        // Without a foreground color the DST mode keeps the image as drawn, so no tint shows.
        view.supportImageTintMode = if (foreground != null) PorterDuff.Mode.SRC_ATOP else PorterDuff.Mode.DST
        view.supportImageTintList = foreground
        // A style without android:scaleType gives CENTER.
        view.scaleType = a.getEnum(
            R.styleable.NohoRow_Icon_android_scaleType,
            ImageView.ScaleType.values(),
            ImageView.ScaleType.CENTER
        )!!
        // Replaces the layout params with the style's size; a missing width or height gives 0,
        // which is a match-constraint size in ConstraintLayout.
        view.layoutParams = ConstraintLayout.LayoutParams(
            a.getDimensionPixelSize(R.styleable.NohoRow_Icon_android_width, 0),
            a.getDimensionPixelSize(R.styleable.NohoRow_Icon_android_height, 0)
        )
        row.invalidateConstraints()
        // The margin starts from the feature's gap dimension and android:spacing can override it;
        // it is the gap between the icon and the label.
        instance.margin =
            a.getDimensionPixelOffset(R.styleable.NohoRow_Icon_android_spacing, instance.margin)
      } finally {
        a.recycle()
      }
    }

    override fun doSetValue(
      view: AppCompatImageView,
      value: Icon.SimpleIcon?
    ) {
      // setValue never calls this with null, because shouldShowFor is false for null.
      if (value == null) throw IllegalArgumentException("doSetValue called for null simpleIcon!")
      view.setImageDrawable(value.provider.toDrawable(view.context))
    }
  }

  /** By default, setting can be changed using `app:sqAccessoryType` from XML. */
  private object AccessoryFeature : FeatureProperty<AccessoryType, AppCompatImageView>(
      viewId = R.id.accessory,
      marginId = R.dimen.noho_row_accessory_gap_size,
      styleAttrId = R.attr.sqAccessoryStyle,
      styleableId = R.styleable.NohoRow_sqAccessoryStyle,
      defStyleRes = R.style.Widget_Noho_Row_Accessory,
      defaultValue = AccessoryType.NONE
  ) {
    /**
     * Only NONE hides the accessory; every other type shows its drawable.
     */
    override fun shouldShowFor(value: AccessoryType): Boolean = value != AccessoryType.NONE

    override fun create(
      row: NohoRow,
      @StyleRes styleId: Int
    ): AppCompatImageView {
      // The style is read only here, so setStyleId on an accessory that is already shown does not
      // restyle it.
      return AppCompatImageView(row.context).apply {
        val a = row.context
            .styleAsTheme(styleId)
            .obtainStyledAttributes(R.styleable.NohoRow_Accessory)
        try {
          supportImageTintMode = PorterDuff.Mode.SRC_ATOP
          supportImageTintList = a.getColorStateList(R.styleable.NohoRow_Accessory_android_tint)
          // The accessory mirrors the row's pressed and selected state.
          isDuplicateParentStateEnabled = true
          layoutParams = ConstraintLayout.LayoutParams(
              a.getDimensionPixelSize(R.styleable.NohoRow_Accessory_android_width, 0),
              a.getDimensionPixelSize(R.styleable.NohoRow_Accessory_android_height, 0)
          )
        } finally {
          a.recycle()
        }
      }
    }

    override fun doSetValue(
      view: AppCompatImageView,
      value: AccessoryType
    ) {
      // Each set replaces the image with the drawable of the given type.
      view.setImageResource(value.drawableId)
    }
  }

  /** By default, setting can be populated using `app:sqTextIcon="TF"` from XML. */
  private object TextIconFeature : FeatureProperty<Icon.TextIcon?, AppCompatTextView>(
      viewId = R.id.textIcon,
      marginId = R.dimen.noho_row_gap_size,
      styleAttrId = 0, /* no styleable - only setStyleId */
      styleableId = 0, /* no styleable - only setStyleId */
      defStyleRes = R.style.Widget_Noho_Row_TextIcon,
      defaultValue = null
  ) {
    override fun shouldShowFor(value: Icon.TextIcon?): Boolean = value != null

    override fun create(
      row: NohoRow,
      @StyleRes styleId: Int
    ): AppCompatTextView {
      return AppCompatTextView(row.context).apply {
        MarketUtils.configureOptimalPaintFlags(paint)
        gravity = Gravity.CENTER

        // Width wraps the text and height 0 fills the row; updateStyleId sets the minimum width.
        layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, 0)
        // The three-argument overload is used because the feature state is not needed here.
        updateStyleId(this, styleId, row)
      }
    }

    override fun updateStyleId(
      view: AppCompatTextView,
      @StyleRes styleId: Int,
      row: NohoRow,
      instance: FeatureInstance<Icon.TextIcon?, AppCompatTextView>
    ) {
      updateStyleId(view, styleId, row)
    }

    private fun updateStyleId(
      view: AppCompatTextView,
      @StyleRes styleId: Int,
      row: NohoRow
    ) {
      // Reads attributes straight from the style resource with no XML attributes and no theme
      // attribute.
      val a = view.context.obtainStyledAttributes(null, R.styleable.NohoRow_TextIcon, 0, styleId)
      try {
        // -1 marks an absent width: a style with android:width 40dp gives that minimum width and
        // the text appearance from its android:textAppearance, while a style without a width gives
        // minimum width row.minHeight and is itself used as the text appearance.
        val width = a.getDimensionPixelSize(R.styleable.NohoRow_TextIcon_android_width, -1)
        // A style with a width carries its own text appearance; otherwise the style is one.
        if (width >= 0) {
          view.minWidth = width
          TextViewCompat.setTextAppearance(view, a.getResourceId(R.styleable.NohoRow_TextIcon_android_textAppearance, 0))
        } else {
          view.minWidth = row.minHeight
          TextViewCompat.setTextAppearance(view, styleId)
        }
      } finally {
        a.recycle()
      }
    }

    override fun doSetValue(
      view: AppCompatTextView,
      value: Icon.TextIcon?
    ) {
      if (value == null) throw IllegalArgumentException("doSetValue called for null textIcon!")
      view.text = value.text
      // With no shape the box color fills the whole view, and a background of 0 leaves it
      // transparent.
      if (value.shapeId == 0) {
        view.setBackgroundColor(value.background)
      } else {
        val drawable = view.context
            .getCustomDrawable(value.shapeId)
            .apply {
              // A background of 0 leaves the shape's own colors untinted.
              if (value.background != 0) {
                setTint(value.background)
                setTintMode(PorterDuff.Mode.SRC_ATOP)
              }
            }
        // Wrapping keeps the shape at its intrinsic size centered in the view instead of stretched
        // to the view's size.
        view.background = CenterDrawable(drawable)
      }
    }
  }

  /** Styled by `app:sqActionLinkAppearance`. */
  private object ActionLinkFeature : FeatureProperty<Action.ActionLink?, NohoLabel>(
      viewId = R.id.actionLink,
      marginId = R.dimen.noho_row_accessory_gap_size,
      styleAttrId = R.attr.sqActionLinkAppearance,
      styleableId = R.styleable.NohoRow_sqActionLinkAppearance,
      defStyleRes = R.style.TextAppearance_Widget_Noho_Row_ActionLink,
      defaultValue = null
  ) {
    override fun updateStyleId(
      view: NohoLabel,
      @StyleRes styleId: Int
    ) {
      view.apply(SquareTextAppearance.loadFromStyle(view.context, styleId))
    }

    override fun create(
      row: NohoRow,
      @StyleRes styleId: Int
    ): NohoLabel {
      // Unlike the value label, the link does not mirror the row's pressed or selected state.
      return NohoLabel(row.context).apply {
        background = null
        updateStyleId(this, styleId)
        layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
      }
    }

    override fun shouldShowFor(value: Action.ActionLink?): Boolean = value != null

    override fun doSetValue(
      view: NohoLabel,
      value: Action.ActionLink?
    ) {
      // setValue never calls this with null, because shouldShowFor is false for null.
      if (value == null) throw IllegalArgumentException("doSetValue called for null actionLink!")
      view.text = value.text
      // A handler installs a debounced click listener on the reused view; a null handler clears
      // any listener left by an earlier link.
      value.handler?.let { handler ->
        view.onClickDebounced { handler() }
      } ?: view.setOnClickListener(null)
      // Copied on every set, so a later link without isEnabled false enables the view again.
      view.isEnabled = value.isEnabled
    }
  }

  /** Styled by `app:sqActionIconStyle`. */
  private object ActionIconFeature : FeatureProperty<Action.ActionIcon?, AppCompatImageView>(
      viewId = R.id.actionIcon,
      marginId = R.dimen.noho_row_accessory_gap_size,
      styleAttrId = R.attr.sqActionIconStyle,
      styleableId = R.styleable.NohoRow_sqActionIconStyle,
      defStyleRes = R.style.Widget_Noho_Row_ActionIcon,
      defaultValue = null
  ) {
    override fun shouldShowFor(value: Action.ActionIcon?): Boolean = value != null

    override fun create(
      row: NohoRow,
      @StyleRes styleId: Int
    ): AppCompatImageView {
      // The tint and size come from the style only here, so restyling an action icon that is
      // already shown has no effect.
      return AppCompatImageView(row.context).apply {
        val a = row.context
            .styleAsTheme(styleId)
            .obtainStyledAttributes(R.styleable.NohoRow_ActionIcon)
        try {
          supportImageTintMode = PorterDuff.Mode.SRC_ATOP
          supportImageTintList = a.getColorStateList(R.styleable.NohoRow_ActionIcon_android_tint)
          // The action icon mirrors the row's pressed and selected state.
          isDuplicateParentStateEnabled = true
          layoutParams = ConstraintLayout.LayoutParams(
              a.getDimensionPixelSize(R.styleable.NohoRow_ActionIcon_android_width, 0),
              a.getDimensionPixelSize(R.styleable.NohoRow_ActionIcon_android_height, 0)
          )
        } finally {
          a.recycle()
        }
      }
    }

    override fun doSetValue(
      view: AppCompatImageView,
      value: Action.ActionIcon?
    ) {
      if (value == null) throw IllegalArgumentException("doSetValue called for null actionIcon!")
      view.setImageResource(value.drawableId)
      // A null handler clears any listener left on the reused view by an earlier action icon.
      value.handler?.let { handler ->
        view.onClickDebounced { handler() }
      } ?: view.setOnClickListener(null)
    }
  }
}
