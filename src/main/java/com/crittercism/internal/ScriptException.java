package com.crittercism.internal;

/**
 * A {@link Throwable} for a script error: it carries the error name, uses the
 * reason as its message and takes its stack trace from the given stack text.
 */
public class ScriptException extends Throwable {
  private static final long serialVersionUID = -1947260712494608235L;

  /**
   * An error name such as TypeError.
   */
  public String name = null;

  public ScriptException(String name, String reason, String stack) {
    super(reason);
    name = nullToEmpty(name);
    reason = nullToEmpty(reason);
    // An empty or null name falls back to the fixed label, so name is never null after
    // construction.
    if (name.length() > 0) {
      this.name = name;
    } else {
      this.name = "JavaScript Exception";
    }

    // Accepts both LF and CRLF endings; a null stack gives an empty trace.
    String[] capturedStackLines = stack == null ? new String[0] : stack.split("\\r?\\n");
    setStackTrace(toStackTraceElements(capturedStackLines));
  }

  /**
   * Turns stack lines into StackTraceElements, one per line, dropping the
   * first line when it repeats the second.
   *
   * @param stackLines stack lines e.g. captured via printStackTrace;
   * @return an array of StackTraceElements corresponding to each of those
   */
  private static StackTraceElement[] toStackTraceElements(String[] stackLines) {
    StackTraceElement[] result = null;
    int offset = 0;
    // Example: ["a", "a", "b"] gives two elements, "a" and "b"; only the first line can be dropped
    // this way.
    if (stackLines.length >= 2 && stackLines[0] != null && stackLines[1] != null &&
        stackLines[0].equals(stackLines[1])) {
      offset = 1;
      result = new StackTraceElement[stackLines.length - 1];
    }
    if (offset == 0) {
      result = new StackTraceElement[stackLines.length];
    }

    for (int i = 0; i < stackLines.length; ++i) {
      if (i == 0 && offset != 0) {
        continue;
      }
      // Each line goes into the method-name slot with empty class and file names and line number
      // -1.
      result[offset != 0 ? i - 1 : i] = new StackTraceElement("", stackLines[i], "", -1);
    }

    return result;
  }

  private static String nullToEmpty(String s) {
    if (s == null) {
      return "";
    }
    return s;
  }

  @Override
  public String toString() {
    String message = this.getLocalizedMessage();
    String name = this.name;
    // The message is the reason passed to the constructor, so a null reason prints the name alone.
    return (message == null) ? name : (name + ": " + message);
  }

}
