/*
 * Wraps one deferred call into io.privonor.core.net as a Function0, and the constructor used
 * chooses the target. The String-based constructor sets kind 1, and invoke passes tag, time,
 * subject, detail and context to n.a. The typed constructor sets kind 0, and invoke passes
 * subject, detail, context, time and tag to j1.a. invoke returns null in both cases.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class PrivonorTaskRunner implements Function0 {
    public final byte kind;
    /**
     * subject and detail are typed Object so both constructor shapes share the fields; the casts
     * in invoke match the kind that was set.
     */
    public final Object subject;
    public final Object detail;
    public final Context context;
    public final long receivedAt;
    public final String tag;

    public PrivonorTaskRunner(String tag, long receivedAt, String subject, String detail, Context context) {
        this.kind = 1;
        this.tag = tag;
        this.receivedAt = receivedAt;
        this.subject = subject;
        this.detail = detail;
        this.context = context;
    }

    public PrivonorTaskRunner(io.privonor.core.net.s6 subject, io.privonor.core.net.qg detail, Context context, long receivedAt,
            String tag) {
        this.kind = 0;
        this.subject = subject;
        this.detail = detail;
        this.context = context;
        this.receivedAt = receivedAt;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                io.privonor.core.net.j1.a((io.privonor.core.net.s6) this.subject, (io.privonor.core.net.qg) this.detail,
                        this.context, this.receivedAt, this.tag);
                return null;
            }
            default: {
                io.privonor.core.net.n.a(this.tag, this.receivedAt, (String) this.subject, (String) this.detail,
                        this.context);
                return null;
            }
        }
    }
}
