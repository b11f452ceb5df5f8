/*
 * ThreadFactory that passes each runnable, together with the stored name prefix and daemon flag,
 * to one of two helpers chosen by kind.
 */
package unnamed;

import com.applovin.shadow.okhttp3.internal.Util;

import java.util.concurrent.ThreadFactory;

import okhttp3.internal._UtilJvmKt;

public final class NamedThreadFactory4 implements ThreadFactory {
	public final byte kind;
	public final String namePrefix;
	public final boolean daemon;

	public NamedThreadFactory4(byte kind, String namePrefix, boolean daemon) {
		this.kind = kind;
		this.namePrefix = namePrefix;
		this.daemon = daemon;
	}

	@Override
	public final Thread newThread(Runnable runnable) {
		switch (kind) {
			case 0:
				// Kind 0 uses Util.b; any other kind falls through to _UtilJvmKt.a.
				return Util.b(namePrefix, daemon, runnable);
			default:
				return _UtilJvmKt.a(namePrefix, daemon, runnable);
		}
	}
}
