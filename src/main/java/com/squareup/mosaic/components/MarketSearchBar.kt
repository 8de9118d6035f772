/*
 * Builds a Mosaic search field: `marketSearchBar` adds a `Model` to a `UiModelContext`, and the
 * model creates a `Ref` that draws a `ConstraintLayout` with a search icon, a single-line edit
 * text and a clear button. `createView` builds the views and their listeners once. `doBind` then
 * applies each new model, comparing it with the previous one. Text comes from exactly one of
 * `WorkflowEditableText` or `TextController`, which `check` enforces. The clear button is shown
 * only while the text is non-empty; the text watcher and the workflow text binding both keep that
 * in step.
 */
package com.squareup.mosaic.components

import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.UiModelContext
import android.animation.LayoutTransition
import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.core.graphics.drawable.STATE_FOCUSED
import com.squareup.ui.market.core.graphics.drawable.STATE_NORMAL
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.ui.extensions.hideSoftKeyboard
import com.squareup.ui.market.ui.extensions.toDrawableModel
import com.squareup.ui.market.ui.extensions.toSquareTextAppearance
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.setPadding
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew
import com.squareup.ui.utils.fonts.setTextAppearance
import com.squareup.util.requestFocusAndShowKeyboard
import com.squareup.workflow.pos.text.WorkflowEditableText
import com.squareup.workflow.pos.text.setWorkflowText
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.control
import kotlin.ReplaceWith
import kotlin.sequences.emptySequence

/**
 * Creates the model with the context's params and the given hint and suggestion flag, lets `block`
 * set the remaining fields such as the text source, then adds it.
 */
public fun <P : Any> UiModelContext<P>.marketSearchBar(
  hint: TextModel<String> = TextModel.empty,
  hideKeyboardSuggestions: Boolean = false,
  block: MarketSearchBar.Model<P>.() -> Unit = {},
) {
  add(
    MarketSearchBar.Model(
        createParams(),
        hint,
        hideKeyboardSuggestions,
    )
        .apply(block)
  )
}

/**
 * A search bar used to render a search editor.
 * Renders as a 40mdp tall [AppCompatEditText] with a search icon at the start.
 */
object MarketSearchBar {

  data class Model<P : Any>(
    override val params: P,
    var hint: TextModel<CharSequence> = TextModel.empty,
    var hideKeyboardSuggestions: Boolean,
    var hideKeyboardOnFocusLoss: Boolean = false,
    var showKeyboardOnFirstRender: Boolean = false,
    var onTouch: ((View, MotionEvent) -> Unit)? = null,
    /**
     * Requires either [workflowEditableText] or [textController] to be set.
     */
    internal var workflowEditableText: WorkflowEditableText? = null,
    internal var textController: TextController? = null
  ): StandardUiModel<ConstraintLayout, P>() {

    /**
     * Returns an error message when neither text source or both are set; for example, setting both
     * gives the second message. Otherwise it defers to the base check.
     */
    override fun check(): String? {
      return when {
        workflowEditableText == null && textController == null -> "Either workflowEditableText or textController must be set"
        workflowEditableText != null && textController != null -> "Only one of workflowEditableText or textController may be set"
        else -> super.check()
      }
    }

    override fun createViewRef(context: Context): ViewRef<*, *> = Ref(context)

    /**
     * Each setter clears the other source, so calling either one leaves the model passing `check`.
     */
    @Deprecated("Use textController", ReplaceWith("setTextController()"))
    fun setWorkflowText(workflowEditableText: WorkflowEditableText) {
      this.textController = null
      this.workflowEditableText = workflowEditableText
    }

    fun setTextController(textController: TextController) {
      this.workflowEditableText = null
      this.textController = textController
    }
  }

  class Ref(context: Context) : StandardViewRef<Model<*>, ConstraintLayout>(context) {

    /**
     * Assigned in `createView`, which must run before `doBind` or any listener touches these
     * views.
     */
    private lateinit var editText: AppCompatEditText
    private lateinit var clearButton: ImageButton

    /**
     * The search bar holds no nested Mosaic view refs.
     */
    override val children: Sequence<ViewRef<*, *>> = emptySequence()

    override fun createView(context: Context, model: Model<*>): ConstraintLayout {
      val container = ConstraintLayout(context)
      container.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
      // Animates layout changes, such as the clear button appearing or disappearing.
      container.layoutTransition = LayoutTransition()
      val textFieldStyle = context.stylesheet<MarketStylesheet>().fieldStyles.textFieldStyle

      val searchIcon = AppCompatImageView(context)
      searchIcon.id = View.generateViewId()
      searchIcon.setImageDrawable(DrawableModels.drawable(SearchIconDrawable).toDrawable(context))

      // The edit text gets its own themed context so that only this view picks up the
      // `R.style.Theme_Noho` theme.
      editText = AppCompatEditText(ContextThemeWrapper(context, R.style.Theme_Noho))
      editText.id = View.generateViewId()
      editText.background = null
      editText.setPadding(0, 0, 0, 0)
      editText.imeOptions = EditorInfo.IME_ACTION_SEARCH
      editText.isSingleLine = true
      // The input type is only overridden when suggestions are hidden; otherwise the edit text
      // keeps its default.
      if (model.hideKeyboardSuggestions) {
        editText.inputType = EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_FLAG_NO_SUGGESTIONS
      }
      editText.setTextAppearance(textFieldStyle.fieldStyle.textStyle.toSquareTextAppearance(context, textFieldStyle.fieldStyle.textStateColors))

      // Returning true consumes the search action or Enter key after hiding the keyboard; any
      // other action returns false and is handled normally.
      editText.setOnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH || isKeyboardEnterPressed(event)) {
          v.hideSoftKeyboard()
          return@setOnEditorActionListener true
        } else false
      }

