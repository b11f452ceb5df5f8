/*
 * Supplies the account on each invoke by calling the static AccountRepository.getAccount with the
 * stored repository; nothing is cached here.
 */
package io.privonor.core.net;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class ValueSupplier
  extends LambdaBase
  implements Function0 {

  public final AccountRepository repository;

  public ValueSupplier(AccountRepository repository) {
    super(0);
    this.repository = repository;
  }

  @Override
  public final Object invoke() {
    return AccountRepository.getAccount(this.repository);
  }
}
