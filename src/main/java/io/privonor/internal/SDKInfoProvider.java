package io.privonor.internal;

/** The SDK's own details, held by SDKLoggingMetadata (which reads none of them itself). */
public interface SDKInfoProvider {
}
