package com.crittercism.internal;

/**
 * A StringBuilder-like character buffer.
 */
public final class TextBuffer {
    char[] chars;
    int length;

    public TextBuffer(int initialSize) {
        this.chars = new char[initialSize];
    }

    public String trimmedPrefix(int endIndex) {
        // Throws if endIndex is past the logical length or negative.
        if (endIndex > this.length) {
            throw new IndexOutOfBoundsException(("endIndex: " + endIndex + " > length: " + this.length));
        } else if (endIndex < 0) {
            throw new IndexOutOfBoundsException(("beginIndex: 0 > endIndex: " + endIndex));
        }

        // note that we're dealing with logical chars, not array indices

        // start from the beginning
        int beginIndex = 0;

        // chomp the beginning of the string
        for (int i = beginIndex; i < endIndex; i++) {
            char c = this.chars[i];

            if (TextBuffer.isWhitespace(c)) {
                beginIndex++;
            } else {
                break;
            }
        }

        // chomp the ending of the string
        for (int i = endIndex - 1; i > beginIndex; --i) {
            char c = this.chars[i];

            if (TextBuffer.isWhitespace(c)) {
                endIndex--;
            } else {
                break;
            }
        }

        return new String(this.chars, beginIndex, endIndex - beginIndex);
    }

    private static boolean isWhitespace(char c) {
        // Only these four characters count as whitespace, not the full Character.isWhitespace set.
        return (c == ' ' || c == '\t' || c == '\r' || c == '\n');
    }

    @Override
    public String toString() {
        return new String(this.chars, 0, this.length);
    }
}
