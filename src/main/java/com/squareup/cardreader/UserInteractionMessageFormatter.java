/*
 * Lays out a reader message as rows of exactly width characters, joined with no separators, for a
 * screen that is height rows tall. format decides which rows appear, centerContent writes one
 * padded or cut row, and pad writes runs of spaces.
 */
package com.squareup.cardreader;

import androidx.annotation.Nullable;

/**
 * Formats {@link CardReaderDispatch.UserInteractionMessage}s
 * to fit into a display of the given width and height.
 */
public class UserInteractionMessageFormatter {
    private static final String EMPTY_STRING = "";
    private final int width;
    private final int height;

    public UserInteractionMessageFormatter(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Centers the title, then if there are enough lines, adds a blank line,
     * then centers as many lines as fit.
     */
    public String format(@Nullable CardReaderDispatch.UserInteractionMessage message) {

        if (message == null) {
            return EMPTY_STRING;
        }

        StringBuilder stringBuilder = new StringBuilder(width * height);

        int availableLineCount = height;
        if (message.title != null) {
            centerContent(stringBuilder, message.title, width);
            availableLineCount--;
        }

        int contentLineCount = message.lines.size();
        // A blank row goes between title and lines only when there is room to spare: height 4 with
        // a title leaves 3 rows, so 2 lines get a blank row first, but 3 lines do not.
        if (contentLineCount < availableLineCount) {
            pad(stringBuilder, width);
        }

        // Lines beyond the remaining rows are dropped.
        final int limit = Math.min(availableLineCount, contentLineCount);
        for (int i = 0; i < limit; i++) {
            centerContent(stringBuilder, message.lines.get(i), width);
        }
        return stringBuilder.toString();
    }

    private static void centerContent(StringBuilder stringBuilder, String content, int length) {
        int contentLength = content.length();
        // Text wider than the row is cut to its first length characters, so every row stays
        // exactly length wide.
        if (contentLength > length) {
            stringBuilder.append(content.substring(0, length));
        } else {
            int totalSpaces = length - contentLength;
            // Odd spare space goes after the text: width 10 and "abc" give 3 spaces before and 4
            // after.
            final int beforeSpaces = totalSpaces / 2;
            final int afterSpaces = totalSpaces - beforeSpaces;
            pad(stringBuilder, beforeSpaces);
            stringBuilder.append(content);
            pad(stringBuilder, afterSpaces);
        }
    }

    private static void pad(StringBuilder stringBuilder, int num) {
        for (int i = 0; i < num; i++) stringBuilder.append(' ');
    }
}
