/*
 * Logs a debug message under the login tag and then forwards success to the stored LoginListener;
 * the log is written before onSuccess is called, and the callback returns Unit.
 */
package io.privonor.core.net;

import io.privonor.logger.JoeLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class LoginSuccessCallback extends LambdaBase implements Function0 {
  public final LoginListener callback;

  public LoginSuccessCallback(LoginListener callback) {
    super(0);
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    JoeLogger.Log log = ((JoeLogger) LoggerProvider.logger.getValue())
      .debug("User was successfully logged in.");
    log.withTag(LogTags.LOGIN);
    log.log();

    callback.onSuccess();
    return Unit.INSTANCE;
  }
}
