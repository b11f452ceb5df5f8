package com.google.firebase.appcheck;

/**
 * Stand-in for App Check's provider factory type (firebase-appcheck is not served): what
 * {@link FirebaseAppCheck#installAppCheckProviderFactory} takes. The stand-in's tokens are its own,
 * so a factory is only kept, never asked for an attestation.
 */
public interface AppCheckProviderFactory {
}
