package unnamed;

/**
 * Marks a stream of one protobuf message whose length is known before it is read (gRPC's
 * KnownLength role); MessageInputStream reports it through available(). Written from its user.
 */
public interface ProtoInputStream {
}
