/*
 * An editable text field that draws a title inside its top and bottom padding and side plugins
 * inside its horizontal padding. In onMeasure, the side plugin widths are added to the base left
 * and right padding, the text is measured, and then it is remeasured only if the title plugin asks
 * for different vertical padding. Text changes pass through an internal watcher that updates the
 * has-text drawable state and notifies the title plugin and onTextStateChanged, deferring that
 * notification to the end of a batch edit. Focus changes go to an internal listener and to a
 * developer listener that are kept apart.
 */
package com.squareup.ui.market.ui.views.textfield

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import com.squareup.ui.internal.utils.extensions.getActivity
import com.squareup.ui.market.ui.extensions.hideSoftKeyboard
import com.squareup.ui.market.ui.extensions.requestAccessibilityFocus
import com.squareup.ui.utils.fonts.configureOptimalTextFlags

/**
 * An editable text field that supports a title and [SidePlugin]s.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
class TextField(
  context: Context,
  private val isPublicFocusable: Boolean
) : CoreTextField(context) {

  /**
   * Receives the layout, draw, touch, hover, focus and size events forwarded by the overrides
   * below.
   */
  private val sidePlugins = TextFieldSidePlugins(this)

  private val watcher = object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      // Runs on every edit, but the setter refreshes drawable state only when emptiness actually
      // flips.
      hasText = !s.isNullOrEmpty()
    }

    override fun afterTextChanged(s: Editable?) {
      s?.run {
        // During a batch edit the notification is only flagged; onEndBatchEdit delivers it once
        // with the final text.
        if (inBatchEdit) {
          pendingTextChanged = true
        } else {
          callOnTextStateChanged(this)
        }
      }
    }
  }

  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  fun addSidePlugin(plugin: SidePlugin) {
    sidePlugins.addSidePlugin(plugin)
  }

  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  fun removeAllSidePlugins() {
    sidePlugins.removeAllSidePlugins()
  }

  /**
   * Exposes only the developer listener, hiding the forwarding listener installed in init.
   */
  override fun getOnFocusChangeListener(): View.OnFocusChangeListener? {
    return devOnFocusChangeListener
  }

  private var devOnFocusChangeListener: View.OnFocusChangeListener? = null
  internal var onFocusChangeListener: View.OnFocusChangeListener? = null

  /**
   * Storing instead of calling super keeps the init forwarder in place, so the internal listener
   * keeps firing.
   */
  override fun setOnFocusChangeListener(l: View.OnFocusChangeListener?) {
    devOnFocusChangeListener = l
  }

  var onTextStateChanged: ((Editable) -> Unit)? = null
  var hasText = false
    private set(value) {
      if (value != field) {
        field = value
        refreshDrawableState()
      }
    }
  var isError = false
    set(value) {
      if (value != field) {
        field = value
        refreshDrawableState()
      }
    }
  /**
   * Changing the title or style drops the cached plugin; the next titlePlugin access rebuilds it
   * with the new values.
   */
  var title: String = "Title"
    set(value) {
      if (field != value) {
        field = value
        invalidateTitlePlugin()
      }
    }
  var titleStyle = dummyStyle
    set(value) {
      if (field != value) {
        field = value
        invalidateTitlePlugin()
      }
    }
  /**
   * Base padding without plugin widths; updateSidePadding adds the plugin widths to it on each
   * measure.
   */
  private var originalPaddingLeft: Int = paddingLeft
  private var originalPaddingRight: Int = paddingRight
  private var _titlePlugin: TitlePlugin? = null
  private val titlePlugin: TitlePlugin
    get() = _titlePlugin ?: TitlePlugin(context, title, titleStyle).also {
      it.attach(this)
      _titlePlugin = it
    }
  private var inBatchEdit: Boolean = false
  private var pendingTextChanged: Boolean = false

  init {
    // Optimize our paint for text.
    paint.configureOptimalTextFlags()

    // Add our own TextWatcher to the listeners list.
    addTextChangedListener(watcher)

    // Forward focus changes to both the internal and the developer-supplied listener.
    super.setOnFocusChangeListener { v, hasFocus ->
      onFocusChangeListener?.onFocusChange(v, hasFocus)
      devOnFocusChangeListener?.onFocusChange(v, hasFocus)
    }
    isFocusableInTouchMode = true
  }

  private fun callOnTextStateChanged(editable: Editable) {
    titlePlugin.textChanged()
    onTextStateChanged?.invoke(editable)
  }

  /**
   * The top value becomes the title style's padding, left and right become the base side padding,
   * and bottom is not kept; e.g. setPadding(8, 16, 8, 4) stores 16, 8 and 8. The real padding is
   * applied in onMeasure.
   */
  override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
    titleStyle = titleStyle.copy(padding = top)
    originalPaddingLeft = left
    originalPaddingRight = right
    requestLayout()
  }

  private fun invalidateTitlePlugin() {
    // The old plugin is detached before the reference is cleared so it is not left attached.
    _titlePlugin?.detach(this)
    _titlePlugin = null
  }

  override fun onBeginBatchEdit() {
    // Set before super so any text change raised while the batch begins is already deferred.
    inBatchEdit = true
    super.onBeginBatchEdit()
  }

  override fun onEndBatchEdit() {
    super.onEndBatchEdit()
    // Cleared only after super finishes, so changes raised while the batch is closing are still
    // deferred and then flushed here.
    inBatchEdit = false
    if (pendingTextChanged) {
      pendingTextChanged = false
      callOnTextStateChanged(editableText)
    }
  }

  override fun onCreateDrawableState(extraSpace: Int): IntArray {
    // Reserves two extra slots for the has-text and error states merged below.
    var drawableState = super.onCreateDrawableState(extraSpace + 2)
    if (hasText) {
      drawableState = View.mergeDrawableStates(drawableState, HAS_TEXT_STATE)
    }
    if (isError) {
      drawableState = View.mergeDrawableStates(drawableState, IS_ERROR_STATE)
    }
    return drawableState
  }

  override fun onFocusChanged(
    focused: Boolean,
    direction: Int,
    previouslyFocusedRect: Rect?
  ) {
    super.onFocusChanged(focused, direction, previouslyFocusedRect)
    titlePlugin.focusChanged()
    sidePlugins.focusChanged()
  }

  protected override fun onSizeChanged(
    width: Int,
    height: Int,
    oldWidth: Int,
    oldHeight: Int
  ) {
    // Side plugins see the new size before the superclass handles it.
    sidePlugins.sizeChanged()
    super.onSizeChanged(width, height, oldWidth, oldHeight)
  }

  override fun requestFocus(
    direction: Int,
    previouslyFocusedRect: Rect?
  ): Boolean {
    // When not publicly focusable, the field hides the keyboard, clears the activity's focused
    // view, moves accessibility focus here and reports success without taking input focus.
    return if (isPublicFocusable) {
      super.requestFocus(direction, previouslyFocusedRect)
    } else {
      hideSoftKeyboard()
      context.getActivity()?.currentFocus?.clearFocus()
      requestAccessibilityFocus()
      true
    }
  }

  /**
   * Takes real focus and bypasses the isPublicFocusable check.
   */
  internal fun requestFocusInternal(): Boolean =
    super.requestFocus(View.FOCUS_DOWN, null)

  protected override fun onMeasure(
    widthMeasureSpec: Int,
    heightMeasureSpec: Int
  ) {
    // Side padding is set first so the text is measured with the plugin space reserved, e.g. base
    // left 8 plus 40 of start plugins gives 48.
    updateSidePadding()
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    val (newPaddingTop, newPaddingBottom) = titlePlugin.measure()
    // Remeasures only when the title changes the vertical padding; super.setPadding bypasses the
    // override above.
    if (newPaddingTop != paddingTop || newPaddingBottom != paddingBottom) {
      super.setPadding(paddingLeft, newPaddingTop, paddingRight, newPaddingBottom)
      super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
  }

  private fun updateSidePadding() {
    val (sidePluginsStartPadding, sidePluginsEndPadding) = sidePlugins.onMeasure()
    val newLeftPadding = originalPaddingLeft + sidePluginsStartPadding
    val newRightPadding = originalPaddingRight + sidePluginsEndPadding
    super.setPadding(newLeftPadding, paddingTop, newRightPadding, paddingBottom)
  }

  protected override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    val bookmark = canvas.save()
    // Offsetting by the scroll position keeps the title and plugins fixed in the view while the
    // text scrolls; the restore undoes it.
    canvas.translate(scrollX.toFloat(), scrollY.toFloat())
    titlePlugin.onDraw(canvas)
    sidePlugins.onDraw(canvas)
    canvas.restoreToCount(bookmark)
  }

  override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
    return super.onCreateInputConnection(outAttrs).also {
      // Keeps the input method from switching to its full-screen extract editor.
      outAttrs.imeOptions = outAttrs.imeOptions or EditorInfo.IME_FLAG_NO_EXTRACT_UI
    }
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    // Side plugins get the event first; if one consumes it, the EditText never sees it.
    return sidePlugins.onTouchEvent(event) || super.onTouchEvent(event)
  }

  override fun dispatchHoverEvent(event: MotionEvent): Boolean {
    return sidePlugins.dispatchHoverEvent(event) || super.dispatchHoverEvent(event)
  }
}
