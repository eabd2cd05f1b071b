package com.crittercism.internal;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * A {@link ScriptException} whose stack is printed exactly as given,
 * one line at a time.
 */
public final class ScriptStackException extends ScriptException {
  private static final long serialVersionUID = -5983887553268578751L;

  private String[] stackLines = null;
  /**
   * true if this script exception came from a web script.
   */
  private boolean fromWeb;

  public ScriptStackException(String name, String reason, String stack, boolean fromWeb) {
    super(name, reason, stack);
    // Splits only on CRLF, so an LF-only stack prints as a single line; a null stack prints
    // nothing, as the superclass gives it an empty trace.
    this.stackLines = stack == null ? new String[0] : stack.split("\\r\\n");
    this.fromWeb = fromWeb;
  }

  /**
   * Prints each stored line followed by "\n", with no exception header and no cause.
   */
  @Override public final void printStackTrace(PrintStream s) {
    for (final String line : stackLines) {
      s.append(line);
      s.append("\n");
    }
  }

  @Override public final void printStackTrace(PrintWriter pw) {
    for (final String line : stackLines) {
      pw.append(line);
      pw.append("\n");
    }
  }

}
