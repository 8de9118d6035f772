/*
 * An edit text that runs every change through an optional formatter. A watcher hands the formatter
 * the last formatted state and the new raw text with its selection, writes back the result only
 * when it differs, then restores the selection. It also mirrors the formatter's max length into
 * the view's input filters.
 */
package com.squareup.ui.market.ui.views.textfield

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import com.squareup.ui.market.core.text.MarketSelectableText
import com.squareup.ui.market.core.text.MarketTextSelectionRange
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import kotlin.math.min

/**
 * An AppCompatEditText that allows setting a [MarketTextFormatter].  When
 * formatting changes are applied, the new text is set via [Editable.replace].
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public open class CoreTextField(context: Context) : AppCompatEditText(context) {

  public var formatter: MarketTextFormatter? = null

  init {
    val formatterWatcher = FormatWatcher()
    addTextChangedListener(formatterWatcher)
  }

  private inner class FormatWatcher : TextWatcher {
    /**
     * Guards against re-entry, because s.replace below fires afterTextChanged again on the same
     * watcher.
     */
    private var formatting = false

    /**
     * Holds the last formatted text and selection, which the formatter receives as the previous
     * state.
     */
    private var currentText: MarketSelectableText = MarketSelectableText.EMPTY
    private var currentMaxLength: Int? = null

    override fun beforeTextChanged(
      s: CharSequence?,
      start: Int,
      count: Int,
      after: Int
    ) = Unit

    override fun onTextChanged(
      s: CharSequence?,
      start: Int,
      before: Int,
      count: Int
    ) = Unit

    @Synchronized
    override fun afterTextChanged(s: Editable?) {
      // Exits early for the nested call caused by our own replace.
      if (formatting || s == null) return
      formatting = true

      formatter?.let { formatter ->
        val replacementText = MarketSelectableText(
            s.toString(),
            MarketTextSelectionRange(selectionStart, selectionEnd)
        )
        val formattedText = formatter.format(currentText, replacementText)

        // Minimize calls to s.replace and s.setSpan by only doing it if the formatting actually
        // changed something.
        if (formattedText.text != currentText.text || s.toString() != formattedText.text) {
          s.replace(0, s.length, formattedText.text)
        }

        currentText = formattedText

        // An invalid range leaves the selection wherever the editor put it.
        if (currentText.selectionRange.isValid) {
          updateSelection()
        }

        val shouldUpdateMaxLength = formatter.maxLength != currentMaxLength
        if (shouldUpdateMaxLength) {
          updateMaxLength(formatter)
        }
      }

      formatting = false
    }

    private fun updateSelection() {
      val (currentStart, currentEnd) = currentText.selectionRange
      // Clamps the range to the text, so with text "12" a selection of 5 to 5 becomes 2 to 2.
      val newStart = min(currentStart, currentText.text.length)
      val newEnd = min(currentEnd, currentText.text.length)

      if (newStart != currentStart || newEnd != currentEnd) {
        currentText = currentText.copy(
            selectionRange = MarketTextSelectionRange(newStart, newEnd)
        )
      }

      val (start, end) = currentText.selectionRange
      setSelection(start, end)
    }

    private fun updateMaxLength(formatter: MarketTextFormatter) {
      val maxLength = formatter.maxLength
      currentMaxLength = maxLength
      // A null max length gives an empty array, and setFilters replaces every filter on the view.
      val filters = maxLength?.let { arrayOf(InputFilter.LengthFilter(maxLength)) } ?: emptyArray()

      setFilters(filters)
    }
  }
}
