/*
 * Five named states a worker can take, ending with TERMINATED.
 */
package unnamed;

public enum WorkerState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED;
    

    private WorkerState() {
    }
}
