/*
 * A CancellationException whose fillInStackTrace installs an empty trace, so its instances carry
 * no stack frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledException extends CancellationException {
	public CancelledException(String message) {
		super(message);
	}

	@Override
	public final Throwable fillInStackTrace() {
		this.setStackTrace(new StackTraceElement[0]);
		return this;
	}
}
