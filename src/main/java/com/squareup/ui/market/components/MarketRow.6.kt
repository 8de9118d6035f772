package com.squareup.ui.market.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.preview.PreviewMarketThemes

@Preview(name = "Radio enabled trailing accessory", group = "MarketRow")
@Composable
internal fun MarketRowRadioTrailingAccessoryPreview() = PreviewMarketThemes {
  // checked is the inverse of isLightTheme, so each theme pair renders both the checked and
  // unchecked radio states side by side.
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
  // This matches the enabled radio preview except for enabled = false, so the pair shows only what
  // disabling changes.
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
  // showBackground is on here and in the leading drag-handle preview, and the two differ only in
  // which side holds the handle.
  MarketRowForTest(
    title = "Title",
    subtitle = "Subtitle",
    trailingAccessory = AccessoryConfig.DragHandle(onDragChange = {})
  )
}

@Preview(name = "Drag handle leading accessory", group = "MarketRow", showBackground = true)
@Composable
internal fun MarketRowDragHandleLeadingAccessoryPreview() = PreviewMarketThemes {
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
      // The checkbox follows isLightTheme rather than its inverse, so the custom slot shows the
      // opposite checked state from the radio and toggle previews in the same theme.
      MarketCheckbox(isChecked = it.isLightTheme, onCheckedChange = {})
    }
  )
}

@Preview(name = "InlineStatus", group = "MarketRow", showBackground = true)
@Composable
internal fun MarketRowInlineStatusPreview() = PreviewMarketThemes {
  // SpreadThin is the role given to the accessory slot here, which holds two children, the inline
  // status and the chevron button.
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
  // Only this preview builds MarketRow directly instead of through MarketRowForTest, so it
  // supplies the instrumentation local itself, with Instrumentation.Recorder as the value.
  CompositionLocalProvider(LocalInstrumentation provides Instrumentation.Recorder) {
    // The fixed 300x60 dp bounds force the row to lay out under tight constraints, so this preview
    // shows how the avatar, title and button share a width and height they cannot exceed.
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
