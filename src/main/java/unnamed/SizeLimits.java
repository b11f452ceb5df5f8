/*
 * Five fixed MiniPointExchangePreset pairs, in each of which the second number is one hundred
 * times the first.
 */
package unnamed;

import java.util.List;

public abstract class SizeLimits {
    public static final List LIMITS = ListUtils.asList(new MiniPointExchangePreset[]{new MiniPointExchangePreset(1, 100), new MiniPointExchangePreset(10, 1000), new MiniPointExchangePreset(50, 5000), new MiniPointExchangePreset(100, 10000), new MiniPointExchangePreset(500, 50000)});
}
