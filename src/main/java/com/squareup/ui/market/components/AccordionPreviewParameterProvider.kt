/*
 * Supplies Compose tooling with a fixed grid of accordion setups, so a preview using this provider
 * renders one accordion per entry. The 48 entries cover every combination of three sizes (Small,
 * Medium, Large), the enabled flag, expanded or collapsed state, and four side accessories. The
 * accessories are none, a pill, secondary text, and a custom slot holding the info icon. Entries
 * are grouped by size, then enabled before disabled, then expanded before collapsed, then
 * accessory in that order, so each size fills a consecutive block of 16.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.squareup.ui.market.core.components.properties.Accordion as AccordionProperties
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.TextValue

/**
 * Each value is passed to the preview function as its AccordionPreviewData argument, and the
 * provider holds no other state. Adding or removing an entry changes the number of rendered
 * previews by the same amount.
 */
class AccordionPreviewParameterProvider : PreviewParameterProvider<AccordionPreviewData> {
  /**
   * sequenceOf receives all of its arguments at once, so the 48 data objects are built when the
   * provider is created rather than lazily during iteration. A case's position follows from the
   * nesting order: index = size block × 16 + (disabled ? 8 : 0) + (collapsed ? 4 : 0) + accessory
   * slot (0 none, 1 Pill, 2 Text, 3 Custom). For example, a disabled, collapsed Medium accordion
   * with secondary text sits at 16 + 8 + 4 + 2 = 30, counting from zero.
   */
  override val values: Sequence<AccordionPreviewData> = sequenceOf(
    AccordionPreviewData(
        enabled = true,
        state = Accordion.State.Expanded,
        sideAccessory = null,
        size = AccordionProperties.Size.Small
    ),
    AccordionPreviewData(
        enabled = true,
        state = Accordion.State.Expanded,
        sideAccessory = Accordion.Pill("Pill"),
        size = AccordionProperties.Size.Small
    ),
    AccordionPreviewData(
        enabled = true,
        state = Accordion.State.Expanded,
        sideAccessory = Accordion.Text(TextValue("Secondary")),
        size = AccordionProperties.Size.Small
    ),
    AccordionPreviewData(
        enabled = true,
        state = Accordion.State.Expanded,
        sideAccessory = Accordion.Custom {
          // The lambda runs only when the accordion composes its side slot, not when this entry is
          // built, so the icon is looked up at render time.
          MarketIcon(icon = MarketIcons.info, contentDescription = null)
        },
        size = AccordionProperties.Size.Small
    ),
    AccordionPreviewData(
        enabled = true,
        state = Accordion.State.Collapsed,
        sideAccessory = null,
        size = AccordionProperties.Size.Small
    ),
    AccordionPreviewData(
        enabled = true,
        state = Accordion.State.Collapsed,
        sideAccessory = Accordion.Pill("Pill"),
        size = AccordionProperties.Size.Small
    ),
    AccordionPreviewData(
        enabled = true,
        state = Accordion.State.Collapsed,
        sideAccessory = Accordion.Text(TextValue("Secondary")),
        size = AccordionProperties.Size.Small
    ),
    AccordionPreviewData(
        enabled = true,
        state = Accordion.State.Collapsed,
        sideAccessory = Accordion.Custom {
          // The slot content is identical to the expanded case above, so the collapsed state is
          // the only difference between these two previews.
          MarketIcon(icon = MarketIcons.info, contentDescription = null)
        },
        size = AccordionProperties.Size.Small
    ),
    AccordionPreviewData(
        enabled = false,
        state = Accordion.State.Expanded,
        sideAccessory = null,
        size = AccordionProperties.Size.Small
    ),
    AccordionPreviewData(
        enabled = false,
        state = Accordion.State.Expanded,
        sideAccessory = Accordion.Pill("Pill"),
        size = AccordionProperties.Size.Small
    ),
    AccordionPreviewData(
        enabled = false,
        state = Accordion.State.Expanded,
        sideAccessory = Accordion.Text(TextValue("Secondary")),
        size = AccordionProperties.Size.Small
    ),
    AccordionPreviewData(
        enabled = false,
        state = Accordion.State.Expanded,
        sideAccessory = Accordion.Custom {
          // The lambda itself never reads enabled, so any change to this slot in the disabled
          // state has to come from the accordion, not from this content.
          MarketIcon(icon = MarketIcons.info, contentDescription = null)
        },
        size = AccordionProperties.Size.Small
    ),
    AccordionPreviewData(
        enabled = false,
        state = Accordion.State.Collapsed,
        sideAccessory = null,
        size = AccordionProperties.Size.Small
    ),
    AccordionPreviewData(
        enabled = false,
        state = Accordion.State.Collapsed,
        sideAccessory = Accordion.Pill("Pill"),
        size = AccordionProperties.Size.Small
    ),
    AccordionPreviewData(
        enabled = false,
        state = Accordion.State.Collapsed,
        sideAccessory = Accordion.Text(TextValue("Secondary")),
        size = AccordionProperties.Size.Small
    ),
    AccordionPreviewData(
        enabled = false,
        state = Accordion.State.Collapsed,
        sideAccessory = Accordion.Custom {
          // Last entry of the Small block (index 15); the Medium block that follows repeats the
          // same 16 combinations in the same order.
          MarketIcon(icon = MarketIcons.info, contentDescription = null)
        },
        size = AccordionProperties.Size.Small
    ),
    AccordionPreviewData(
        enabled = true,
        state = Accordion.State.Expanded,
        sideAccessory = null,
        size = AccordionProperties.Size.Medium
    ),
    AccordionPreviewData(
        enabled = true,
        state = Accordion.State.Expanded,
        sideAccessory = Accordion.Pill("Pill"),
        size = AccordionProperties.Size.Medium
    ),
    AccordionPreviewData(
        enabled = true,
        state = Accordion.State.Expanded,
        sideAccessory = Accordion.Text(TextValue("Secondary")),
        size = AccordionProperties.Size.Medium
    ),
    AccordionPreviewData(
        enabled = true,
        state = Accordion.State.Expanded,
        sideAccessory = Accordion.Custom {
          // Index 19 (16 + 3): enabled, expanded, Medium, custom slot.
          MarketIcon(icon = MarketIcons.info, contentDescription = null)
        },
        size = AccordionProperties.Size.Medium
    ),
    AccordionPreviewData(
        enabled = true,
        state = Accordion.State.Collapsed,
        sideAccessory = null,
        size = AccordionProperties.Size.Medium
    ),
    AccordionPreviewData(
        enabled = true,
        state = Accordion.State.Collapsed,
        sideAccessory = Accordion.Pill("Pill"),
        size = AccordionProperties.Size.Medium
    ),
    AccordionPreviewData(
        enabled = true,
        state = Accordion.State.Collapsed,
        sideAccessory = Accordion.Text(TextValue("Secondary")),
        size = AccordionProperties.Size.Medium
    ),
    AccordionPreviewData(
        enabled = true,
        state = Accordion.State.Collapsed,
        sideAccessory = Accordion.Custom {
          // Index 23 (16 + 4 + 3): the collapsed counterpart of the entry above, again with the
          // info icon as custom content.
          MarketIcon(icon = MarketIcons.info, contentDescription = null)
        },
        size = AccordionProperties.Size.Medium
    ),
    AccordionPreviewData(
        enabled = false,
        state = Accordion.State.Expanded,
        sideAccessory = null,
        size = AccordionProperties.Size.Medium
    ),
    AccordionPreviewData(
        enabled = false,
        state = Accordion.State.Expanded,
        sideAccessory = Accordion.Pill("Pill"),
        size = AccordionProperties.Size.Medium
    ),
    AccordionPreviewData(
        enabled = false,
        state = Accordion.State.Expanded,
        sideAccessory = Accordion.Text(TextValue("Secondary")),
        size = AccordionProperties.Size.Medium
    ),
    AccordionPreviewData(
        enabled = false,
        state = Accordion.State.Expanded,
        sideAccessory = Accordion.Custom {
          // Index 27 (16 + 8 + 3): disabled and expanded at Medium size.
          MarketIcon(icon = MarketIcons.info, contentDescription = null)
        },
        size = AccordionProperties.Size.Medium
    ),
    AccordionPreviewData(
        enabled = false,
        state = Accordion.State.Collapsed,
        sideAccessory = null,
        size = AccordionProperties.Size.Medium
    ),
    AccordionPreviewData(
        enabled = false,
        state = Accordion.State.Collapsed,
        sideAccessory = Accordion.Pill("Pill"),
        size = AccordionProperties.Size.Medium
    ),
    AccordionPreviewData(
        enabled = false,
        state = Accordion.State.Collapsed,
        sideAccessory = Accordion.Text(TextValue("Secondary")),
        size = AccordionProperties.Size.Medium
    ),
    AccordionPreviewData(
        enabled = false,
        state = Accordion.State.Collapsed,
        sideAccessory = Accordion.Custom {
          // Index 31 closes the Medium block; changing the nesting order anywhere would shift the
          // position of every later preview.
          MarketIcon(icon = MarketIcons.info, contentDescription = null)
        },
        size = AccordionProperties.Size.Medium
    ),
    AccordionPreviewData(
        enabled = true,
        state = Accordion.State.Expanded,
        sideAccessory = null,
        size = AccordionProperties.Size.Large
    ),
    AccordionPreviewData(
        enabled = true,
        state = Accordion.State.Expanded,
        sideAccessory = Accordion.Pill("Pill"),
        size = AccordionProperties.Size.Large
    ),
    AccordionPreviewData(
        enabled = true,
        state = Accordion.State.Expanded,
        sideAccessory = Accordion.Text(TextValue("Secondary")),
        size = AccordionProperties.Size.Large
    ),
    AccordionPreviewData(
        enabled = true,
        state = Accordion.State.Expanded,
        sideAccessory = Accordion.Custom {
          // Index 35 (32 + 3): the Large block starts at 32, two full blocks of 16 after the start
          // of the Small one.
          MarketIcon(icon = MarketIcons.info, contentDescription = null)
        },
        size = AccordionProperties.Size.Large
    ),
    AccordionPreviewData(
        enabled = true,
        state = Accordion.State.Collapsed,
        sideAccessory = null,
        size = AccordionProperties.Size.Large
    ),
    AccordionPreviewData(
        enabled = true,
        state = Accordion.State.Collapsed,
        sideAccessory = Accordion.Pill("Pill"),
        size = AccordionProperties.Size.Large
    ),
    AccordionPreviewData(
        enabled = true,
        state = Accordion.State.Collapsed,
        sideAccessory = Accordion.Text(TextValue("Secondary")),
        size = AccordionProperties.Size.Large
    ),
    AccordionPreviewData(
        enabled = true,
        state = Accordion.State.Collapsed,
        sideAccessory = Accordion.Custom {
          // Index 39 (32 + 4 + 3): enabled, collapsed, Large, custom slot.
          MarketIcon(icon = MarketIcons.info, contentDescription = null)
        },
        size = AccordionProperties.Size.Large
    ),
    AccordionPreviewData(
        enabled = false,
        state = Accordion.State.Expanded,
        sideAccessory = null,
        size = AccordionProperties.Size.Large
    ),
    AccordionPreviewData(
        enabled = false,
        state = Accordion.State.Expanded,
        sideAccessory = Accordion.Pill("Pill"),
        size = AccordionProperties.Size.Large
    ),
    AccordionPreviewData(
        enabled = false,
        state = Accordion.State.Expanded,
        sideAccessory = Accordion.Text(TextValue("Secondary")),
        size = AccordionProperties.Size.Large
    ),
    AccordionPreviewData(
        enabled = false,
        state = Accordion.State.Expanded,
        sideAccessory = Accordion.Custom {
          // Index 43 (32 + 8 + 3): disabled, expanded, Large, custom slot.
          MarketIcon(icon = MarketIcons.info, contentDescription = null)
        },
        size = AccordionProperties.Size.Large
    ),
    AccordionPreviewData(
        enabled = false,
        state = Accordion.State.Collapsed,
        sideAccessory = null,
        size = AccordionProperties.Size.Large
    ),
    AccordionPreviewData(
        enabled = false,
        state = Accordion.State.Collapsed,
        sideAccessory = Accordion.Pill("Pill"),
        size = AccordionProperties.Size.Large
    ),
    AccordionPreviewData(
        enabled = false,
        state = Accordion.State.Collapsed,
        sideAccessory = Accordion.Text(TextValue("Secondary")),
        size = AccordionProperties.Size.Large
    ),
    AccordionPreviewData(
        enabled = false,
        state = Accordion.State.Collapsed,
        sideAccessory = Accordion.Custom {
          // Index 47, the final entry; the sequence ends here, giving 3 × 2 × 2 × 4 = 48 previews.
          MarketIcon(icon = MarketIcons.info, contentDescription = null)
        },
        size = AccordionProperties.Size.Large
    ),
  )
}
