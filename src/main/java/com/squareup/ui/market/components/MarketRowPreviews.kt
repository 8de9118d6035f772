/*
 * Preview functions render MarketRow in many setups: different mixes of title, side, secondary and
 * tertiary text, sizes, selected and enabled states, system font and display sizes, layout
 * directions, and leading, trailing and bottom accessories. Most previews wrap their content in
 * PreviewMarketThemes. Several reuse shared helpers instead of building rows inline, such as
 * PreviewMarketRows, the unspecified and regular wrappers, and sample data objects whose content
 * methods emit the rows. The radio, toggle and custom accessory previews read the theme lambda's
 * isLightTheme, so light and dark themes show opposite checked states. The later accessory
 * previews go through MarketRowForTest and AccessoryConfig rather than calling MarketRow directly.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.components.defaults.RowDefaults
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.MarketRow.BottomAccessory
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.components.properties.InlineStatus
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import kotlinx.collections.immutable.persistentListOf
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.state.ToggleableState
import com.squareup.ui.market.components.internal.MarketToggle
import com.squareup.ui.market.components.reorderable.MarketDragHandle
import com.squareup.ui.market.components.reorderable.ReorderableListState
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.chevronEnd
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.rememberVisualIndicationState
import kotlinx.collections.immutable.ImmutableList

@Preview(
  group = "MarketRow",
  name = "Primary, side, secondary, and secondary side text ",
  showBackground = true,
)
/**
 * This preview fills all four text slots at once; the previews after it each drop one or more of
 * them.
 */
@Composable
fun MarketRowPreview() {
  PreviewMarketThemes {
    MarketRow(
      title = "Primary text",
      side = "Side text",
      secondary = "Secondary text",
      secondarySide = "Secondary side text",
    )
  }
}

@Preview(
  group = "MarketRow",
  name = "Primary text",
  showBackground = true,
)
@Composable
fun MarketRowPrimaryTextPreview() {
  PreviewMarketThemes {
    MarketRow(title = "Primary text")
  }
}

@Preview(
  group = "MarketRow",
  name = "Primary and secondary text",
  showBackground = true,
)
@Composable
fun MarketRowPrimaryAndSecondaryPreview() {
  PreviewMarketThemes {
    MarketRow(
      title = "Primary text",
      secondary = "Secondary text",
    )
  }
}

@Preview(
  group = "MarketRow",
  name = "Primary, secondary and tertiary text",
  showBackground = true,
)
@Composable
fun MarketRowPrimaryAndSecondaryAndTertiaryPreview() {
  PreviewMarketThemes {
    // The tertiary text is passed as MarketRow.TertiaryText.TwoLinesAligned rather than a plain
    // String, unlike the other text slots.
    MarketRow(
      title = "Primary text",
      secondary = "Secondary text",
      tertiary = MarketRow.TertiaryText.TwoLinesAligned("Tertiary text"),
    )
  }
}

@Preview(
  group = "MarketRow",
  name = "Primary, side, and secondary text",
  showBackground = true,
)
@Composable
fun MarketRowPrimarySecondarySidePreview() {
  PreviewMarketThemes {
    MarketRow(
      title = "Primary text",
      side = "Side text",
      secondary = "Secondary text",
    )
  }
}

@Preview(
  group = "MarketRow",
  name = "Primary, side, and secondary side text",
  showBackground = true,
)
@Composable
fun MarketRowPrimaryAndBothSidePreview() {
  PreviewMarketThemes {
    MarketRow(
      title = "Primary text",
      side = "Side text",
      secondarySide = "Secondary side text",
    )
  }
}

@Preview(
  group = "MarketRow",
  name = "Medium row",
  showBackground = true,
)
@Composable
fun MarketRowMediumPreview() {
  PreviewMarketThemes {
    // Row here is the imported core properties Row, not the Compose layout Row, so Row.Size.MEDIUM
    // is a MarketRow size value.
    MarketRow(
      title = "Primary text",
      secondary = "Secondary text",
      size = Row.Size.MEDIUM,
    )
  }
}

