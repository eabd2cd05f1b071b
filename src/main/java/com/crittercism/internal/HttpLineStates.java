package com.crittercism.internal;

/**
 * The states that read a message's start line and headers and choose how its body is counted:
 * chunks, a Content-Length, or everything up to the end of the stream.
 */
final class HttpLineStates {
    private HttpLineStates() {
    }

    /** A state that reads whole lines; a line too long to be HTTP ends the parsing. */
    abstract static class LineState extends HttpParserState {
        LineState(ByteSource source) {
            super(source);
        }

        LineState(HttpParserState oldState) {
            super(oldState);
        }

        @Override
        public HttpParserState overflowState() {
            return DoneState.DONE;
        }

        @Override
        protected int initialBufferSize() {
            // Lines start in a 64-byte buffer.
            return 0x40;
        }

        @Override
        protected int bufferLimit() {
            // A line longer than 8192 bytes goes to overflowState and ends the parsing.
            return 0x2000;
        }
    }

    /** "GET /path HTTP/1.1": starts a transaction on the request side. */
    static final class RequestLineState extends LineState {
        private final TrackingOutputStream stream;

        RequestLineState(TrackingOutputStream stream) {
            super(stream);
            this.stream = stream;
        }

        @Override
        public boolean acceptLine(TextBuffer line) {
            // Needs exactly three parts: "GET /a HTTP/1.1" gives ["GET", "/a", "HTTP/1.1"], and a
            // target containing a space is rejected.
            String[] parts = line.trimmedPrefix(line.length).split(" ");
            if (parts.length != 3 || !parts[2].startsWith("HTTP/")) {
                return false;
            }
            stream.startRequest(parts[0], parts[1]);
            // Clears the buffer so the next line starts empty.
            line.length = 0;
            return true;
        }

        @Override
        public HttpParserState nextState() {
            return new HeaderState(this, -1, null);
        }
    }

    /** "HTTP/1.1 200 OK": matches the response to its request on the response side. */
    static final class StatusLineState extends LineState {
        private final TrackingInputStream stream;
        private int statusCode;
        private String requestMethod;

        StatusLineState(TrackingInputStream stream) {
            super(stream);
            this.stream = stream;
        }

        @Override
        public boolean acceptLine(TextBuffer line) {
            // The limit of 3 keeps a reason phrase with spaces in one part: "HTTP/1.1 404 Not
            // Found" gives ["HTTP/1.1", "404", "Not Found"]. The phrase may be absent.
            String[] parts = line.trimmedPrefix(line.length).split(" ", 3);
            if (parts.length < 2 || !parts[0].startsWith("HTTP/")) {
                return false;
            }
            try {
                statusCode = Integer.parseInt(parts[1]);
            } catch (NumberFormatException e) {
                return false;
            }
            // The matched request's method is kept so that a HEAD response is known to have no
            // body.
            requestMethod = stream.startResponse(statusCode);
            line.length = 0;
            return true;
        }

        @Override
        public HttpParserState nextState() {
            return new HeaderState(this, statusCode, requestMethod);
        }
    }

    /**
     * Header lines up to the blank line. A request (status -1) has a body only when it says so; a
     * response has none to a HEAD request or with a 1xx, 204 or 304 status, and otherwise runs to
     * the end of the stream unless it gives a length or is chunked. A request's Host header names
     * the host its transaction reports.
     */
    static final class HeaderState extends LineState {
        private final int statusCode;
        private final String requestMethod;
        private boolean ended;
        private boolean chunked;
        private int contentLength = -1;

        HeaderState(HttpParserState oldState, int statusCode, String requestMethod) {
            super(oldState);
            this.statusCode = statusCode;
            this.requestMethod = requestMethod;
        }

        @Override
        public boolean acceptLine(TextBuffer line) {
            String header = line.trimmedPrefix(line.length);
            // Cleared before parsing, so a rejected header still leaves an empty buffer.
            line.length = 0;
            if (header.isEmpty()) {
                ended = true;
                return true;
            }
            int colon = header.indexOf(':');
            // Zero rejects a line that starts with a colon and so has no name.
            if (colon <= 0) {
                return false;
            }
            String name = header.substring(0, colon).trim();
            String value = header.substring(colon + 1).trim();
            if ("Content-Length".equalsIgnoreCase(name)) {
                try {
                    // A repeated header overrides the earlier value, and a non-numeric one rejects
                    // the line.
                    contentLength = Integer.parseInt(value);
                } catch (NumberFormatException e) {
                    return false;
                }
            } else if ("Transfer-Encoding".equalsIgnoreCase(name)) {
                chunked = value.toLowerCase().contains("chunked");
            } else if ("Host".equalsIgnoreCase(name) && source instanceof TrackingOutputStream) {
                ((TrackingOutputStream) source).setHost(value);
            }
            return true;
        }

        @Override
        public HttpParserState nextState() {
            if (!ended) {
                // Stays here, one line at a time, until the blank line.
                return this;
            }
            boolean response = statusCode >= 0;
            if (response && statusCode >= 100 && statusCode < 200) {
                // An interim response: the final one follows on the same request.
                return source.getState();
            }
            // A request with Content-Length 0, or with none, has no body.
            boolean noBody = response
                    ? "HEAD".equals(requestMethod) || statusCode == 204 || statusCode == 304
                    : !chunked && contentLength <= 0;
            // Chunked wins over any Content-Length.
            if (!noBody && chunked) {
                return new ChunkSizeState(this);
            }
            if (!noBody && contentLength > 0) {
                return new FixedLengthState(this, contentLength);
            }
            if (!noBody && contentLength < 0) {
                return new UntilCloseState(this);
            }
            // Reached with no body or with a Content-Length of 0: the message ends at the header
            // block.
            source.commit(getCharCount());
            return source.getState();
        }
    }
}
