package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * The language the eKYC screens and requests use: the process's default locale. The screens'
 * base context is wrapped so their resources follow the same locale.
 */
public final class ContextLocaleHelper {

    public static Context wrap(Context base) {
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(Locale.getDefault());
        return base.createConfigurationContext(configuration);
    }

    // An empty language (no default locale language) gives null.
    public static String getLanguage() {
        String language = Locale.getDefault().getLanguage();
        return language.isEmpty() ? null : language;
    }

    public static String currentLanguage() {
        return getLanguage();
    }
}
