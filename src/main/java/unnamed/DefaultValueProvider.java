/*
 * A Function0 whose result depends on the variant. Variants 3, 15 and 20 return Unit, 4 returns
 * the current size of MissionIntents.entries, and 19 returns a new TimestampHolder. Any other
 * variant throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    public final byte variant;

    public DefaultValueProvider(byte variant) {
        this.variant = variant;
    }

    public DefaultValueProvider(int ignored) {
        // The int argument is ignored, and this constructor always selects variant 15, so invoke
        // returns Unit.
        this.variant = 15;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 3:
            case 15:
            case 20:
                return Unit.INSTANCE;
            case 4:
                return Integer.valueOf(MissionIntents.entries.size());
            case 19:
                return new TimestampHolder();
        }
        throw new NoWhenBranchMatchedException();
    }
}