@Composable
@Preview(name = "Small row", group = "MarketRow", showBackground = true)
internal fun MarketRowSmallPreview() = PreviewMarketThemes {
  // The row gets a 24dp oval drawable as its icon and uses MarketRowSize.Small, with a title and a
  // subtitle.
  MarketRow(
    icon = { MarketDrawableImage(R.drawable.market_oval_filled_24, modifier = Modifier.size(24.dp)) },
    title = { MarketText("Enabled and unselected") },
    subtitle = { MarketText("Has a subtitle") },
    size = MarketRowSize.Small
  )
}

@Composable
@Preview(name = "Enabled", group = "MarketRow", showBackground = true)
internal fun MarketRowEnabledPreview() = PreviewMarketThemes {
  // badgeColor is read from MarketTraits.current() during composition, so the icon backgrounds
  // follow the traits in effect inside PreviewMarketThemes.
  MarketRow(
    icon = { MarketIcon("N", modifier = Modifier.size(24.dp).background(color = MarketTraits.current().badgeColor)) },
    title = { MarketText("Enabled and unselected") },
    subtitle = { MarketText("Has a subtitle - flqmsd. qmsfd qsm fdqme") },
    trailing = {
      MarketIcon("B",
        modifier = Modifier.size(24.dp).background(color = MarketTraits.current().badgeColor),
        contentDescription = "detail"
      )
    })
}

@Composable
@Preview(group = "MarketRow", name = "Selected, enabled")
internal fun MarketRowSelectedEnabledPreview() = PreviewMarketThemes {
  // The selected and unselected previews below keep the same icon and subtitle, so only the
  // selected and enabled flags change.
  MarketRow(
    icon = { MarketIcon("N", modifier = Modifier.size(24.dp).background(color = MarketTraits.current().badgeColor)) },
    title = { MarketText("Selected and enabled") },
    subtitle = { MarketText("Has a subtitle - flqmsd. qmsfd qsm fdqme") },
    selected = true,
  )
}

@Composable
@Preview(group = "MarketRow", name = "Unselected, enabled")
internal fun MarketRowUnselectedEnabledPreview() = PreviewMarketThemes {
  MarketRow(
    icon = { MarketIcon("N", modifier = Modifier.size(24.dp).background(color = MarketTraits.current().badgeColor)) },
    title = { MarketText("Enabled and unselected") },
    subtitle = { MarketText("Has a subtitle - flqmsd. qmsfd qsm fdqme") },
    selected = false,
  )
}

@Composable
@Preview(group = "MarketRow", name = "Selected, disabled")
internal fun MarketRowSelectedDisabledPreview() = PreviewMarketThemes {
  // This preview sets selected = true and enabled = false together, so both states show on one
  // row.
  MarketRow(
    icon = { MarketIcon("N", modifier = Modifier.size(24.dp).background(color = MarketTraits.current().badgeColor)) },
    title = { MarketText("Selected and disabled") },
    subtitle = { MarketText("Has a subtitle - flqmsd. qmsfd qsm fdqme") },
    selected = true,
    enabled = false
  )
}

@Composable
@Preview(group = "MarketRow", name = "Unselected, disabled")
internal fun MarketRowUnselectedDisabledPreview() = PreviewMarketThemes {
  MarketRow(
    icon = { MarketIcon("N", modifier = Modifier.size(24.dp).background(color = MarketTraits.current().badgeColor)) },
    title = { MarketText("Disabled and unselected") },
    subtitle = { MarketText("Has a subtitle - flqmsd. qmsfd qsm fdqme") },
    selected = false,
    enabled = false
  )
}

@Composable
@Preview(name = "Disabled", group = "MarketRow", showBackground = true)
internal fun MarketRowDisabledPreview() = PreviewMarketThemes {
  // This trailing icon uses buttonColor, while the icon in the Enabled preview uses badgeColor.
  MarketRow(
    icon = { MarketIcon("N", modifier = Modifier.size(24.dp).background(color = MarketTraits.current().badgeColor)) },
    title = { MarketText("Disabled") },
    subtitle = { MarketText("Has a subtitle - flqmsd. qmsfd qsm fdqme") },
    trailing = {
      MarketIcon("B",
        modifier = Modifier.size(24.dp).background(color = MarketTraits.current().buttonColor),
        contentDescription = "detail"
      )
    },
    enabled = false,
  )
}

