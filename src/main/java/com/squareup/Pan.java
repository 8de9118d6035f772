package com.squareup;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Holds a card number with spaces removed. Callers zero the digits with clear() once they are
 * done, because the array is never copied out by getArray().
 */
public class Pan implements CharSequence {
    private final char[] pan;

    /**
     * The String passed in cannot be cleared, since only the char copy made by toCharArray is
     * wiped.
     */
    public static Pan fromUnmaskedDigits(String unmasked) {
        return new Pan(unmasked.toCharArray());
    }

    public Pan(char[] sourcePan) {
        // The first pass counts the non-space characters, so the stored array has exactly that
        // length. For example, "4111 1111" gives 8.
        int trimmedSize = 0;
        for (char c : sourcePan) {
            if (c != ' ') {
                trimmedSize++;
            }
        }

        pan = new char[trimmedSize];
        int filled = 0;
        // Copy the non-space characters and clear them from the source:
        for (int i = 0; i < sourcePan.length; ++i) {
            if (sourcePan[i] != ' ') {
                pan[filled++] = sourcePan[i];
                // Each copied character is zeroed in the caller's array, so sourcePan is left
                // holding no digits. Spaces are left in place.
                sourcePan[i] = '\0';
            }
        }
    }

    public String unsafeUnmasked(int numUnmasked) {
        // Returns the last numUnmasked characters. With length 16 and numUnmasked 4, this is the
        // offset-12 tail. An argument greater than length() throws.
        return new String(getArray(), length() - numUnmasked, numUnmasked);
    }

    public byte[] createByteArray() {
        CharBuffer cb = CharBuffer.wrap(pan);

        // The encoded bytes live in the buffer's backing array, which is copied out before being
        // zeroed.
        ByteBuffer encoded = Charset.forName("UTF-8").encode(cb);
        byte[] utf8 = Arrays.copyOfRange(encoded.array(), encoded.position(), encoded.limit());

        // Clear memory:
        java.util.Arrays.fill(encoded.array(), (byte) 0);

        return utf8;
    }

    /**
     * Returns the underlying array that is used to store the sensitive PAN.
     * This method should only be used to perform transformations such as encryption,
     * and the referenced array should be NEITHER stored NOR released into the public
     * using other means such as serialization.
     * <p>
     * If you wish to extract the contents of the PAN for output to the user, consider
     * using the {@code unsafeUnmasked()} method.
     */
    public char[] getArray() {
        return pan;
    }

    /**
     * Clear the memory.
     */
    public void clear() {
        Arrays.fill(pan, '\0');
    }

    @Override public int length() {
        return pan.length;
    }

    @Override public char charAt(int index) {
        return pan[index];
    }

    @Override public CharSequence subSequence(int start, int end) {
        // Only the characters from start to end are wrapped, sharing the PAN's array.
        return CharBuffer.wrap(pan, start, end - start);
    }

    /**
     * Compares digit contents, so two Pans built from "4111 1111" and "41111111" are equal.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Pan that = (Pan) o;
        return Arrays.equals(that.getArray(), getArray());
    }
}
