package unnamed;

/**
 * Single-method callback receiving one result of any type.
 */
public interface ResultCallback2 {

  void onResult(Object obj);
}
