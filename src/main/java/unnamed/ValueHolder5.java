/*
 * Holds one WorkerDescriptor, and because getClass throws NullPointerException when given null,
 * value is never null.
 */
package unnamed;

public final class ValueHolder5 {
    public final WorkerDescriptor value;

    public ValueHolder5(WorkerDescriptor workerDescriptor) {
        workerDescriptor.getClass();
        this.value = workerDescriptor;
    }
}