      clearButton = AppCompatImageButton(context)
      clearButton.id = View.generateViewId()
      clearButton.setPadding(0, 0, 0, 0)
      clearButton.background = null
      // Starts hidden because a new field has no text; `afterTextChanged` and `doBind` update it
      // afterwards.
      clearButton.visibility = GONE
      clearButton.setImageDrawable(DrawableModels.drawable(ClearIconDrawable(textFieldStyle)).toDrawable(context))
      clearButton.setOnClickListener(object : DebouncedOnClickListener() {
        override fun doClick(v: View) {
          // Clearing the text fires `afterTextChanged` with empty text, which hides the button
          // again.
          editText.text = null
        }
      })

      editText.addTextChangedListener(
        object : TextWatcher {
          override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
          ) {
          }

          override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
          ) {
          }

          override fun afterTextChanged(s: Editable?) {
            // A null or empty editable hides the button and any other text shows it.
            clearButton.visibility = if (s?.isNotEmpty() == true) VISIBLE else GONE
          }
        }
      )

      container.addView(searchIcon)
      container.addView(editText)
      container.addView(clearButton)

      container.setPadding(FourDimenModel.of(8.mdp))
      // The same 40mdp height is used for all three children, so the icon, the field and the
      // button line up on one row.
      val height = 40.mdp.toSize(context)

      ConstraintSet().apply {
        // Start, top and bottom icon
        connect(searchIcon.id, START, PARENT_ID, START)
        connect(searchIcon.id, TOP, PARENT_ID, TOP)
        connect(searchIcon.id, BOTTOM, PARENT_ID, BOTTOM)

        // EditText with a margin after the search icon, up to the clear button
        connect(editText.id, START, searchIcon.id, END, 8.mdp.toSize(context))
        connect(editText.id, TOP, PARENT_ID, TOP)
        connect(editText.id, BOTTOM, PARENT_ID, BOTTOM)
        connect(editText.id, END, clearButton.id, START)

        // Clear button with a margin after the edittext, pinned to the end
        connect(clearButton.id, START, editText.id, END, 8.mdp.toSize(context))
        connect(clearButton.id, TOP, PARENT_ID, TOP)
        connect(clearButton.id, BOTTOM, PARENT_ID, BOTTOM)
        connect(clearButton.id, END, PARENT_ID, END)

        // Heights and widths
        constrainHeight(editText.id, height)
        // A width of 0 means match constraints: the field takes all the space left between its
        // start and end connections.
        constrainWidth(editText.id, 0)

        constrainHeight(searchIcon.id, height)
        constrainWidth(searchIcon.id, WRAP_CONTENT)

        constrainHeight(clearButton.id, height)
        constrainWidth(clearButton.id, WRAP_CONTENT)

        applyTo(container)
      }

      // A StateListDrawable uses the first entry whose state matches, so the focused background is
      // added before the normal one to take precedence.
      container.background = StateListDrawable().apply {
        val stateDrawables = textFieldStyle.fieldStyle.background
        addState(STATE_FOCUSED, stateDrawables.focused.toDrawableModel().toDrawable(context))
        addState(STATE_NORMAL, stateDrawables.normal.toDrawableModel().toDrawable(context))
      }
      return container
    }

    override fun doBind(oldModel: Model<*>?, newModel: Model<*>) {
      super.doBind(oldModel, newModel)

      // The block runs when the editable text differs from the previous model's or is first bound.
      // It attaches the new text and sets the clear button from its current content, which hides
      // the button when the model uses a `TextController`.
      ifChangedOrNew(oldModel?.workflowEditableText, newModel.workflowEditableText) { workflowEditableText ->
        if (workflowEditableText != null) {
          editText.setWorkflowText(workflowEditableText)
        }
        clearButton.visibility = if (workflowEditableText?.text.isNullOrEmpty()) GONE else VISIBLE
      }

      // The `TextController` is attached on every bind, not only when it changes.
      newModel.textController?.control(editText)

      ifChangedOrNew(oldModel?.hint, newModel.hint) { hint ->
        editText.hint = hint.evaluate(context)
      }

      // The keyboard is requested only when this flag is new or changes, and only when it is true,
      // so later binds with the same value do not refocus the field.
      ifChangedOrNew(oldModel?.showKeyboardOnFirstRender, newModel.showKeyboardOnFirstRender) { value ->
        if (value) {
          editText.requestFocusAndShowKeyboard()
        }
      }

      ifChangedOrNew(oldModel?.hideKeyboardOnFocusLoss, newModel.hideKeyboardOnFocusLoss) { value ->
        if (value) {
          // The listener is replaced or removed only when the flag changes, so toggling it off
          // detaches the hide-on-blur behavior.
          editText.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
              v.hideSoftKeyboard()
            }
          }
        } else {
          editText.onFocusChangeListener = null
        }
      }
      ifChangedOrNew(oldModel?.onTouch, newModel.onTouch) { value ->
        if (value != null) {
          // The callback only observes the touch. Returning false leaves the event unconsumed, so
          // the edit text still handles focus and cursor placement.
          editText.setOnTouchListener { view, motionEvent ->
            value(view, motionEvent)
            false
          }
        } else {
          editText.setOnTouchListener(null)
        }
      }
    }

    /**
     * Only the key-down half of an Enter press counts, so the key-up event of the same press is
     * not treated as a second search.
     */
    private fun isKeyboardEnterPressed(keyEvent: KeyEvent): Boolean {
      return keyEvent.action == KeyEvent.ACTION_DOWN &&
          keyEvent.keyCode == KeyEvent.KEYCODE_ENTER
    }
  }
}
