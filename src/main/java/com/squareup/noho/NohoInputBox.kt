/*
 * Stacks a title label, an edit row and a details label vertically, and keeps the details text,
 * the edit's error and validated flags and two status icons in step with registered checker
 * lambdas. Error and suggestion checkers are collected through the error() and suggestion()
 * overloads, and one validation checker through validation(). refreshState runs them at
 * construction, after each debounced text change, when the edit loses focus, and on checkAll. The
 * first non-null error takes precedence over any suggestion, and with neither the details label is
 * hidden. Styled attributes supply the title text, the label, details and error appearances, and
 * an optional clear button.
 */
package com.squareup.noho

import android.content.Context
import android.graphics.PorterDuff
import android.text.Editable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.squareup.debounce.DebouncedTextWatcher
import com.squareup.debounce.Debouncers
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.utils.fonts.SquareTextAppearance
import com.squareup.util.disableActionsExceptPaste

/**
 * A themeable widget that includes an edit text, a title, and a details section.
 */
class NohoInputBox @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  @AttrRes defStyleAttr: Int = R.attr.sqInputBoxStyle
) : ConstraintLayout(context, attrs, defStyleAttr) {
  /**
   * Returned by error checkers; its message fills the details label styled with errorAppearance.
   */
  class Error(val message: String)

  /**
   * [message] is displayed with every '***' removed.
   * If it's split by '***' into more than one part and [action] is provided, the second part
   * can be tapped; tapping replaces the edit's text with the result of [action] applied to it.
   */
  class Suggestion(
    message: String,
    val action: ((String) -> String)? = null
  ) {
    /**
     * Assigned by showSuggestion just before the text is displayed, so the span's click can reach
     * the edit; reading it before that throws, as with any unset lateinit.
     */
    internal lateinit var editToFix: NohoEditRow
    internal val displayText: SpannableString

    init {
      // For "Try ***example.com***" the parts are "Try ", "example.com" and "", so the display
      // text is "Try example.com" and the link spans 4 to 15.
      val parts = message.split("***")
      displayText = SpannableString(parts.joinToString(""))

      // Only the second part becomes a link; any parts after it are joined as plain text.
      if (parts.size > 1 && action != null) {
        val span = object : ClickableSpan() {
          override fun onClick(view: View) {
            // The replacement runs only when the debouncer permits this view's click, which
            // ignores rapid repeat taps.
            if (Debouncers.attemptPerform(view)) {
              // setText fires the text watcher, so the replaced text is checked again.
              editToFix.setText(action.invoke("${editToFix.text}"), TextView.BufferType.EDITABLE)
            }
          }
        }
        val linkStart = parts[0].length
        val linkEnd = linkStart + parts[1].length
        displayText.setSpan(span, linkStart, linkEnd, 0)
      }
    }
  }

  /**
   * Default [NohoLabel] used to display title.
   * Its layout is managed by this view, so you should only configure non-geometric
   * aspects, for example, typography, etc.
   *
   * See [configureTitle].
   */
  @PublishedApi internal val label = NohoLabel(context)

  /**
   * Default [NohoEditRow] used to display editable text.
   * See [configureEdit].
   */
  @PublishedApi internal val edit = NohoEditRow(context)

  /**
   * Default [NohoLabel] used to display details of this field.
   * Its layout is managed by this view, so you should only configure non-geometric
   * aspects, for example, typography, etc.
   */
  private val details = NohoLabel(context)

  @StyleRes private var detailsAppearance: Int = 0
  @StyleRes private var errorAppearance: Int = 0

  /**
   * Registration order is priority order, because refreshState takes the first non-null result.
   */
  private val errorCheckers = mutableListOf<(CharSequence, Boolean) -> Error?>()
  private val suggestionCheckers = mutableListOf<(CharSequence, Boolean) -> Suggestion?>()

  /**
   * Only one validation checker is kept; a later call to validation() replaces it.
   */
  private var validationChecker: ((CharSequence) -> Boolean)? = null

  private val checkerListener = object : DebouncedTextWatcher() {
    override fun doAfterTextChanged(text: Editable?) {
      refreshState()
    }
  }

  /**
   * Lazy, so each icon is added to the edit only when refreshState first touches it, which happens
   * once error checkers or a validation checker exist.
   */
  private val validatedPlugin by lazy { createStatusPlugin(R.drawable.circle_check_24, R.color.noho_edit_background_underline_validated) }
  private val errorPlugin by lazy { createStatusPlugin(R.drawable.circle_alert_24, R.color.noho_edit_background_underline_error) }

  init {
    // Without a link movement method, the ClickableSpan in a suggestion would not receive taps.
    details.setMovementMethod(LinkMovementMethod.getInstance())

    context.obtainStyledAttributes(
      attrs,
      R.styleable.NohoInputBox,
      defStyleAttr,
      0
    ).run {
      // The finally block recycles the TypedArray even if reading an attribute throws.
      try {
        val labelAppearanceId = getResourceId(R.styleable.NohoInputBox_sqLabelAppearance, 0)
        label.apply(SquareTextAppearance.loadFromStyle(context, labelAppearanceId))

        detailsAppearance = getResourceId(R.styleable.NohoInputBox_sqDetailsAppearance, 0)
        errorAppearance = getResourceId(R.styleable.NohoInputBox_sqErrorAppearance, 0)

        val labelText = getString(R.styleable.NohoInputBox_sqLabel) ?: ""
        label.text = labelText

        val hasClearButton = getBoolean(R.styleable.NohoInputBox_sqClearButton, false)
        if (hasClearButton) {
          edit.addPlugin(ClearPlugin(context))
        }
      } finally {
        recycle()
      }
    }

    edit.positionInList = NohoEditRow.PositionInList.FIRST
    // The ConstraintSet below refers to the children by these ids, so they must be set before
    // constraints are connected.
    label.id = R.id.label
    edit.id = R.id.edit
    details.id = R.id.details

    addView(label, LayoutParams(LayoutParams.MATCH_CONSTRAINT, LayoutParams.WRAP_CONTENT))
    addView(edit, LayoutParams(LayoutParams.MATCH_CONSTRAINT, LayoutParams.WRAP_CONTENT))
    addView(details, LayoutParams(LayoutParams.MATCH_CONSTRAINT, LayoutParams.WRAP_CONTENT))

    // Cloning after the addView calls captures the three children, so the connections apply to
    // them.
    val constraints = ConstraintSet().apply { clone(this@NohoInputBox) }
    val gapBetween = context.resources.getDimensionPixelOffset(R.dimen.noho_gap_8)
    constraints.apply {
      connect(R.id.label, TOP, 0, TOP, 0)
      connect(R.id.label, START, 0, START, 0)
      connect(R.id.label, END, 0, END, 0)
      // Label, edit and details form a vertical chain, with an 8dp gap above the edit and another
      // above the details.
      connect(R.id.label, BOTTOM, R.id.edit, TOP, gapBetween)

      connect(R.id.edit, TOP, R.id.label, BOTTOM, 0)
      connect(R.id.edit, START, 0, START, 0)
      connect(R.id.edit, END, 0, END, 0)
      connect(R.id.edit, BOTTOM, R.id.details, TOP, 0)

      connect(R.id.details, TOP, R.id.edit, BOTTOM, gapBetween)
      connect(R.id.details, START, 0, START, 0)
      connect(R.id.details, END, 0, END, 0)
      connect(R.id.details, BOTTOM, 0, BOTTOM, 0)
    }.applyTo(this)

    edit.addTextChangedListener(checkerListener)
    // Checkers without checkAlways return null while the edit is focused, so losing focus re-runs
    // them to show their messages.
    edit.setOnFocusChangeListener { _, hasFocus ->
      if (hasFocus.not()) {
        refreshState()
      }
    }

    // Initial layout state.
    refreshState()
  }

  /**
   * @see [label]
   */
  var title: String
    get() = label.text!!.toString()
    set(value) {
      label.text = value
    }

  /**
   * @see [edit]
   */
  var text: String
    get() = edit.text!!.toString()
    set(value) {
      edit.setText(value, TextView.BufferType.EDITABLE)
    }

  /**
   * Builds a tinted icon at the edit's end, wraps it in a HideablePlugin and adds it to the edit
   * right away.
   */
  private fun createStatusPlugin(@DrawableRes drawableId: Int, @ColorRes colorId: Int): HideablePlugin {
    val iconPlugin = IconPlugin(
        NohoEditRow.Side.END,
        VectorDrawableCompat.create(context.resources, drawableId, context.theme)!!.apply {
          setTint(context.resources.getColor(colorId))
          setTintMode(PorterDuff.Mode.SRC_ATOP)
        },
        context.resources.getDimensionPixelOffset(R.dimen.noho_edit_default_margin)
    )

    return HideablePlugin(iconPlugin, false).also {
      edit.addPlugin(it)
    }
  }

  /**
   * Configure children. Call [checkAll] after this if you want to immediately update related UI.
   */
  inline fun configureEdit(block: NohoEditRow.() -> Unit) {
    edit.block()
  }

  /**
   * Configure children. Call [checkAll] after this if you want to immediately update related UI.
   */
  inline fun configureTitle(block: NohoLabel.() -> Unit) {
    label.block()
  }

  inline fun error(
    @StringRes id: Int,
    checkAlways: Boolean = false,
    noinline checker: (
      text: CharSequence
    ) -> Boolean
  ) {
    val message = context.getString(id)
    // With checkAlways false, the checker is skipped while the edit is focused; for example, a
    // "required" error appears only after the user leaves an empty field, or on checkAll.
    error { text, isFocused ->
      when {
        checkAlways -> if (checker(text)) Error(message) else null
        isFocused -> null
        else -> if (checker(text)) Error(message) else null
      }
    }
  }

  inline fun error(
    message: String,
    checkAlways: Boolean = false,
    noinline checker: (
      text: CharSequence
    ) -> Boolean
  ) {
    error { text, isFocused ->
      when {
        checkAlways -> if (checker(text)) Error(message) else null
        isFocused -> null
        else -> if (checker(text)) Error(message) else null
      }
    }
  }

  fun error(
    block: (
      text: CharSequence,
      isFocused: Boolean
    ) -> Error?
  ) {
    // Appended last, so this checker is consulted only after every earlier one returns null.
    errorCheckers += block
  }

  /**
   * Shows [message] as a [Suggestion] in the details section while [checker] matches the text.
   */
  inline fun suggestion(
    message: String,
    checkAlways: Boolean = false,
    noinline checker: (
      text: CharSequence
    ) -> Boolean
  ) {
    suggestion { text, isFocused ->
      when {
        checkAlways -> if (checker(text)) Suggestion(message) else null
        isFocused -> null
        else -> if (checker(text)) Suggestion(message) else null
      }
    }
  }

  inline fun suggestion(
    message: Suggestion,
    checkAlways: Boolean = false,
    noinline checker: (
      text: CharSequence
    ) -> Boolean
  ) {
    // The same Suggestion instance is returned each time, so its span and editToFix are reused
    // across refreshes.
    suggestion { text, isFocused ->
      when {
        checkAlways -> if (checker(text)) message else null
        isFocused -> null
        else -> if (checker(text)) message else null
      }
    }
  }

  fun suggestion(
    block: (
      text: CharSequence,
      isFocused: Boolean
    ) -> Suggestion?
  ) {
    suggestionCheckers += block
  }

  fun validation(block: (
      text: CharSequence
  ) -> Boolean) {
    validationChecker = block
  }

  /**
   * Updates validation & error state regardless of focus
   */
  fun checkAll() {
    // ignoreFocus makes isEditFocused false, so every checker runs as if the edit were unfocused.
    refreshState(ignoreFocus = true)
  }

  fun disableActionsExceptPaste() {
    edit.disableActionsExceptPaste()
  }

  private fun refreshState(ignoreFocus: Boolean = false) {
    var hasError = false
    val isEditFocused = ignoreFocus.not() && edit.isFocused

    // Errors are evaluated first; suggestion checkers run only when no error checker returns a
    // message.
    errorCheckers.firstNotNull(isEditFocused, text)?.let { error ->
      show(error)
      hasError = true
    } ?: run {
      suggestionCheckers.firstNotNull(isEditFocused, text)?.let { suggestion ->
        showSuggestion(suggestion)
      } ?: hideDetails()
    }

    // Don't touch error state if there's no error checkers.
    if (errorCheckers.isNotEmpty()) {
      // When no error checkers are registered, isError and the error icon stay as they are, and
      // the error plugin is never created.
      edit.isError = hasError
      errorPlugin.visible = edit.isError
    }

    validationChecker?.also { validation ->
      edit.isValidated = validation(text)
      // The validated icon is hidden whenever an error is showing, even if validation passes.
      validatedPlugin.visible = edit.isValidated && edit.isError.not()
    }
  }

  /**
   * The sequence is lazy, so checkers after the first non-null result are never invoked.
   */
  private fun <T> Collection<(CharSequence, Boolean) -> T?>.firstNotNull(
    isFocused: Boolean,
    text: CharSequence
  ): T? = asSequence().map { it(text, isFocused) }.firstOrNull { it != null }

  private fun show(error: Error) {
    details.text = error.message
    details.apply(SquareTextAppearance.loadFromStyle(context, errorAppearance))
    details.visibility = View.VISIBLE
  }

  private fun showSuggestion(suggestion: Suggestion) {
    // Binding the edit before showing the text ensures that a tap on the link has a target.
    suggestion.editToFix = edit
    details.text = suggestion.displayText
    details.apply(SquareTextAppearance.loadFromStyle(context, detailsAppearance))
    details.visibility = View.VISIBLE
  }

  private fun hideDetails() {
    // GONE removes the details from layout, so the box collapses to the label and the edit.
    details.visibility = View.GONE
  }
}
