package com.crittercism.internal;

/**
 * Result category and code pair.
 */
public final class NetworkResult {
  /**
   * Result category.
   */
  public int category = ResultCategory.COUNT - 1;
  /**
   * Result code.
   */
  public int code = ResultCode.OK.code;

  /**
   * True if this result is in the last category and carries the given code.
   */
  public final boolean matches(ResultCode resultCode) {
    // Compares against resultCode.code, not its ordinal, so a code only matches when both the
    // category is the last one and the numeric codes agree.
    return this.category == ResultCategory.COUNT - 1 && this.code == resultCode.code;
  }

  /**
   * Both values are taken as given; nothing checks that the category is below
   * ResultCategory.COUNT.
   */
  public NetworkResult(int category, int code) {
    this.category = category;
    this.code = code;
  }

  /**
   * With a null throwable the field defaults stand: the last category and the OK ordinal.
   */
  public NetworkResult(Throwable throwable) {
    if (throwable != null) {
      this.category = ResultCategory.fromThrowable(throwable);
      // Only the last category is coded by ResultCode: a SocketTimeoutException, for example,
      // gives code 6.
      if (this.category == ResultCategory.COUNT - 1) {
        this.code = ResultCode.fromThrowable(throwable).code;
      } else {
        // other categories carry their code in the exception message
        this.code = Integer.parseInt(throwable.getMessage());
      }
    }
  }
}
