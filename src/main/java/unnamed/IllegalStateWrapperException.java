/*
 * Unchecked IllegalStateException that only wraps a given cause.
 */
package unnamed;

public final class IllegalStateWrapperException extends IllegalStateException {
	private static final long serialVersionUID = 1644750035281290266L;

	public IllegalStateWrapperException(Throwable cause) {
		super(cause);
	}

}
