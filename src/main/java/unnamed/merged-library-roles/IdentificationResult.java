// Role of the merged class IdentificationResult that is a copy of gRPC's own NameResolver.Args (kind 2: the default port,
// proxy detector, synchronization context, service config parser, scheduled executor, channel logger and executor, and
// its toString); io.grpc holds that class, so this stays out of the build (README, What stays out).
package unnamed;

public final class IdentificationResult {
// constructor (kind 2)
    public IdentificationResult(Integer num, ProxyDetector proxyDetector, SerialExecutor4 serialExecutor4, ServiceConfigParser serviceConfigParser, ScheduledExecutor scheduledExecutor, ChannelLogger channelLogger, ConnectorConfig connectorConfig) {
        kind = 2;
        // Auto-unboxes the Integer, so a null num throws NullPointerException.
        status = num;
        uid = proxyDetector;
        asOf = serialExecutor4;
        notBefore = serviceConfigParser;
        notAfter = scheduledExecutor;
        issuerDn = channelLogger;
        signatureId = connectorConfig;
    }

// toString, kind 2
    public final String toString() {
        switch (this.kind) {
            default:
                SessionHelper simpleNameOf = NamingUtils.simpleNameOf(this);
                simpleNameOf.addStringEntry("defaultPort", String.valueOf(this.status));
                simpleNameOf.addObjectEntry((ProxyDetector) this.uid, "proxyDetector");
                simpleNameOf.addObjectEntry((SerialExecutor4) this.asOf, "syncContext");
                simpleNameOf.addObjectEntry((ServiceConfigParser) this.notBefore, "serviceConfigParser");
                simpleNameOf.addObjectEntry((ScheduledExecutor) this.notAfter, "scheduledExecutorService");
                simpleNameOf.addObjectEntry((ChannelLogger) this.issuerDn, "channelLogger");
                simpleNameOf.addObjectEntry((ConnectorConfig) this.signatureId, "executor");
                // overrideAuthority is always printed as null. No field holds it.
                simpleNameOf.addObjectEntry(null, "overrideAuthority");
                return simpleNameOf.toString();
        }
    }
}
