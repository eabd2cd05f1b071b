package com.crittercism.internal;

/**
 * Result category and code pair.
 */
public final class ResultCode2 {
  /**
   * Result category.
   */
  public int category = ResultCategory.COUNT - 1;
  /**
   * Result code.
   */
  public int code = com.crittercism.internal.ResultCode.OK.code;

  /**
   * True if this result is in the last category and carries the given code.
   */
  public final boolean matches(ResultCode resultCode) {
    // Compares against resultCode.code, not its ordinal, so a code only matches when both the
    // category is the last one and the numeric codes agree.
    if (this.category == ResultCategory.COUNT - 1 && this.code == resultCode.code) {
      return true;
    } else {
      return false;
    }
  }

  public ResultCode2(int category, int code) {
    this.category = category;
    this.code = code;
  }

  /**
   * With a null throwable the field defaults stand: the last category and the OK ordinal.
   */
  public ResultCode2(Throwable throwable) {
    if (throwable != null) {
      this.category = ResultCategory.fromThrowable(throwable);
      if (this.category == ResultCategory.COUNT - 1) {
        this.code = ResultCode.fromThrowable(throwable).code;
      } else {
        // other categories carry their code in the exception message
        this.code = Integer.parseInt(throwable.getMessage());
      }
    }
  }
}
