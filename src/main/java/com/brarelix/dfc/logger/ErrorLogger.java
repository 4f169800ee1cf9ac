package com.brarelix.dfc.logger;

/**
 * Tiny error/logging helper.
 */
public final class ErrorLogger {

  /**
   * Private constructor to prevent instantiation.
   */
  private ErrorLogger() {
    // no-op
  }

  // Singleton instance
  public static final ErrorLogger INSTANCE = new ErrorLogger();

  /**
   * Log an error message with an associated throwable.
   *
   * The throwable's message is read, but nothing is written anywhere.
   *
   * @param message the error message
   * @param throwable the associated throwable, may be null
   */
  public final void logError$dfc_release(String message, Throwable throwable) {
    // A null throwable is accepted and skipped; the message argument is never read here.
    if (throwable != null) {
      throwable.getMessage();
    }
  }
}
