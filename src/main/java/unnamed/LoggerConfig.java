/*
 * Static initializer fixes logLevel at 0 and looks up a logger.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LoggerConfig {

	public static final int logLevel;

	static {
		logLevel = 0;
		Logger.getLogger(LoggerConfig.class.getName());
	}
}
