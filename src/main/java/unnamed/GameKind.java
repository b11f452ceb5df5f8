package unnamed;

/**
 * A DMM game service singleton named by its service id (RoyalCatch "royal_catch"); the service key
 * the content screens' ServiceType.from looks up.
 */
public interface GameKind {
    String getIdentifier();
}
