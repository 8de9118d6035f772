package com.squareup.development.drawer

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Represents the different types of configurable items that can be displayed in the
 * Development Drawer. Each sealed interface subtype defines a specific UI element and its behavior.
 */
public sealed interface DevDrawerItemType {
  /**
   * Displays a selectable list of [items]. When the user selects an item, [onSelectionChanged]
   * is called with the selected index.
   * @param items The list of strings to be shown as selection options.
   * @param initialSelectedIndex The index of the item that should be selected initially.
   * @param onSelectionChanged A suspend function to be called when the selection changes.
   * @param helpText Optional help text to display.
   */
  public data class SelectionField(
    val items: List<String>,
    val initialSelectedIndex: Int,
    val onSelectionChanged: suspend (index: Int) -> Unit,
    val helpText: String? = null
  ) : DevDrawerItemType

  /**
   * Displays a clickable option. When the item is clicked, [onSelected] is called with its index.
   * @param items The list of strings to be shown as options.
   * @param onSelected A suspend function to be called with the index of the selected item.
   */
  public data class SelectOption(
    val items: List<String>,
    val onSelected: suspend (index: Int) -> Unit
  ) : DevDrawerItemType

  /**
   * A simple informational message to be displayed in the drawer.
   *
   * @param text The informational message to display.
   */
  public data class Info(val text: String) : DevDrawerItemType

  /**
   * An informational table to be displayed in the drawer.
   *
   * @param block A lambda with [InfoTableBuilder] to configure the info table.
   */
  public data class InfoTable(
    val block: InfoTableBuilder.() -> Unit
  ) : DevDrawerItemType

  /**
   * Displays a toggle item.
   * @param initialToggleState The initial state of the toggle.
   * @param onCheckChanged A suspend function that is called when the toggle state changes.
   * @param helpText Optional help text to display.
   */
  public data class Toggle(
    val initialToggleState: Boolean = false,
    val onCheckChanged: suspend (isChecked: Boolean) -> Unit,
    val helpText: String? = null
  ) : DevDrawerItemType

  /**
   * A composable fun as container.
   * @param block A composable block that provide to custom content.
   */
  public data class Custom(
    val block: @Composable ColumnScope.() -> Unit
  ) : DevDrawerItemType

  /**
   * A generic item that provides two text fields and a submit button.
   * @param keyLabel The hint and label for the first text field (e.g., "Key").
   * @param valueLabel The hint and label for the second text field (e.g., "Value").
   * @param initialKey The initial value for the key field.
   * @param initialValue The initial value for the value field.
   * @param submitButtonLabel The text for the submit button (e.g., "Add").
   * @param dismissButtonLabel The text for the dismiss button (e.g., "Dismiss").
   * @param onSubmit A lambda called with the current values of both fields.
   * @param onDismiss A lambda to be executed when the item is dismissed.
   * */
  public data class KeyValue(
    val keyLabel: String = "Key",
    val valueLabel: String = "Value",
    val initialKey: String = "",
    val initialValue: String = "",
    val submitButtonLabel: String = "Submit",
    val dismissButtonLabel: String = "Dismiss",
    val onSubmit: (key: String, value: String) -> Unit,
    val onDismiss: () -> Unit,
  ) : DevDrawerItemType

  /**
   * Displays a clickable button. When clicked, [onClick] is invoked via a suspend function call.
   * @param onClick A suspend function to be executed when the item is clicked.
   */
  public data class SingleAction(val onClick: suspend () -> Unit) : DevDrawerItemType
}
