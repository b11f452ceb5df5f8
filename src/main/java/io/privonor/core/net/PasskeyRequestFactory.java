/*
 * Creates a new PasskeyRequest on every invoke from the passkey client, preference store and
 * button state held by ServiceLocator; unlike the BackendApi supplier it keeps no shared instance.
 */
package io.privonor.core.net;

import io.privonor.passkey.PasskeyClient;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class PasskeyRequestFactory extends LambdaBase implements Function0 {
  public static final PasskeyRequestFactory INSTANCE = new PasskeyRequestFactory(0);

  public PasskeyRequestFactory() {
    super(0);
  }

  public PasskeyRequestFactory(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    return new PasskeyRequest(
      (PasskeyClient) ServiceLocator.passkeyClient.getValue(),
      (PreferenceStore) ServiceLocator.preferenceStore.getValue(),
      (ButtonState) ServiceLocator.buttonState.getValue()
    );
  }
}
