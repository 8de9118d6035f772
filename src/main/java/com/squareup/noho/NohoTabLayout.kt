package com.squareup.noho

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.sdk.mobilepayments.builder.R

/**
 * A [FrameLayout] used to display several [NohoLabel]s amongst equal width.
 * A tab arrangement are set in xml as an element within this layout.
 * These are added to the [NohoTabLayout] as children, but internally its children are nested in a [LinearLayout]
 * for better control.
 */
class NohoTabLayout
@JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  @AttrRes defStyleAttr: Int = 0,
  @StyleRes defStyleRes: Int = R.style.Widget_Noho_TabLayout
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

  private val tabs = mutableListOf<Tab>()
  private val tabsContainer = LinearLayout(context).apply {
    setVerticalGravity(Gravity.CENTER_VERTICAL)
  }

  /**
   * Returns the position index of the currently selected tab item.
   *
   * @throws NoSuchElementException when no tabs with isSelected present
   */
  val selectedTabPosition: Int
    get() = tabs.first { it.isSelected }.position

  private var tabSelectedListener: (Tab) -> Unit = {}

  val tabCount: Int get() = tabs.size

  init {
    // This bypasses the overridden addView so the container itself is not treated as a tab. It
    // becomes the layout's only direct child.
    super.addView(
        tabsContainer, 0,
        LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    )
  }

  /**
   * We're overriding the [addView] method because calling addView
   * on this composite view is conceived to be internal implementation.
   * The method [addViewInternal] should be used in NohoTabLayout itself to do the actual adding.
   */
  override fun addView(child: View) {
    addViewInternal(child)
  }

  /**
   * We're overriding the [addView] method because calling addView
   * on this composite view is conceived to be internal implementation.
   * The method [addViewInternal] should be used in NohoTabLayout itself to do the actual adding.
   */
  override fun addView(child: View, index: Int) {
    // The index and layout params are ignored: tabs are always appended, and each gets its own
    // weighted params.
    addViewInternal(child)
  }

  /**
   * We're overriding the [addView] method because calling addView
   * on this composite view is conceived to be internal implementation.
   * The method [addViewInternal] should be used in NohoTabLayout itself to do the actual adding.
   */
  override fun addView(child: View, params: ViewGroup.LayoutParams?) {
    addViewInternal(child)
  }

  /**
   * We're overriding the [addView] method because calling addView
   * on this composite view is conceived to be internal implementation.
   * The method [addViewInternal] should be used in NohoTabLayout itself to do the actual adding.
   */
  override fun addView(child: View, width: Int, height: Int) {
    addViewInternal(child)
  }

  /**
   * We're overriding the [addView] method because calling addView
   * on this composite view is conceived to be internal implementation.
   * The method [addViewInternal] should be used in NohoTabLayout itself to do the actual adding.
   */
  override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
    addViewInternal(child)
  }

  /**
   * Sets the listener to invoke when user selects a tab that's not currently selected.
   */
  fun setTabSelectedListener(tabSelectedListener: (Tab) -> Unit) {
    this.tabSelectedListener = tabSelectedListener
  }

  /**
   * Sets the selected tab to the tab at the given position.
   */
  fun setSelected(position: Int) {
    updateSelectedTabs(position)
  }

  fun getTabAt(position: Int) = tabs[position]

  private fun updateSelectedTabs(tabIndex: Int) {
    // Can't choose a tab that does not exist.
    check(tabIndex < tabs.size)

    // Exactly one tab ends up selected. Every other tab is cleared, including a previously
    // selected one.
    tabs.forEachIndexed { index, tab -> tab.isSelected = tabIndex == index }
  }

  private fun addViewInternal(child: View) {
    // Any child other than NohoTabItem, including one inflated from XML, is rejected here.
    if (child !is NohoTabItem) {
      throw IllegalStateException("NohoTabLayout cannot host ${child::class.java}, it can only host children besides NohoTabItem.")
    }

    // The position is the tab's index in tabs at the time it is added, and it matches its index in
    // tabsContainer.
    val tab = Tab(context, child, tabs.size)
    tabs.add(tab)

    tab.setOnClickListener {
      tabSelectedListener(tab)
      // The listener runs before the selection changes, so inside it selectedTabPosition still
      // reports the old tab.
      updateSelectedTabs(tab.position)
    }
    // The first tab added starts selected and later ones start unselected, so selectedTabPosition
    // works once any tab exists.
    tab.isSelected = tab.position == 0
    tabsContainer.addView(tab.view)
  }

  /**
   * Class representing nested [NohoLabel] to tab in arrangement.
   */
  class Tab(context: Context, tabItem: NohoTabItem, val position: Int) {

    internal val view: NohoLabel = NohoLabel(
        ContextThemeWrapper(context, R.style.Widget_Noho_Tab)
    ).apply {
      apply(NohoLabel.Type.LABEL_2)
      val minHeight = context.resources.getDimensionPixelSize(R.dimen.noho_tab_height)
      // Width 0 with weight 1 shares the row equally between tabs. The height is fixed to the tab
      // height dimension.
      layoutParams = LinearLayout.LayoutParams(
          0,
          minHeight,
          1f
      )
      text = tabItem.text
      contentDescription = tabItem.contentDescription
      // The item's attributes are applied only when set, so unset ones keep the themed style
      // defaults.
      if (tabItem.background != null) background = tabItem.background
      if (tabItem.textColor != null) setTextColor(tabItem.textColor)
    }

    var text: CharSequence
      get() = view.text
      set(value) {
        view.text = value
      }

    var isSelected: Boolean
      get() = view.isSelected
      internal set(value) {
        view.isSelected = value
      }

    val background: Drawable?
      get() = view.background

    val textColor: ColorStateList?
      get() = view.textColors

    internal fun setOnClickListener(listener: () -> Unit) {
      view.setOnClickListener(object : DebouncedOnClickListener() {
        override fun doClick(view: View) {
          (view as NohoLabel).run {
            // Clicking the already selected tab does nothing, so the listener fires only on a real
            // change.
            if (isSelected) return
          }
          listener()
        }
      })
    }
  }
}
