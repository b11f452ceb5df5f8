/*
 * Final subclass of RunnableQueue that adds no members or behaviour.
 */
package unnamed;

public final class EmptyTypeAdapter extends RunnableQueue {
}
