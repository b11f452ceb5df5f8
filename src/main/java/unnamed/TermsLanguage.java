package unnamed;

/**
 * A language of the terms of use, by the language code that ContextLocaleHelper.getLanguage gives.
 * English is the fallback of TermsOfUsePresenter.showTerms; the other languages the server may
 * offer are named by no file.
 */
public enum TermsLanguage {
    English("en");

    public final String code;

    TermsLanguage(String code) {
        this.code = code;
    }
}
