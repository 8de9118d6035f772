/*
 * Autocomplete text field that forwards every selection change to registered SelectionWatcher
 * listeners and allows at most one ScrubbingTextWatcher among its text watchers. The scrubbing
 * slot is claimed in addTextChangedListener and freed in removeTextChangedListener, so a new
 * scrubber can be added only after the old one is removed. The drop-down gets a white background
 * after inflation and is dismissed whenever the view is attached.
 */
package com.squareup.widgets;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.squareup.marketfont.MarketAutoCompleteTextView;
import com.squareup.text.HasSelectableText;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.text.SelectionWatcher;
import com.squareup.util.Views;

import java.util.ArrayList;
import java.util.List;

/**
 * An extended {@link android.widget.AutoCompleteTextView} with text scrubbing via
 * {@link ScrubbingTextWatcher} and selection and cursor position
 * tracking via {@link SelectionWatcher}.
 */
public class SelectableAutoCompleteEditText extends MarketAutoCompleteTextView
    implements HasSelectableText {

  /**
   * A plain list: adding the same watcher twice delivers each change twice, and remove drops one
   * occurrence.
   */
  private final List<SelectionWatcher> selectionWatchers = new ArrayList<>();
  private ScrubbingTextWatcher scrubbingTextWatcher;

  public SelectableAutoCompleteEditText(Context context) {
    super(context);
  }

  public SelectableAutoCompleteEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SelectableAutoCompleteEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    setDropDownBackgroundResource(android.R.color.white);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Keep the drop down hidden when the view is attached.
    dismissDropDown();
  }

  @Override public void addTextChangedListener(TextWatcher watcher) {
    if (watcher instanceof ScrubbingTextWatcher) {
      if (scrubbingTextWatcher != null) {
        // A second scrubber fails fast; further scrubbing rules are meant to be combined inside
        // the existing watcher.
        throw new IllegalStateException("One ScrubbingTextWatcher per TextView please. "
            + "Use ScrubbingTextWatcher#addScrubber() to combine additional scrubbers.");
      }
      scrubbingTextWatcher = (ScrubbingTextWatcher) watcher;
    }

    super.addTextChangedListener(watcher);
  }

  @Override public void removeTextChangedListener(TextWatcher watcher) {
    super.removeTextChangedListener(watcher);
    // Compared by reference, so removing any other watcher leaves the slot claimed.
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

    // If the superclass constructor triggers this callback, the field initializer hasn't run yet
    // and the list is null.
    if (selectionWatchers != null) {
      for (SelectionWatcher w : selectionWatchers) {
        w.onSelectionChanged(selStart, selEnd);
      }
    }
  }

  @Override public void postRestartInput() {
    // Posting defers the restart to a later pass of the view's message queue instead of running it
    // inside the current callback.
    post(() -> Views.restartInput(this));
  }
}