@Composable
@Preview(name = "Small system font size", group = "MarketRow", showBackground = true)
internal fun MarketRowSmallSystemFontSizePreview() = PreviewSystemFontSize(SystemFontSize.Small) {
  // The three font-size previews render the same icon, title and subtitle, so only the system font
  // size changes between them.
  MarketRow(
    icon = { MarketDrawableImage(R.drawable.market_oval_filled_24, modifier = Modifier.size(24.dp)) },
    title = { MarketText("Title") },
    subtitle = { MarketText("Subtitle") }
  )
}

@Composable
@Preview(name = "Default system font size", group = "MarketRow", showBackground = true)
internal fun MarketRowDefaultSystemFontSizePreview() = PreviewSystemFontSize(SystemFontSize.Default) {
  MarketRow(
    icon = { MarketDrawableImage(R.drawable.market_oval_filled_24, modifier = Modifier.size(24.dp)) },
    title = { MarketText("Title") },
    subtitle = { MarketText("Subtitle") }
  )
}

@Composable
@Preview(name = "Largest system font size", group = "MarketRow", showBackground = true)
internal fun MarketRowLargestSystemFontSizePreview() = PreviewSystemFontSize(SystemFontSize.Largest) {
  MarketRow(
    icon = { MarketDrawableImage(R.drawable.market_oval_filled_24, modifier = Modifier.size(24.dp)) },
    title = { MarketText("Title") },
    subtitle = { MarketText("Subtitle") }
  )
}

@Composable
@Preview(name = "Small system display size", group = "MarketRow", showBackground = true)
internal fun MarketRowSmallSystemDisplaySizePreview() = PreviewSystemDisplaySize(SystemDisplaySize.Small) {
  // The Small display-size preview renders a single row, while the Default and Largest previews
  // below render PreviewMarketRows.
  MarketRow(
    icon = { MarketDrawableImage(R.drawable.market_oval_filled_24, modifier = Modifier.size(24.dp)) },
    title = { MarketText("Title") },
    subtitle = { MarketText("Subtitle") }
  )
}

@Preview(name = "Default system display size", showBackground = true, group = "MarketRow")
@Composable
fun MarketRowDefaultSystemDisplaySizePreview() {
  // Default and Largest display sizes share PreviewMarketRows, so only the display size changes
  // between them.
  PreviewSystemDisplaySize(SystemDisplaySize.Default) {
    PreviewMarketRows()
  }
}

@Preview(name = "Largest system display size", showBackground = true, group = "MarketRow")
@Composable
fun MarketRowLargestSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    PreviewMarketRows()
  }
}

@Preview(name = "Left to right", showBackground = true, group = "MarketRow")
@Composable
fun MarketRowLeftToRightPreview() {
  // The left-to-right and right-to-left previews render the same PreviewMarketRows, so only the
  // layout direction changes.
  PreviewLayoutDirection(LayoutDirection.Ltr) {
    PreviewMarketRows()
  }
}

@Preview(name = "Right to left", showBackground = true, group = "MarketRow")
@Composable
fun MarketRowRightToLeftPreview() {
  PreviewLayoutDirection(LayoutDirection.Rtl) {
    PreviewMarketRows()
  }
}

@Preview(name = "Leading Icon", showBackground = true, group = "MarketRow")
@Composable
fun MarketRowLeadingIconPreview() {
  PreviewMarketThemes {
    // Each sample data set is rendered in its own unspecified block, so the two rows appear one
    // after the other.
    unspecified { rowSampleData1.LeadingIconLabelContent() }
    unspecified { rowSampleData2.LeadingIconLabelContent() }
  }
}

@Preview(name = "Leading Accessory", showBackground = true, group = "MarketRow")
@Composable
fun MarketRowLeadingAccessoryPreview() {
  PreviewMarketThemes {
    unspecified { rowSampleData1.LeadingAccessoryLabelContent() }
    unspecified { rowSampleData2.LeadingAccessoryLabelContent() }
  }
}

@Preview(name = "Custom leading accessory", group = "MarketRow")
@Composable
fun MarketRowCustomLeadingAccessoryPreview() {
  PreviewMarketThemes {
    unspecified {
      // The checkbox's onCheckedChange does nothing, so it stays unchecked.
      MarketRow(
        title = "Empty Check Leading Accessory",
        leadingAccessory = MarketRow.LeadingAccessory.Custom {
          MarketCheckbox(checked = false, onCheckedChange = {})
        },
      )
    }
    unspecified {
      // This row sets enabled = false on both the row and the checkbox inside it.
      MarketRow(
        title = "Disabled Empty Check Leading Accessory",
        enabled = false,
        leadingAccessory = MarketRow.LeadingAccessory.Custom {
          MarketCheckbox(checked = false, onCheckedChange = {}, enabled = false)
        },
      )
    }
  }
}

