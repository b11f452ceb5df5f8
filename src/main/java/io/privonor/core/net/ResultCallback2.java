/*
 * Contract for passing an error report on to a response callback.
 */
package io.privonor.core.net;

public interface ResultCallback2 {
    void deliver(ErrorReport errorReport, ResponseCallback responseCallback);
}
