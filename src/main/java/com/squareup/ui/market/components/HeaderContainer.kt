/*
 * Defines the data a MarketHeader is built from: two accessory wrappers that hold composable
 * content, and a sealed HeaderData hierarchy with one subclass per Header.Variant. Each subclass
 * shown fixes its variant and forwards its arguments to the base constructor. Each also has a
 * second constructor that wraps plain strings in TextValue and leaves a null eyebrow or paragraph
 * null. At construction the base class derives layout facts from the variant. During composition,
 * leadingAccessory() builds the navigation button, which needs a non-null onNavClick for every
 * variant except PARENT.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.MarketHeader.LeadingAccessory
import com.squareup.ui.market.components.MarketHeader.TitleAccessory
import com.squareup.ui.market.components.MarketHeader.TrailingAccessory
import com.squareup.ui.market.components.core.MarketHeaderId
import com.squareup.ui.market.core.components.defaults.HeaderDefaults
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.text.TextValue

/**
 * Groups the [Accessory] categories and the [HeaderData] types used to build a [MarketHeader].
 */
public object HeaderContainer {

  /**
   * Sealed base for slot content. The lambda is internal, so code outside the module can supply
   * content but cannot invoke it. Top and Bottom differ from each other only by type.
   */
  public sealed class Accessory(
    internal val content: @Composable (() -> Unit),
  )

  /**
   * Adds no behaviour of its own. Code that receives an Accessory tells Top from Bottom by its
   * type alone.
   */
  public class Top(
    content: @Composable () -> Unit,
  ) : Accessory(
    content = content
  )

  /**
   * Built the same way as Top and carries the same kind of content. Only its type sets it apart.
   */
  public class Bottom(
    content: @Composable () -> Unit,
  ) : Accessory(
    content = content
  )

