/*
 * Exposes one shared DangerousPropsChecker instance built with mode byte 1.
 */
package unnamed;

public interface ConstantsHolder3 {
    public static final DangerousPropsChecker INSTANCE = new DangerousPropsChecker((byte) 1);
}
