package io.privonor.sdk;

/**
 * Listens to the catalog screen.
 */
public interface PlaytimeCatalogListener {
}
