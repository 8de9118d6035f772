package com.squareup.widgets;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.squareup.text.EmptyTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Rewrites the watched TextView's own text, so it must be attached to that same view.
 */
class OrphanedCharacterTextWatcher extends EmptyTextWatcher {

  /** Non-Breaking Space. */
  private static final char NBSP = '\u00A0';

  /** Space. */
  private static final char SP = ' ';

  /**
   * Scanning long strings can have an impact on performance, so only this many
   * trailing characters of each line are checked.
   */
  private static final int MIN_ORPHANED_CHARACTERS = 10;

  private final TextView view;

  /**
   * Used to prevent recursively adding {@link #NBSP} characters resulting from
   * in-memory representation changes caused by
   * {@link #insertNonBreakingSpaces}.
   */
  private boolean ignoreEvents;

  OrphanedCharacterTextWatcher(TextView view) {
    this.view = view;
  }

  @Override public void afterTextChanged(Editable editable) {
    if (!ignoreEvents) {
      // setText inside insertNonBreakingSpaces fires afterTextChanged again; the flag makes that
      // nested call do nothing.
      ignoreEvents = true;
      insertNonBreakingSpaces();
      ignoreEvents = false;
    }
  }

  /**
   * Prevents orphaned characters (ex. "A", "I") from ending up alone at the end of a line
   * by replacing spaces near the end of each line with {@link #NBSP} chars.
   *
   * Spaces inside HTML-like tags ("<img>") are left alone.
   */
  private void insertNonBreakingSpaces() {
    boolean modifiedText = false;
    // The text is read from the view rather than the passed Editable, and is rewritten only if a
    // space actually changed.
    CharSequence text = view.getText();
    SpannableStringBuilder fixedText = new SpannableStringBuilder(text);
    int firstIndex = 0;
    for (int secondToLastIndex : findIndices(text)) {
      modifiedText = insertNonBreakingSpaces(fixedText, MIN_ORPHANED_CHARACTERS, firstIndex,
          secondToLastIndex) || modifiedText;
      // The next range starts just after the end index of the previous line.
      firstIndex = secondToLastIndex + 1;
    }
    if (modifiedText) {
      view.setText(fixedText);
    }
  }

  /**
   * Replaces spaces near the end of the given range with {@link #NBSP}
   * characters to prevent orphaned words or short sequences at the end of line
   * (aka "Widows and Orphans").
   * <p>
   * Stops at line breaks and skips spaces inside HTML-like tags ("<img> text").
   *
   * @param minCharactersToCheck Number of trailing characters to check for orphans, capped at
   * half the range. Checking stops early if a line break is found.
   * @param firstIndex           Start of the range (ex. just after the last linefeed).
   * @param secondToLastIndex    The last significant character of this range, such as a period
   * before a linefeed.
   * @return true if {@code builder} was modified.
   */
  private boolean insertNonBreakingSpaces(SpannableStringBuilder builder,
      int minCharactersToCheck, int firstIndex, int secondToLastIndex) {
    boolean modifiedText = false;

    // never check more than half the string
    int substringLength = secondToLastIndex - firstIndex;
    // With the cap, a range of 6 characters checks at most 3 and a range of 30 checks at most 15.
    int substringCharactersToCheck = substringLength / 2;
    minCharactersToCheck = Math.min(minCharactersToCheck, substringCharactersToCheck);

    boolean inHtml = false;
    int charactersChecked = 0;
    int lastKnownWhiteSpaceIndex = -1;
    int i = secondToLastIndex;
    // The scan stops at index 1, so index 0 is never examined as current.
    while (i > 0 && charactersChecked < substringCharactersToCheck) {
      char current = builder.charAt(i);
      char next = builder.charAt(i - 1); // the character before current

      // stop at linefeeds
      if (current == '\n' || next == '\n') {
        break;
      }

      // Scanning backwards, '>' opens and '<' closes an HTML-like tag such as <a> or <img />.
      // Spaces inside these tags are left alone.
      if (!inHtml && current == '>') { inHtml = true; } else if (inHtml && current == '<') {
        inHtml = false;
      }

      if (!inHtml && current == SP) {
        // the previously found space becomes non-breaking as well
        if (lastKnownWhiteSpaceIndex != -1) {
          modifiedText = true;
          // A space found earlier, nearer the end, is replaced only once a second space shows the
          // trailing run is still short.
          builder.replace(lastKnownWhiteSpaceIndex, lastKnownWhiteSpaceIndex + 1,
              String.valueOf(NBSP));
        }

        // Reaching the cutoff means the trailing words are long enough, so the scan ends here.
        if (charactersChecked >= minCharactersToCheck) {
          // we found a whitespace past the cutoff threshold, we are safe
          break;
        }

        // a single character can always be orphaned
        if (charactersChecked == 1) {
          // Exactly one character after this space means a single-letter word such as "A", so the
          // space is replaced at once.
          modifiedText = true;
          builder.replace(i, i + 1, String.valueOf(NBSP));
          lastKnownWhiteSpaceIndex = -1;
        } else {
          lastKnownWhiteSpaceIndex = i;
        }
      }

      i--;
      charactersChecked++;
    }
    return modifiedText;
  }

  /**
   * Determines the end of each line, ignoring whitespace. Lines that contain only
   * whitespace add no index.
   *
   * @param charSequence the string to check for newlines
   * @return the last non-whitespace character before every newline, followed by the last
   * index of the string if it is longer than one character.
   */
  private List<Integer> findIndices(CharSequence charSequence) {
    List<Integer> indices = new ArrayList<>();
    int lastNonWhitespaceBeforeLinefeed = -1;
    int length = charSequence.length();
    for (int i = 0; i < length; i++) {
      char current = charSequence.charAt(i);
      if (current == '\n') {
        // lines with only whitespace add no index
        if (lastNonWhitespaceBeforeLinefeed > -1) {
          indices.add(lastNonWhitespaceBeforeLinefeed);
          lastNonWhitespaceBeforeLinefeed = -1;
        }
      } else if (!Character.isWhitespace(current)) {
        lastNonWhitespaceBeforeLinefeed = i;
      }
    }
    // A string of 0 or 1 characters gets no final index, so nothing in it is rewritten.
    if (length > 1) {
      indices.add(length - 1);
    }
    return indices;
  }
}
