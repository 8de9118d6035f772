/*
 * Defines a scrubber that compares a previous and a current snapshot of text with its selection
 * and returns the snapshot to keep. SelectableText is an immutable holder for those three values.
 */
package com.squareup.text;

/**
 * Scrubs the contents of a {@link SelectableText} instance, given its previous and current
 * values.
 */
public interface SelectableTextScrubber {
  SelectableText scrub(SelectableText previous, SelectableText current);

  public class SelectableText {
    public final String text;
    public final int selectionStart;
    public final int selectionEnd;

    public SelectableText(String text) {
      // With no selection given, both bounds are stored as -1.
      this(text, -1, -1);
    }

    public SelectableText(String text, int selectionStart, int selectionEnd) {
      this.text = text;
      this.selectionStart = selectionStart;
      this.selectionEnd = selectionEnd;
    }

    @Override public String toString() {
      return "{" +
          "text=" + text
          + ", selectionStart=" + selectionStart
          + ", selectionEnd=" + selectionEnd
          + "}";
    }

    /**
     * True only for a collapsed cursor just past the last character, e.g. text "12" with selection
     * 2,2. The -1 defaults never match, and null text throws here.
     */
    public boolean cursorAtEndOfText() {
      return selectionStart == selectionEnd && selectionStart == text.length();
    }
  }
}
