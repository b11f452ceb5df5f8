/*
 * Describes a URL scheme by a lowercase name and a default port. It also keeps a static,
 * insertion-ordered lookup of the five built-in schemes, keyed by name.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class UrlProtocol implements Serializable
{
    public static final UrlProtocol HTTP;
    /**
     * Filled once in the static block; a later entry with an equal name would replace an earlier
     * one, though the five names here are distinct.
     */
    public static final LinkedHashMap protocolsByName;
    public final short defaultPort;
    public final String name;
    
    static {
        HTTP = new UrlProtocol("http", 80);
        final UrlProtocol[] protocols = new UrlProtocol[] { UrlProtocol.HTTP, new UrlProtocol("https", 443), new UrlProtocol("ws", 80), new UrlProtocol("wss", 443), new UrlProtocol("socks", 1080) };
        final Iterable iterable = ListUtils.listOf(protocols);
        final int capacity = MapBuilder.capacityFor(CollectionUtils.sizeOrDefault(iterable, 10));
        // Capacity is never below 16, whatever MapBuilder.capacityFor returns.
        final LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (final Object protocol : iterable) {
            map.put(((UrlProtocol)protocol).name, protocol);
        }
        protocolsByName = map;
    }
    
    public UrlProtocol(final String name, final int defaultPort) {
        this.name = name;
        // The port is stored as a short, so values above 32767 wrap; for example, 65535 becomes
        // -1.
        this.defaultPort = (short)defaultPort;
        int i = 0;
        // Every character must equal its lowercase form. Digits and symbols pass, an empty name is
        // accepted, and an uppercase letter throws through ProcessingHelper.throwIllegalArgument.
        while (i < name.length()) {
            final char char1 = name.charAt(i);
            if (Character.toLowerCase(char1) == char1) {
                ++i;
            }
            else {
                ProcessingHelper.throwIllegalArgument("All characters should be lower case");
                throw null;
            }
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof UrlProtocol && this.name.equals(((UrlProtocol)o).name) && this.defaultPort == ((UrlProtocol)o).defaultPort);
    }
    
    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares; for example, port 80 adds 80 to 31
        // times the name's hash.
        return Integer.hashCode(this.defaultPort) + this.name.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("URLProtocol(name=");
        sb.append(this.name);
        sb.append(", defaultPort=");
        sb.append(this.defaultPort);
        sb.append(')');
        return sb.toString();
    }
}
