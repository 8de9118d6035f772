/*
 * Edit text that forwards each selection change to registered SelectionWatcher listeners, allows
 * at most one ScrubbingTextWatcher among its text watchers, and can append a length limit to its
 * input filters. The scrubbing watcher is recorded when added and cleared when removed through
 * either removeTextChangedListener or removeScrubbingTextWatcher, and hasScrubbingTextWatcher
 * reports whether that slot is taken.
 */
package com.squareup.widgets;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.squareup.marketfont.MarketEditText;
import com.squareup.text.HasSelectableText;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.text.SelectionWatcher;
import com.squareup.util.Views;

import java.util.ArrayList;
import java.util.List;

/**
 * An extended {@link android.widget.EditText} with text scrubbing via
 * {@link ScrubbingTextWatcher} and selection and cursor position
 * tracking via {@link SelectionWatcher}.
 */
public class SelectableEditText extends MarketEditText implements HasSelectableText {

  private final List<SelectionWatcher> selectionWatchers = new ArrayList<>();
  private ScrubbingTextWatcher scrubbingTextWatcher;

  public SelectableEditText(Context context) {
    super(context);
  }

  public SelectableEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SelectableEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override public void addTextChangedListener(TextWatcher watcher) {
    if (watcher instanceof ScrubbingTextWatcher) {
      if (scrubbingTextWatcher != null) {
        // A second scrubber fails fast; extra scrubbing rules are meant to be combined inside the
        // existing watcher.
        throw new IllegalStateException("One ScrubbingTextWatcher per TextView please. "
            + "Use ScrubbingTextWatcher#addScrubber() to combine additional scrubbers.");
      }
      scrubbingTextWatcher = (ScrubbingTextWatcher) watcher;
    }

    super.addTextChangedListener(watcher);
  }

  @Override public void removeTextChangedListener(TextWatcher watcher) {
    super.removeTextChangedListener(watcher);
    if (scrubbingTextWatcher == watcher) {
      scrubbingTextWatcher = null;
    }
  }

  @Override public void addSelectionWatcher(SelectionWatcher watcher) {
    selectionWatchers.add(watcher);
  }

  @Override public void removeSelectionWatcher(SelectionWatcher watcher) {
    selectionWatchers.remove(watcher);
  }

  @Override protected void onSelectionChanged(int selStart, int selEnd) {
    super.onSelectionChanged(selStart, selEnd);

    // When the superclass constructor triggers this callback, the list field is still null because
    // field initializers run after it.
    if (selectionWatchers != null) {
      for (SelectionWatcher w : selectionWatchers) {
        w.onSelectionChanged(selStart, selEnd);
      }
    }
  }

  @Override public void postRestartInput() {
    post(() -> Views.restartInput(this));
  }

  public void setCharacterLimit(int maxLength) {
    InputFilter[] currentFilters = getFilters();
    // Existing filters are kept and a LengthFilter is appended; calling this twice, say with 10
    // then 5, leaves both filters active, so the stricter limit of 5 governs.
    InputFilter[] newFilters = new InputFilter[currentFilters.length  + 1];
    for (int i = 0; i < currentFilters.length; i++) {
      newFilters[i] = currentFilters[i];
    }
    newFilters[currentFilters.length] = new InputFilter.LengthFilter(maxLength);
    setFilters(newFilters);
  }

  public boolean hasScrubbingTextWatcher() {
    return scrubbingTextWatcher != null;
  }

  public void removeScrubbingTextWatcher() {
    if (scrubbingTextWatcher != null) {
      // The removal path already clears the slot through the override above.
      removeTextChangedListener(scrubbingTextWatcher);
      scrubbingTextWatcher = null;
    }
  }
}
