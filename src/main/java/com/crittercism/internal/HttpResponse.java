/*
 * Result of one HTTP exchange: a status code and body, or the exception that stopped it.
 */
package com.crittercism.internal;

public final class HttpResponse {
  public int statusCode = -1;
  public byte[] body;
  public Exception exception;

  public HttpResponse(int statusCode, byte[] body) {
    this.statusCode = statusCode;
    this.body = body;
  }

  public HttpResponse(Exception exception) {
    // statusCode stays -1 here, so -1 marks a failed exchange.
    this.exception = exception;
  }
}