@Preview(
  name = "Drill trailing accessory LTR",
  showBackground = true,
  group = "MarketRow",
)
@Preview(
  name = "Drill trailing accessory RTL",
  showBackground = true,
  group = "MarketRow",
  locale = "ar",
)
@Composable
fun MarketRowDrillTrailingAccessoryPreview() {
  PreviewMarketThemes {
    regular { rowSampleDataDrill1.TrailingAccessoryContent() }
    regular { rowSampleDataDrill2.TrailingAccessoryContent() }
  }
}

@Preview(
  name = "Checkbox enabled trailing accessory",
  group = "MarketRow",
)
@Composable
fun MarketRowCheckboxTrailingAccessoryPreview() {
  PreviewMarketThemes {
    unspecified {
      // Only the checked flag changes between these two rows; both use the Checkbox trailing
      // accessory.
      MarketRow(
        title = "Empty Check Trailing Accessory",
        trailingAccessory = MarketRow.TrailingAccessory.Checkbox(checked = false),
      )
    }
    unspecified {
      MarketRow(
        title = "Checked Trailing Accessory",
        trailingAccessory = MarketRow.TrailingAccessory.Checkbox(checked = true),
      )
    }
  }
}

@Preview(
  name = "Checkbox disabled trailing accessory",
  group = "MarketRow",
)
@Composable
fun MarketRowCheckboxDisabledTrailingAccessoryPreview() {
  PreviewMarketThemes {
    unspecified {
      // Both rows repeat the checkbox accessory from the previous preview with enabled = false.
      MarketRow(
        title = "Disabled Empty Check Trailing Accessory",
        enabled = false,
        trailingAccessory = MarketRow.TrailingAccessory.Checkbox(checked = false),
      )
    }
    unspecified {
      MarketRow(
        title = "Disabled Checked Trailing Accessory",
        enabled = false,
        trailingAccessory = MarketRow.TrailingAccessory.Checkbox(checked = true),
      )
    }
  }
}

@Preview(name = "Radio enabled trailing accessory", group = "MarketRow")
@Composable
internal fun MarketRowRadioTrailingAccessoryPreview() = PreviewMarketThemes {
  // checked = !it.isLightTheme, so the light theme shows the radio unchecked and the dark theme
  // shows it checked.
  MarketRowForTest(
    title = "Title",
    subtitle = "Subtitle",
    trailingAccessory = AccessoryConfig.Radio(
      checked = !it.isLightTheme,
      onChange = {},
    )
  )
}

@Preview(name = "Radio disabled trailing accessory", group = "MarketRow")
@Composable
internal fun MarketRowRadioDisabledTrailingAccessoryPreview() = PreviewMarketThemes {
  // Same theme-driven checked state as the enabled radio preview, but with the row disabled.
  MarketRowForTest(
    title = "Title",
    subtitle = "Subtitle",
    enabled = false,
    trailingAccessory = AccessoryConfig.Radio(
      checked = !it.isLightTheme,
      onChange = {},
    )
  )
}

@Preview(name = "Toggle enabled trailing accessory", group = "MarketRow")
@Composable
internal fun MarketRowToggleTrailingAccessoryPreview() = PreviewMarketThemes {
  // The toggle follows the same rule: off in the light theme and on in the dark theme, with a
  // no-op change callback.
  MarketRowForTest(
    title = "Title",
    subtitle = "Subtitle",
    trailingAccessory = AccessoryConfig.Toggle(
      checked = !it.isLightTheme,
      onCheckedChanged = {},
    )
  )
}

@Preview(name = "Toggle disabled trailing accessory", group = "MarketRow")
@Composable
internal fun MarketRowToggleDisabledTrailingAccessoryPreview() = PreviewMarketThemes {
  MarketRowForTest(
    title = "Title",
    subtitle = "Subtitle",
    enabled = false,
    trailingAccessory = AccessoryConfig.Toggle(
      checked = !it.isLightTheme,
      onCheckedChanged = {},
    )
  )
}

