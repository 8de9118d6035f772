/*
 * A spinner that tracks whether its popup is open, shows that as an extra drawable state, and
 * builds its adapter from a list plus per-item view factories. Styled attributes give two default
 * layout ids, which are passed into each Config. config() fills a Config with data and optional
 * view blocks, then turns it into an adapter set on the spinner. A click raises the open flag, and
 * the next window focus regain clears it; each change refreshes the drawable state.
 */
package com.squareup.noho

import com.squareup.util.findById
import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.SpinnerAdapter
import androidx.annotation.AttrRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatSpinner
import com.squareup.sdk.mobilepayments.builder.R

/**
 * Open state is dependent on receiving focus: it is set on click and
 * cleared once the window regains focus after that click.
 */
class NohoDropdown @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  @AttrRes defStyleAttr: Int = R.attr.sqDropdownStyle
) : AppCompatSpinner(context, attrs, defStyleAttr) {

  var isOpen: Boolean = false
    private set
  /**
   * Limits the focus handler to the first focus regain after a click, so other focus changes
   * neither clear the state nor refresh drawables.
   */
  private var openInitiated = false

  /**
   * Stays 0 when the style names no layout; inflating 0 would fail, so the matching view block
   * must then be replaced.
   */
  @LayoutRes private var menuViewLayoutId = 0
  @LayoutRes private var selectedViewLayoutId: Int = 0

  init {
    context.obtainStyledAttributes(
        attrs, R.styleable.NohoDropdown, defStyleAttr, R.style.Widget_Noho_Dropdown
    )
        .run {
          // The TypedArray is recycled in finally, so it is released even if a read throws.
          try {
            selectedViewLayoutId = getResourceId(R.styleable.NohoDropdown_sqSelectedViewLayoutId, 0)
            menuViewLayoutId = getResourceId(R.styleable.NohoDropdown_sqMenuViewLayoutId, 0)
          } finally {
            recycle()
          }
        }
  }

  override fun performClick(): Boolean {
    openInitiated = true
    // The flag is set and drawables refreshed before the popup opens; the popup then takes window
    // focus, and losing it again sets up the later focus regain.
    isOpen = true
    refreshDrawableState()
    return super.performClick()
  }

  override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
    if (openInitiated && hasWindowFocus) {
      openInitiated = false
      isOpen = false
      refreshDrawableState()
    }
  }

  override fun onCreateDrawableState(extraSpace: Int): IntArray {
    // Asks for one extra slot so mergeDrawableStates has room for the open state.
    val drawableState = super.onCreateDrawableState(extraSpace + 1)
    if (isOpen) {
      mergeDrawableStates(drawableState, STATES_OPEN)
    }
    return drawableState
  }

  inline fun <T> config(data: List<T>) {
    val config = createConfig<T>()
    config.data = data
    adapter = config.createAdapter()
  }

  /**
   * The block must assign data, because it is lateinit; otherwise createAdapter throws when it
   * reads it.
   */
  inline fun <T> config(block: Config<T>.() -> Unit) {
    val config = createConfig<T>()
    config.block()
    adapter = config.createAdapter()
  }

  /**
   * Internal but published, because the public inline config functions call it.
   */
  @PublishedApi internal fun <T> createConfig(): Config<T> {
    return Config(selectedViewLayoutId, menuViewLayoutId)
  }

  private class AndroidSpinnerAdapter<T>(
    val data: List<T>,
    val createSelectedViewBlock: (position: Int, item: T, context: Context) -> View,
    val createDropdownViewBlock: (position: Int, item: T, context: Context) -> View
  ) : SpinnerAdapter {
    override fun getCount(): Int {
      return data.size
    }

    override fun isEmpty(): Boolean {
      return data.isEmpty()
    }

    override fun hasStableIds(): Boolean {
      // Ids are the positions themselves, from getItemId, so they stay stable only while the list
      // order stays fixed.
      return true
    }

    override fun getItemViewType(position: Int): Int {
      return 0
    }

    override fun getItem(position: Int): T {
      return data[position]
    }

    override fun getViewTypeCount(): Int {
      return 1
    }

    override fun getItemId(position: Int): Long {
      return position.toLong()
    }

    override fun getView(
      position: Int,
      convertView: View?,
      parent: ViewGroup
    ): View {
      // convertView is ignored, so every call builds a fresh view through the block.
      return createSelectedViewBlock(position, data[position], parent.context)
    }

    override fun getDropDownView(
      position: Int,
      convertView: View?,
      parent: ViewGroup
    ): View {
      return createDropdownViewBlock(position, data[position], parent.context)
    }

    /**
     * No observers are kept, so later changes to the list are never signalled; calling config
     * again installs a new adapter.
     */
    override fun unregisterDataSetObserver(observer: DataSetObserver?) {
    }

    override fun registerDataSetObserver(observer: DataSetObserver?) {
    }
  }

  class Config<T>(
    @param:LayoutRes @get:LayoutRes val selectedViewLayoutId: Int,
    @param:LayoutRes @get:LayoutRes val menuViewLayoutId: Int
  ) {
    lateinit var data: List<T>

    /**
     * By default, inflates the style's layout and shows item.toString() in its label.
     */
    private var selectedViewsBlock: (position: Int, item: T, context: Context) -> View =
      createLayoutAndConfigureBlock(selectedViewLayoutId)

    private var dropdownViewsBlock: (position: Int, item: T, context: Context) -> View =
      createLayoutAndConfigureBlock(menuViewLayoutId)

    fun selectedView(block: (position: Int, item: T, context: Context) -> View) {
      selectedViewsBlock = block
    }

    fun dropdownViews(block: (position: Int, item: T, context: Context) -> View) {
      dropdownViewsBlock = block
    }

    /**
     * The layout defaults to the style's one; the block runs after the label text is set, so it
     * can override it.
     */
    inline fun selectedView(
      @LayoutRes layoutId: Int = selectedViewLayoutId,
      crossinline block: (position: Int, item: T, view: View, label: NohoLabel) -> Unit = { _, _, _, _ -> }
    ) {
      selectedView(createLayoutAndConfigureBlock(layoutId, block))
    }

    inline fun dropdownViews(
      @LayoutRes layoutId: Int = menuViewLayoutId,
      crossinline block: (position: Int, item: T, view: View, label: NohoLabel) -> Unit = { _, _, _, _ -> }
    ) {
      dropdownViews(createLayoutAndConfigureBlock(layoutId, block))
    }

    // Inflates the layout, shows the item's text in its label, then lets the block adjust the views.
    @Suppress("NOTHING_TO_INLINE")
    @PublishedApi internal inline fun createLayoutAndConfigureBlock(
      @LayoutRes layoutId: Int,
      crossinline block: (position: Int, item: T, view: View, label: NohoLabel) -> Unit = { _, _, _, _ -> }
    ): (position: Int, item: T, context: Context) -> View = { position, item, context ->
      View.inflate(context, layoutId, null).apply {
        // The inflated layout must contain a NohoLabel with id label.
        val label = findById<NohoLabel>(R.id.label).apply {
          text = item.toString()
        }
        block(position, item, this, label)
      }
    }

    @PublishedApi internal fun createAdapter(): SpinnerAdapter {
      return AndroidSpinnerAdapter(data, selectedViewsBlock, dropdownViewsBlock)
    }
  }
}

/**
 * A single-entry state array, merged into the drawable state only while isOpen is true.
 */
private val STATES_OPEN = intArrayOf(R.attr.noho_state_open)
