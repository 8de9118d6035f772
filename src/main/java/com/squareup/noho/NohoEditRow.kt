/*
 * An EditText row that reserves space at its start and end for plugins, which draw extra content
 * and can take clicks. ensureDrawingInfo computes the layout lazily: it measures each plugin
 * against the view bounds, gives each one a rect stacked inward from its side, and pads the text
 * into what remains. The cached result is cleared whenever plugins, size or gravity change.
 * Touches and accessibility map to plugins through those same rects, indexed in the order the
 * plugins were added. The row also defers afterTextChanged callbacks during batch edits and can
 * show the soft keyboard once the window gains focus.
 */
package com.squareup.noho

import android.view.View

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.hideSoftKeyboard
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.InputMethodManager
import androidx.annotation.AttrRes
import androidx.annotation.GravityInt
import androidx.annotation.StyleableRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.customview.widget.ExploreByTouchHelper
import com.squareup.marketfont.MarketUtils
import com.squareup.text.HasSelectableText
import com.squareup.text.ScrubbingTextWatcher
import com.squareup.text.SelectionWatcher
import com.squareup.util.valueOrEmpty
import com.squareup.util.getEnum
import com.squareup.util.restartInput
import kotlin.properties.Delegates

/**
 * Default layout weight handed to label plugins when sqLabelLayoutWeight is absent.
 */
private const val DEFAULT_LABEL_WEIGHT = 0.75f

/**
 * Extra drawable states that onCreateDrawableState merges when isError or isValidated is set, so
 * state-list drawables can style those cases.
 */
internal val ERROR_DRAWABLE_STATE = intArrayOf(R.attr.noho_state_error)
internal val VALIDATED_DRAWABLE_STATE = intArrayOf(R.attr.noho_state_validated)

@Suppress("unused")
fun NohoEditRow.hideSoftKeyboardOnFocusLost() {
  onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
    if (!hasFocus) view.hideSoftKeyboard()
  }
}