@Preview(name = "Drag handle trailing accessory", group = "MarketRow", showBackground = true)
@Composable
internal fun MarketRowDragHandleTrailingAccessoryPreview() = PreviewMarketThemes {
  // onDragChange does nothing, so the handle appears without any reordering behind it.
  MarketRowForTest(
    title = "Title",
    subtitle = "Subtitle",
    trailingAccessory = AccessoryConfig.DragHandle(onDragChange = {})
  )
}

@Preview(name = "Drag handle leading accessory", group = "MarketRow", showBackground = true)
@Composable
internal fun MarketRowDragHandleLeadingAccessoryPreview() = PreviewMarketThemes {
  // The same drag handle setup is placed in the leading slot instead of the trailing one.
  MarketRowForTest(
    title = "Title",
    subtitle = "Subtitle",
    leadingAccessory = AccessoryConfig.DragHandle(onDragChange = {})
  )
}

@Preview(name = "Custom trailing accessory", group = "MarketRow")
@Composable
internal fun MarketRowCustomTrailingAccessoryPreview() = PreviewMarketThemes {
  MarketRowForTest(
    title = "Title",
    subtitle = "Subtitle",
    trailingAccessory = AccessoryConfig.Custom {
      // Here the checkbox is checked when the theme is light, the opposite of the radio and toggle
      // previews, which use !it.isLightTheme.
      MarketCheckbox(isChecked = it.isLightTheme, onCheckedChange = {})
    }
  )
}

@Preview(name = "InlineStatus", group = "MarketRow", showBackground = true)
@Composable
internal fun MarketRowInlineStatusPreview() = PreviewMarketThemes {
  // accessoryContent emits two children, an inline "Success!" status with a check icon and an icon
  // button with a no-op click, and accessorySlotMediaRole is set to MediaRole.SpreadThin.
  MarketRowForTest(
    title = "Title",
    subtitle = "Subtitle",
    accessorySlotMediaRole = MediaRole.SpreadThin,
    accessoryContent = {
      MarketInlineStatus(text = "Success!", icon = ImageData.Resource(G2Drawables.ic_check_16))
      MarketIconButton(
        onClick = { },
        imageData = ImageData.Resource(G2Drawables.ic_chevron_right_16)
      )
    }
  )
}

@Preview(name = "BottomAccessory", group = "MarketRow", showBackground = true)
@Composable
internal fun MarketRowBottomAccessoryPreview() = PreviewMarketThemes {
  // The bottom accessory is a media row layout that holds a progress spinner next to a small,
  // secondary "Saving changes…" label, set below the row's chevron layout.
  MarketRowForTest(
    title = "Text centered",
    subtitle = "Subtitle",
    trailingAccessory = AccessoryConfig.Chevron,
    titleLayout = MarketStackedLayout,
    bottomAccessory = {
      MarketFieldMediaRowLayout(
        media = { _ -> MarketProgressSpinner() },
        content = MarketStackedLayout,
        contentMediaRole = MediaRole.Fill,
        contentVerticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth()
      ) {
        MarketLabel(
          text = "Saving changes…",
          size = MarketLabel.LabelSize.Small,
          emphasis = MarketLabel.LabelEmphasis.Secondary
        )
      }
    }
  )
}

@Preview(name = "Constrained row", group = "MarketRow", showBackground = true)
@Composable
internal fun MarketRowConstrainedPreview() = PreviewMarketThemes {
  // Only the content inside this provider reads Instrumentation.Recorder as LocalInstrumentation.
  CompositionLocalProvider(LocalInstrumentation provides Instrumentation.Recorder) {
    // Fixed 300 by 60dp bounds make the avatar flair, the title and the trailing button share a
    // limited width and height.
    MarketRowLayout(Modifier.size(width = 300.dp, height = 60.dp)) {
      MarketRow(
        title = "Test",
        leadingAccessory = AccessoryConfig.Flair {
          MarketAvatar(initials = "DC", contentDescription = null)
        },
        titleLayout = MarketStackedLayout,
        trailingAccessory = AccessoryConfig.Custom {
          MarketFilledButton(text = "Button", onClick = { /* do nothing */ })
        },
      )
    }
  }
}
