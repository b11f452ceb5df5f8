/*
 * Callback with one method that receives a PerfSession when it is delivered.
 */
package unnamed;

import com.google.firebase.perf.session.PerfSession;

public interface PerfSessionListener {
    void onPerfSession(PerfSession perfSession);
}
