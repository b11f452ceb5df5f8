/*
 * Exposes Locale.ROOT as a static constant for locale-neutral text handling.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleConstants {
    public static final Locale ROOT = Locale.ROOT;
}
