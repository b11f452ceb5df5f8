/*
 * Callback with a failure path taking a Throwable and a success path taking a result.
 */
package unnamed;

public interface ResultCallback4 {
    void onFailure(Throwable t);

    void onSuccess(Object o);
}