  /**
   * Properties used when creating a [MarketHeader].
   */
  public sealed class HeaderData(
    internal val variant: Header.Variant,
    internal val title: TextValue,
    internal val longTitle: TextValue = title,
    internal val titleAccessory: TitleAccessory?,
    internal val onNavClick: (() -> Unit)? = null,
    internal val navButtonEnabled: Boolean = true,
    internal val eyebrow: TextValue?,
    internal val paragraph: TextValue?,
    internal val maxLines: Int,
    internal val overflow: TextOverflow,
    internal val trailingAccessory: TrailingAccessory?,
    internal val alignToContent: Boolean = false,
  ) {
    /**
     * Composable because painter() and stringResource() must run inside composition. Returns null
     * for PARENT. For every other variant it returns a button wired to onNavClick and enabled by
     * navButtonEnabled. It throws IllegalArgumentException when onNavClick is null, and the
     * subclass constructors for those variants take a non-null callback.
     */
    @Composable
    internal fun leadingAccessory(): LeadingAccessory.IconButton? {
      // This when is used as an expression, so it must cover every Header.Variant. Adding a
      // variant therefore needs a new branch here.
      return when (variant) {
        // A PARENT header gets no navigation button. Parent passes onNavClick = null, so there is
        // nothing to wire up.
        Header.Variant.PARENT -> null
        // Both modal variants show a close (x) icon with the close content description. They
        // differ only in title layout, which is set below.
        Header.Variant.MODAL, Header.Variant.MODAL_COMPACT -> {
          // Fails fast with a message naming the variant, for example "onNavigationClick required
          // for MODAL Variant.".
          requireNotNull(
            this.onNavClick
          ) { "onNavigationClick required for ${variant.name} Variant." }
          // The button is tagged with NavigationButtonId, the same id the back button uses. Code
          // that looks up that id finds the navigation button whichever icon it shows.
          LeadingAccessory.IconButton(
            painter = MarketIcons.x.painter(),
            onClick = onNavClick!!,
            modifier = Modifier.marketId(MarketHeaderId.NavigationButtonId),
            contentDescription = stringResource(
              R.string.market_header_navigation_close_content_description
            ),
            enabled = navButtonEnabled
          )
        }
        // MULTI_STEP and CHILD show a back arrow with the back content description. Apart from
        // that they build the same button as the modal branch.
        Header.Variant.MULTI_STEP, Header.Variant.CHILD -> {
          // Same check as the modal branch, for example "onNavigationClick required for CHILD
          // Variant.".
          requireNotNull(
            this.onNavClick
          ) { "onNavigationClick required for ${variant.name} Variant." }
          // Same id and enabled flag as the close button. Only the icon and the description string
          // differ.
          LeadingAccessory.IconButton(
            painter = MarketIcons.arrowLeft.painter(),
            onClick = onNavClick!!,
            modifier = Modifier.marketId(MarketHeaderId.NavigationButtonId),
            contentDescription = stringResource(
              R.string.market_header_navigation_back_content_description
            ),
            enabled = navButtonEnabled
          )
        }
      }
    }
    /**
     * Computed once when the object is built. The variant is a constructor property, so it is
     * already set when this initializer runs. Modal and MultiStep, for example, get LARGE, while
     * ModalCompact gets COMPACT.
     */
    internal val titleLayoutMode: Header.TitleLayoutMode = when (variant) {
      // PARENT uses the large title layout but has no bottom title.
      Header.Variant.PARENT,
      Header.Variant.MODAL,
      Header.Variant.MULTI_STEP -> Header.TitleLayoutMode.LARGE
      // The compact variants get COMPACT, and neither has a bottom title.
      Header.Variant.MODAL_COMPACT,
      Header.Variant.CHILD -> Header.TitleLayoutMode.COMPACT
    }
    /**
     * True only for MODAL and MULTI_STEP, the two variants that accept a separate longTitle.
     * Parent also has LARGE layout, yet this stays false for it.
     */
    internal val hasBottomTitle = variant in setOf(Header.Variant.MODAL, Header.Variant.MULTI_STEP)

    /**
     * Passes onNavClick = null, so leadingAccessory() returns null and the header has no
     * navigation button. longTitle is always the title. navButtonEnabled keeps its default of
     * true. The default maxLines is read from HeaderDefaults for PARENT each time the constructor
     * runs without that argument.
     */
    public class Parent(
      title: TextValue,
      titleAccessory: TitleAccessory? = null,
      eyebrow: TextValue? = null,
      paragraph: TextValue? = null,
      maxLines: Int = HeaderDefaults[Header.Variant.PARENT].maxLines,
      overflow: TextOverflow = TextOverflow.Ellipsis,
      trailingAccessory: TrailingAccessory? = null,
      alignToContent: Boolean = false
    ) : HeaderData(
      variant = Header.Variant.PARENT,
      title = title,
      longTitle = title,
      titleAccessory = titleAccessory,
      onNavClick = null,
      eyebrow = eyebrow,
      paragraph = paragraph,
      maxLines = maxLines,
      overflow = overflow,
      trailingAccessory = trailingAccessory,
      alignToContent = alignToContent
    ) {
      /**
       * Convenience constructor taking plain strings.
       */
      public constructor(
        title: String,
        titleAccessory: TitleAccessory? = null,
        eyebrow: String? = null,
        paragraph: String? = null,
        maxLines: Int = HeaderDefaults[Header.Variant.PARENT].maxLines,
        overflow: TextOverflow = TextOverflow.Ellipsis,
        trailingAccessory: TrailingAccessory? = null,
        alignToContent: Boolean = false,
      ) : this(
        title = TextValue(title),
        titleAccessory = titleAccessory,
        eyebrow = eyebrow?.let { TextValue(it) },
        paragraph = paragraph?.let { TextValue(it) },
        maxLines = maxLines,
        overflow = overflow,
        trailingAccessory = trailingAccessory,
        alignToContent = alignToContent,
      )
    }

    /**
     * Passes its arguments to HeaderData by position, so their order must match the base parameter
     * order. Swapping eyebrow and paragraph, both TextValue?, would still compile. In the string
     * constructor, longTitle defaults to the title string and is wrapped on its own. onCloseClick
     * becomes onNavClick, and closeButtonEnabled becomes navButtonEnabled.
     */
    public class Modal(
      title: TextValue,
      longTitle: TextValue = title,
      titleAccessory: TitleAccessory? = null,
      eyebrow: TextValue? = null,
      paragraph: TextValue? = null,
      maxLines: Int = HeaderDefaults[Header.Variant.MODAL].maxLines,
      overflow: TextOverflow = TextOverflow.Ellipsis,
      trailingAccessory: TrailingAccessory? = null,
      onCloseClick: () -> Unit,
      closeButtonEnabled: Boolean = true,
      alignToContent: Boolean = false
    ) : HeaderData(
      Header.Variant.MODAL,
      title,
      longTitle,
      titleAccessory,
      onCloseClick,
      closeButtonEnabled,
      eyebrow,
      paragraph,
      maxLines,
      overflow,
      trailingAccessory,
      alignToContent
    ) {
      /**
       * Convenience constructor taking plain strings.
       */
      public constructor(
        title: String,
        longTitle: String = title,
        titleAccessory: TitleAccessory? = null,
        eyebrow: String? = null,
        paragraph: String? = null,
        maxLines: Int = HeaderDefaults[Header.Variant.MODAL].maxLines,
        overflow: TextOverflow = TextOverflow.Ellipsis,
        trailingAccessory: TrailingAccessory? = null,
        onCloseClick: () -> Unit,
        closeButtonEnabled: Boolean = true,
        alignToContent: Boolean = false,
      ) : this(
        title = TextValue(title),
        longTitle = TextValue(longTitle),
        titleAccessory = titleAccessory,
        eyebrow = eyebrow?.let { TextValue(it) },
        paragraph = paragraph?.let { TextValue(it) },
        maxLines = maxLines,
        overflow = overflow,
        trailingAccessory = trailingAccessory,
        onCloseClick = onCloseClick,
        closeButtonEnabled = closeButtonEnabled,
        alignToContent = alignToContent
      )
    }

    /**
     * Passes title in both the title and longTitle positions, so the two are always equal. The
     * variant gives a close icon, COMPACT layout and no bottom title.
     */
    public class ModalCompact(
      title: TextValue,
      titleAccessory: TitleAccessory? = null,
      eyebrow: TextValue? = null,
      paragraph: TextValue? = null,
      maxLines: Int = HeaderDefaults[Header.Variant.MODAL_COMPACT].maxLines,
      overflow: TextOverflow = TextOverflow.Ellipsis,
      trailingAccessory: TrailingAccessory? = null,
      onCloseClick: () -> Unit,
      closeButtonEnabled: Boolean = true,
      alignToContent: Boolean = false
    ) : HeaderData(
      Header.Variant.MODAL_COMPACT,
      title,
      title,
      titleAccessory,
      onCloseClick,
      closeButtonEnabled,
      eyebrow,
      paragraph,
      maxLines,
      overflow,
      trailingAccessory,
      alignToContent
    ) {
      /**
       * Convenience constructor taking plain strings.
       */
      public constructor(
        title: String,
        titleAccessory: TitleAccessory? = null,
        eyebrow: String? = null,
        paragraph: String? = null,
        maxLines: Int = HeaderDefaults[Header.Variant.MODAL_COMPACT].maxLines,
        overflow: TextOverflow = TextOverflow.Ellipsis,
        trailingAccessory: TrailingAccessory? = null,
        onCloseClick: () -> Unit,
        closeButtonEnabled: Boolean = true,
        alignToContent: Boolean = false,
      ) : this(
        title = TextValue(title),
        titleAccessory = titleAccessory,
        eyebrow = eyebrow?.let { TextValue(it) },
        paragraph = paragraph?.let { TextValue(it) },
        maxLines = maxLines,
        overflow = overflow,
        trailingAccessory = trailingAccessory,
        onCloseClick = onCloseClick,
        closeButtonEnabled = closeButtonEnabled,
        alignToContent = alignToContent
      )
    }

    /**
     * Mixes positional and named arguments. The named ones sit at their own base positions, which
     * Kotlin allows, so the positional ones after them still line up. onBackClick becomes
     * onNavClick, which gives a back arrow. With LARGE layout and a bottom title, this variant can
     * use a longTitle different from title.
     */
    public class MultiStep(
      title: TextValue,
      longTitle: TextValue = title,
      titleAccessory: TitleAccessory? = null,
      eyebrow: TextValue? = null,
      paragraph: TextValue? = null,
      maxLines: Int = HeaderDefaults[Header.Variant.MULTI_STEP].maxLines,
      overflow: TextOverflow = TextOverflow.Ellipsis,
      trailingAccessory: TrailingAccessory? = null,
      onBackClick: () -> Unit,
      backButtonEnabled: Boolean = true,
      alignToContent: Boolean = false
    ) : HeaderData(
      Header.Variant.MULTI_STEP,
      title,
      longTitle,
      titleAccessory,
      onNavClick = onBackClick,
      navButtonEnabled = backButtonEnabled,
      eyebrow,
      paragraph,
      maxLines,
      overflow,
      trailingAccessory,
      alignToContent
    ) {
      /**
       * Convenience constructor taking plain strings.
       */
      public constructor(
        title: String,
        longTitle: String = title,
        titleAccessory: TitleAccessory? = null,
        eyebrow: String? = null,
        paragraph: String? = null,
        maxLines: Int = HeaderDefaults[Header.Variant.MULTI_STEP].maxLines,
        overflow: TextOverflow = TextOverflow.Ellipsis,
        trailingAccessory: TrailingAccessory? = null,
        onBackClick: () -> Unit,
        backButtonEnabled: Boolean = true,
        alignToContent: Boolean = false,
      ) : this(
        title = TextValue(title),
        longTitle = TextValue(longTitle),
        titleAccessory = titleAccessory,
        eyebrow = eyebrow?.let { TextValue(it) },
        paragraph = paragraph?.let { TextValue(it) },
        maxLines = maxLines,
        overflow = overflow,
        trailingAccessory = trailingAccessory,
        onBackClick = onBackClick,
        backButtonEnabled = backButtonEnabled,
        alignToContent = alignToContent
      )
    }

    /**
     * The compact counterpart of MultiStep. It has a back arrow and COMPACT layout, no bottom
     * title, and its longTitle is fixed to title. onBackClick is required, since
     * leadingAccessory() would throw without it.
     */
    public class Child(
      title: TextValue,
      titleAccessory: TitleAccessory? = null,
      eyebrow: TextValue? = null,
      paragraph: TextValue? = null,
      maxLines: Int = HeaderDefaults[Header.Variant.CHILD].maxLines,
      overflow: TextOverflow = TextOverflow.Ellipsis,
      trailingAccessory: TrailingAccessory? = null,
      onBackClick: (() -> Unit),
      backButtonEnabled: Boolean = true,
      alignToContent: Boolean = false
    ) : HeaderData(
      Header.Variant.CHILD,
      title,
      title,
      titleAccessory,
      onNavClick = onBackClick,
      navButtonEnabled = backButtonEnabled,
      eyebrow,
      paragraph,
      maxLines,
      overflow,
      trailingAccessory,
      alignToContent
    ) {
      /**
       * Convenience constructor taking plain strings.
       */
      public constructor(
        title: String,
        titleAccessory: TitleAccessory? = null,
        eyebrow: String? = null,
        paragraph: String? = null,
        maxLines: Int = HeaderDefaults[Header.Variant.CHILD].maxLines,
        overflow: TextOverflow = TextOverflow.Ellipsis,
        trailingAccessory: TrailingAccessory? = null,
        onBackClick: () -> Unit,
        backButtonEnabled: Boolean = true,
        alignToContent: Boolean = false,
      ) : this(
        title = TextValue(title),
        titleAccessory = titleAccessory,
        eyebrow = eyebrow?.let { TextValue(it) },
        paragraph = paragraph?.let { TextValue(it) },
        maxLines = maxLines,
        overflow = overflow,
        trailingAccessory = trailingAccessory,
        onBackClick = onBackClick,
        backButtonEnabled = backButtonEnabled,
        alignToContent = alignToContent
      )
    }
  }
}
