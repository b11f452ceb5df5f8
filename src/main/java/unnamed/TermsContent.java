package unnamed;

import java.util.HashMap;

/**
 * The terms of use that the eKYC server gives for the agreement screen: the page's URL and title
 * per language (TermsOfUsePresenter.showTerms picks the device's language, else English) and the
 * version code and revision that the agreement request sends back.
 */
public final class TermsContent {
    public final HashMap<TermsLanguage, String> urls = new HashMap<>();
    public final HashMap<TermsLanguage, String> titles = new HashMap<>();
    public int versionCode;
    public int revision;
}
