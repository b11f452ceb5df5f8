package unnamed;

/**
 * A DMM service singleton named by its service id (OnkureType "onkure"); the service key the
 * content screens' ServiceType.from looks up.
 */
public interface DisplayType {
    String displayName();
}
