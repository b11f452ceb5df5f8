// Role of the merged class BadgeOverlayContent that is a copy of Ktor's HttpRequestRetry (the default
// retryOnExceptionIf predicate: timeouts retry when retryOnTimeout, cancellation never, anything else always); only
// merged-library-roles/SettingsHolder3 (Ktor's HttpRequestRetryConfig copy) builds kind 3, so it stays out of the
// build (README, What stays out). ktor-client-core 3.3.3 holds it; the types are io.ktor.client.plugins.
// HttpRetryShouldRetryContext, io.ktor.client.request.HttpRequestBuilder, HttpRequestTimeoutException and
// io.ktor.client.network.sockets.ConnectTimeoutException.

            case 3: {
                // This variant is a retry predicate and returns a boxed Boolean, not Unit.
                final ResponseDescriptor responseDescriptor = (ResponseDescriptor) first;
                final SettingsHolder settingsHolder = (SettingsHolder) second;
                final Throwable t = (Throwable) third;
                responseDescriptor.getClass();
                settingsHolder.getClass();
                t.getClass();
                final PluginAttributeKey timeoutKey = TimeoutSupport.KEY;
                // Timeouts are matched on the unwrapped cause, but cancellation only on the
                // throwable as passed.
                final Throwable cause = CodingUtils.unwrapCause(t);
                // A timeout retries only if showBadge is true; a non-timeout CancellationException
                // never retries; every other failure retries.
                boolean shouldRetry = true;
                if (!(cause instanceof RequestTimeoutException)) {
                    if (!(cause instanceof ConnectTimeoutException)) {
                        if (!(cause instanceof SocketTimeoutException)) {
                            if (t instanceof CancellationException) {
                                shouldRetry = false;
                            }
                            return shouldRetry;
                        }
                    }
                }
                shouldRetry = this.showBadge;
                return shouldRetry;
            }