class NohoEditRow @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  @AttrRes defStyleAttr: Int = R.attr.nohoEditStyle
) : AppCompatEditText(context, attrs, defStyleAttr), HasSelectableText {

  /**
   * Plugins are components that are attached to the start or end of the EditText. They draw
   * additional content and can provide an acccessibility label.
   *
   * This `plugin` function is a way to find the first plugin of the specified class in
   * the collection of plugins added to this edit row.
   */
  inline fun <reified T : Plugin> plugin(): T? = plugin(T::class.java)

  /**
   * Returns the first plugin that is an instance of clazz, subclasses included, in insertion
   * order, or null when none matches.
   */
  fun <T : Plugin> plugin(clazz: Class<T>): T? = plugins.filterIsInstance(clazz).firstOrNull()

  /**
   * True between onBeginBatchEdit and onEndBatchEdit. While it is set, afterTextChanged callbacks
   * are held back.
   */
  val isInBatchEdit: Boolean get() = isInBatchEdit_
  /**
   * Captured during construction, before ensureDrawingInfo rewrites the padding. This lets the
   * text area always be inset by the styled padding, never by padding this class set itself.
   */
  val originalPaddingLeft: Int = paddingLeft
  val originalPaddingRight: Int = paddingRight

  /**
   * Assign an implementation to this property to be notified upon changes to the EditText's
   * underlying text.
   */
  var afterTextChanged: ((Editable?) -> Unit)? = null
    set(callback) {
      // The first non-null callback creates a single watcher, and clearing the callback removes
      // it. Swapping one non-null callback for another keeps that watcher, which always calls the
      // current field.
      field = callback
      val cachedInvoker = afterTextChangedInvoker
      if (callback == null && cachedInvoker != null) {
        removeTextChangedListener(cachedInvoker)
        afterTextChangedInvoker = null
      } else if (callback != null && cachedInvoker == null) {
        afterTextChangedInvoker = object : TextWatcher {
          override fun afterTextChanged(s: Editable?) {
            // During a batch edit, any number of changes collapse into one callback, which
            // onEndBatchEdit fires.
            if (isInBatchEdit) {
              pendingTextChanged = true
            } else {
              afterTextChanged?.invoke(s)
            }
          }

          override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
          ) {
          }

          override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
          ) {
          }
        }
        addTextChangedListener(afterTextChangedInvoker)
      }
    }

  /** Horizontal text alignment. Calling this immediately invalidates the drawing info. */
  var alignment by Delegates.observable(Side.START) { _, _, _ -> updateGravity() }

  /**
   * Backed by a nullable field, so reading the property before init assigns it throws. Setting it
   * refreshes drawable state so that the FIRST, MIDDLE or LAST state applies.
   */
  var positionInList: PositionInList
    get() = _positionInList!!
    set(value) {
      _positionInList = value
      refreshDrawableState()
    }

  var isError = false
    set(value) {
      field = value
      refreshDrawableState()
    }

  var isValidated = false
    set(value) {
      field = value
      refreshDrawableState()
    }

  var scrubber: ScrubbingTextWatcher? = null
    set(value) {
      // The old scrubber is detached before the new one is attached, so at most one scrubber set
      // through this property listens to the text.
      field?.let { oldScrubber -> removeTextChangedListener(oldScrubber) }
      field = value
      field?.let { newScrubber -> addTextChangedListener(newScrubber) }
    }

  /**
   * Each constant carries the platform state attribute that is merged into the drawable state,
   * letting backgrounds differ by position in a list.
   */
  enum class PositionInList(val stateIds: IntArray) {
    FIRST(intArrayOf(android.R.attr.state_first)),
    MIDDLE(intArrayOf(android.R.attr.state_middle)),
    LAST(intArrayOf(android.R.attr.state_last))
  }

  enum class Side(@GravityInt val associatedGravity: Int) {
    START(Gravity.START),
    END(Gravity.END);
  }

  /**
   * A plugin's index in the row's list is both its accessibility virtual view id and the position
   * of its DrawingInfo.
   */
  interface Plugin {
    /** Stores a reference to [editText], which must be cleared during detach. */
    fun attach(editText: NohoEditRow)

    /** Clear the reference to [editText]. */
    fun detach(editText: NohoEditRow) {}

    /** Returns the plugin's [PluginSize], which must not exceed [editRect]. */
    fun measure(editRect: Rect): PluginSize

    fun onDraw(
      canvas: Canvas,
      drawingInfo: DrawingInfo
    )

    /** Handle focus of the host [NohoEditRow] changing. */
    fun focusChanged() {}

    /** Handle the `plugin` being clicked. Return true if the event was handled otherwise false. */
    fun onClick(): Boolean = true

    /** Whether this plugin receives clicks. */
    fun isClickable(): Boolean

    /** Must be overridden if plugin is accessible. */
    fun description(editDescription: CharSequence): String {
      // The touch helper exposes clickable plugins as virtual views and asks them for this text. A
      // clickable plugin that keeps this default therefore throws.
      throw UnsupportedOperationException(
          "If Plugin.isAccessible you need to implement description."
      )
    }
  }

  /**
   * width is the plugin's own span. marginOnSide is the gap between the plugin and the view edge
   * or the previous plugin on the same side.
   */
  class PluginSize(
    val side: Side,
    val width: Int,
    val marginOnSide: Int
  )

  /**
   * All entries built in one layout pass share the same totalRect and textRect instances, and only
   * pluginRect differs. totalRect is the row's reused field, so it changes on the next pass.
   */
  class DrawingInfo(
    val totalRect: Rect,
    val pluginRect: Rect,
    val textRect: Rect
  )

  /**
   * Exposes each clickable plugin as a virtual accessibility child. Its id is the plugin's index
   * in plugins, and its bounds come from the cached drawing info.
   */
  private inner class TouchHelper : ExploreByTouchHelper(this@NohoEditRow) {
    /**
     * Falls back to the hint, or to an empty value, when no content description is set.
     */
    val accessibilityDescription: CharSequence
      get() = contentDescription ?: hint.valueOrEmpty()

    /**
     * A miss, or a hit on a non-clickable plugin, maps to INVALID_ID.
     */
    override fun getVirtualViewAt(
      x: Float,
      y: Float
    ): Int = ensureDrawingInfo()
        .indexOfFirst { it.pluginRect.contains(x.toInt(), y.toInt()) }
        .takeIf { it >= 0 && plugins[it].isClickable() } ?: ExploreByTouchHelper.INVALID_ID

    override fun getVisibleVirtualViews(virtualViewIds: MutableList<Int>) {
      plugins.forEachIndexed { index, plugin ->
        if (plugin.isClickable()) {
          virtualViewIds.add(index)
        }
      }
    }

    override fun onPopulateEventForVirtualView(
      virtualViewId: Int,
      event: AccessibilityEvent
    ) {
      val plugin = plugins[virtualViewId]
      event.text.add(plugin.description(accessibilityDescription))
    }

    override fun onPopulateNodeForVirtualView(
      virtualViewId: Int,
      node: AccessibilityNodeInfoCompat
    ) {
      val plugin = plugins[virtualViewId]

      node.text = plugin.description(accessibilityDescription)
      node.setBoundsInParent(ensureDrawingInfo()[virtualViewId].pluginRect)
      node.addAction(AccessibilityNodeInfo.ACTION_CLICK)
    }

    override fun onPerformActionForVirtualView(
      virtualViewId: Int,
      action: Int,
      arguments: Bundle?
    ): Boolean {
      // Only click is supported. It runs the plugin's onClick and reports the action as handled
      // whatever onClick returns.
      return when (action) {
        AccessibilityNodeInfo.ACTION_CLICK -> {
          clickPlugin(virtualViewId)
          true
        }
        else -> false
      }
    }
  }

  /**
   * Reused for the view bounds. Every DrawingInfo in a pass holds this same instance.
   */
  private val totalRect = Rect()
  /**
   * Scratch rect whose edges move inward as plugins are placed from each side.
   */
  private val currentRect = Rect()
  private val drawingInfos get() = drawingInfos_
  private var isInBatchEdit_ = false
  /**
   * Null means the layout is stale, and ensureDrawingInfo rebuilds it on next use.
   */
  private var drawingInfos_: List<DrawingInfo>? = null
  private val plugins: MutableList<Plugin> = mutableListOf()
  private var afterTextChangedInvoker: TextWatcher? = null
  private var pendingTextChanged: Boolean = false
  private var _positionInList: PositionInList? = null
  private val touchHelper = TouchHelper()
  /**
   * Index of the plugin under the last ACTION_DOWN, or -1 when that touch started elsewhere.
   */
  private var lastTouchArea: Int = -1
  /**
   * Set by focusAndShowKeyboard, and cleared by maybeShowKeyboard once the window has focus.
   */
  private var showKeyboardDelayed: Boolean = false

  init {
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NohoEditRow, defStyleAttr,
        R.style.Widget_Noho_Edit)
    try {
      // Assigned through the property rather than the field, so drawable state is refreshed as
      // well.
      positionInList = typedArray.getEnum(
          R.styleable.NohoEditRow_sqPositionInList, PositionInList.values(),
          PositionInList.MIDDLE
      )!!
      // Setting alignment fires its observer, which recomputes gravity.
      alignment = typedArray.getEnum(
          R.styleable.NohoEditRow_sqTextAlignment, Side.values(), Side.START
      )!!
      initPlugins(typedArray)
    } finally {
      // Runs in finally, so the array is recycled even when reading the label or plugins throws.
      typedArray.recycle()
    }

    MarketUtils.configureOptimalPaintFlags(paint)

    // Routes accessibility through the touch helper so that plugins appear as virtual children.
    ViewCompat.setAccessibilityDelegate(this, touchHelper)
  }

  private fun initPlugins(typedArray: TypedArray) {
    // Defines how much horizontal space the label uses.
    val labelLayoutWeight = typedArray.getFloat(
        R.styleable.NohoEditRow_sqLabelLayoutWeight, DEFAULT_LABEL_WEIGHT
    )
    // A flexible label takes precedence: when one is set, no static label and no button or icon
    // plugins are added. Likewise, a static label skips the buttons.
    if (initFlexibleLabel(typedArray, labelLayoutWeight)) return
    if (initLabel(typedArray, labelLayoutWeight)) return
    // Plugins
    maybeAddPlugin(typedArray, R.styleable.NohoEditRow_sqClearButton) { ClearPlugin(context) }
    maybeAddPlugin(typedArray, R.styleable.NohoEditRow_sqViewPasswordButton) {
      ViewPasswordPlugin(context)
    }
    maybeAddPlugin(typedArray, R.styleable.NohoEditRow_sqSearchIcon) { SearchIconPlugin(context) }
  }

  // Adds a flexible label if one is set; returns whether it was added.
  private fun initFlexibleLabel(
    typedArray: TypedArray,
    labelLayoutWeight: Float
  ): Boolean {
    val flexibleLabelText = typedArray.getString(R.styleable.NohoEditRow_sqFlexibleLabel)
    flexibleLabelText?.also { text ->
      addPlugin(
          FlexibleLabelPlugin(context, text, R.style.TextAppearance_Widget_Noho_Edit_Label,
              labelLayoutWeight)
      )
    }
    return flexibleLabelText != null
  }

  // Sets a static label; returns whether it was added.
  private fun initLabel(
    typedArray: TypedArray,
    labelLayoutWeight: Float
  ): Boolean {
    val labelText = typedArray.getString(R.styleable.NohoEditRow_sqLabelText)
    labelText?.also { text ->
      val fillAvailableArea =
        typedArray.getBoolean(R.styleable.NohoEditRow_sqFillAvailableArea, false)
      // With sqFillAvailableArea, the label is built without a layout weight.
      val labelPlugin = when (fillAvailableArea) {
        true ->
          LabelPlugin(context, text, R.style.TextAppearance_Widget_Noho_Edit_Label)
        false ->
          LabelPlugin(
              context, text, R.style.TextAppearance_Widget_Noho_Edit_Label, labelLayoutWeight
          )
      }
      addPlugin(labelPlugin)
    }
    return labelText != null
  }

  /**
   * Inline so that the plugin is only constructed when the boolean attribute is true.
   */
  private inline fun maybeAddPlugin(
    typedArray: TypedArray,
    @StyleableRes styleableId: Int,
    pluginBlock: () -> Plugin
  ) {
    val isUsed = typedArray.getBoolean(styleableId, false)
    if (isUsed) addPlugin(pluginBlock())
  }

  override fun onCreateDrawableState(extraSpace: Int): IntArray {
    // Reserves room for up to three extra states: position, error and validated.
    val drawableStates = super.onCreateDrawableState(extraSpace + 3)
    // Falls back to MIDDLE when this is called before positionInList is assigned, because the
    // property getter would throw at that point.
    mergeDrawableStates(drawableStates, (_positionInList ?: PositionInList.MIDDLE).stateIds)

    if (isError) {
      mergeDrawableStates(drawableStates, ERROR_DRAWABLE_STATE)
    }

    if (isValidated) {
      mergeDrawableStates(drawableStates, VALIDATED_DRAWABLE_STATE)
    }
    return drawableStates
  }

  /**
   * attach runs before the plugin joins the list. The cached layout is then dropped so the new
   * plugin gets a rect on the next measure or draw.
   */
  fun addPlugin(plugin: Plugin) {
    plugin.attach(this)
    plugins.add(plugin)

    invalidateDrawingInfo()
    invalidate()
  }

  fun removePlugin(plugin: Plugin) {
    // A plugin is detached only if it was present, so removing an unknown plugin does nothing.
    if (plugins.remove(plugin)) {
      plugin.detach(this)

      invalidateDrawingInfo()
      invalidate()
    }
  }

  override fun onSizeChanged(
    w: Int,
    h: Int,
    oldw: Int,
    oldh: Int
  ) {
    // Plugin rects depend on width and height, so a size change makes the cache stale.
    invalidateDrawingInfo()
    super.onSizeChanged(w, h, oldw, oldh)
  }

  fun invalidateDrawingInfo() {
    drawingInfos_ = null
  }

  /**
   * Returns the cached layout or builds it. Example: width 300, original padding 10 on each side,
   * one START plugin (width 40, margin 8) and one END plugin (width 24, margin 16). textRect
   * becomes left 0+48+10=58 and right 300-40-10=250. The START rect spans 8..48 and the END rect
   * 260..284. The left padding is then set to 58 and the right padding to 50.
   */
  private fun ensureDrawingInfo(): List<DrawingInfo> = drawingInfos ?: run {
    totalRect.set(0, 0, width, height)

    val textRect = Rect(totalRect)
    // Each plugin is measured against the full bounds, not against the space left by earlier
    // plugins.
    val sizes = plugins.map { it.measure(totalRect) }

    // Subtract out the space used by the different plugins & plugin margins.
    sizes.forEach {
      when (it.side) {
        Side.START -> textRect.left += it.width + it.marginOnSide
        Side.END -> textRect.right -= it.width + it.marginOnSide
      }
    }
    textRect.left += originalPaddingLeft
    textRect.right -= originalPaddingRight

    currentRect.set(totalRect)
    // Plugins on one side stack inward in list order, so the first START plugin sits nearest the
    // left edge and the first END plugin nearest the right edge.
    val infos = sizes.map { plugin ->
      when (plugin.side) {
        Side.START -> {
          val left = currentRect.left + plugin.marginOnSide
          val right = left + plugin.width
          val pluginRect = Rect(left, 0, right, totalRect.bottom)
          currentRect.left = right
          DrawingInfo(totalRect, pluginRect, textRect)
        }
        Side.END -> {
          val right = currentRect.right - plugin.marginOnSide
          val left = right - plugin.width
          val pluginRect = Rect(left, 0, right, totalRect.bottom)
          currentRect.right = left
          DrawingInfo(totalRect, pluginRect, textRect)
        }
      }
    }

    // Pad the text into the area left by the plugins, keeping the current vertical padding.
    setPadding(
        textRect.left, paddingTop, totalRect.right - textRect.right, paddingBottom
    )

    // Caching before returning lets later calls reuse these rects without calling setPadding
    // again.
    return infos
        .also { drawingInfos_ = it }
  }

  /**
   * Only x is tested. Every plugin rect starts at top 0, so y fixed at 0 matches a touch at any
   * height over a plugin.
   */
  private fun pluginAreaFromMotionEvent(event: MotionEvent): Int {
    return ensureDrawingInfo()
        // Find the plugin under the event.
        .indexOfFirst { it.pluginRect.contains(event.x.toInt(), 0) }
        // Only accept the touch if it's inside and the plugin is clickable.
        .takeIf { it >= 0 && plugins[it].isClickable() } ?: -1
  }

  /**
   * A plugin click fires only when DOWN and UP land on the same clickable plugin. That DOWN is
   * consumed, so the EditText never sees it. If the plugin handles the click, the row then
   * requests focus. Every other event goes to the EditText.
   */
  override fun onTouchEvent(event: MotionEvent): Boolean {
    when (event.actionMasked) {
      MotionEvent.ACTION_DOWN -> {
        lastTouchArea = pluginAreaFromMotionEvent(event)
        if (lastTouchArea >= 0) {
          return true
        }
      }
      // A cancelled gesture forgets the pressed plugin, so a later UP cannot complete a click.
      MotionEvent.ACTION_CANCEL -> lastTouchArea = -1
      MotionEvent.ACTION_UP -> {
        val thisTouchArea = pluginAreaFromMotionEvent(event)
        val sameArea = thisTouchArea >= 0 && lastTouchArea == thisTouchArea
        lastTouchArea = -1
        if (sameArea) {
          val handled = clickPlugin(thisTouchArea)
          if (handled) requestFocus()
          return true
        }
      }
    }
    return super.onTouchEvent(event)
  }

  override fun dispatchHoverEvent(event: MotionEvent): Boolean {
    // The touch helper gets hover events first for accessibility. The view's normal hover handling
    // runs only when the helper declines.
    return touchHelper.dispatchHoverEvent(event) || super.dispatchHoverEvent(event)
  }

  private fun clickPlugin(pluginId: Int): Boolean {
    return plugins[pluginId].onClick()
  }

  override fun onFocusChanged(
    focused: Boolean,
    direction: Int,
    previouslyFocusedRect: Rect?
  ) {
    super.onFocusChanged(focused, direction, previouslyFocusedRect)
    // Plugins are told after the base class has updated focus, so they can read the new focus
    // state.
    plugins.forEach { plugin ->
      plugin.focusChanged()
    }
  }

  override fun onMeasure(
    widthMeasureSpec: Int,
    heightMeasureSpec: Int
  ) {
    // Builds the layout first so that the padding it sets is in effect for this measure.
    ensureDrawingInfo()

    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }

  override fun onDraw(canvas: Canvas) {
    ensureDrawingInfo()

    super.onDraw(canvas)

    // scrollX and scrollY as drawing offsets to account for panning and scrolling while keeping
    // plugins in place.
    drawPlugins(canvas)
  }

  private fun drawPlugins(canvas: Canvas) {
    val infos = ensureDrawingInfo()
    // The save and restoreToCount pair undoes the translation after the plugins draw. infos is
    // indexed in the same order as plugins.
    val bookmark = canvas.save()
    canvas.translate(scrollX.toFloat(), scrollY.toFloat())
    plugins.forEachIndexed { index, plugin ->
      plugin.onDraw(canvas, infos[index])
    }
    canvas.restoreToCount(bookmark)
  }

  override fun setSingleLine(singleLine: Boolean) {
    super.setSingleLine(singleLine)
    updateGravity()
  }

  internal fun updateGravity() {
    // maxLines of 1, as after setSingleLine(true), centers text vertically. Multi-line text starts
    // at the top.
    val verticalGravity = if (maxLines == 1) Gravity.CENTER_VERTICAL else Gravity.TOP
    gravity = verticalGravity or alignment.associatedGravity
    // Also drops the cached layout, so padding is recomputed on the next measure or draw.
    invalidateDrawingInfo()
  }

  override fun onBeginBatchEdit() {
    // The flag is raised before the base class begins the batch, so every text change inside it is
    // deferred.
    isInBatchEdit_ = true
    super.onBeginBatchEdit()
  }

  override fun onEndBatchEdit() {
    super.onEndBatchEdit()
    // Once the flag clears, one deferred callback is delivered with the final text, however many
    // changes were batched.
    isInBatchEdit_ = false
    if (pendingTextChanged) {
      pendingTextChanged = false
      afterTextChanged?.invoke(text)
    }
  }

  override fun addSelectionWatcher(watcher: SelectionWatcher) {
    // This row rejects selection watchers, and any call to add or remove one throws.
    throw UnsupportedOperationException(
        "Don't use NohoEditRow as a HasSelectionText. See DESIGNSYS-285."
    )
  }

  override fun removeSelectionWatcher(watcher: SelectionWatcher) {
    throw UnsupportedOperationException(
        "Don't use NohoEditRow as a HasSelectionText. See DESIGNSYS-285."
    )
  }

  /**
   * Queue to restart input for this view on the main loop.
   */
  override fun postRestartInput() {
    // Posting defers the restart to a later message on this view's thread.
    post { restartInput(this) }
  }

  /**
   * Notify this view's scrubber that the selection has changed.
   */
  override fun onSelectionChanged(
    selectionStart: Int,
    selectionEnd: Int
  ) {
    super.onSelectionChanged(selectionStart, selectionEnd)
    // The scrubber hears about the selection after the base class has applied it.
    scrubber?.onSelectionChanged(selectionStart, selectionEnd)
  }

  /**
   * Requests focus and shows the keyboard as soon as the window has focus.
   */
  fun focusAndShowKeyboard() {
    // If the window already has focus, the keyboard request is posted at once. Otherwise
    // onAttachedToWindow or onWindowFocusChanged retries it later.
    requestFocus()
    showKeyboardDelayed = true
    maybeShowKeyboard()
  }

  override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
    super.onWindowFocusChanged(hasWindowFocus)
    maybeShowKeyboard()
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    maybeShowKeyboard()
  }

  /**
   * The pending flag clears once the window has focus even when this view is not focused, so the
   * request is then dropped rather than retried. The show call is posted to the main looper and
   * runs on a later message.
   */
  private fun maybeShowKeyboard() {
    if (showKeyboardDelayed && hasWindowFocus()) {
      if (isFocused) {
        Handler(Looper.getMainLooper()).post {
          (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
              this,
              InputMethodManager.SHOW_IMPLICIT
          )
        }
      }
      showKeyboardDelayed = false
    }
  }
}
