package unnamed;

/**
 * Callback receiving one result of any type, or the error that took its place.
 */
public interface ResultCallback2 {

  void onResult(Object obj);

  void onError(Throwable error);
}
