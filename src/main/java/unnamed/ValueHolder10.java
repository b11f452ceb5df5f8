/*
 * ValueHolder that only keeps the TermsOfUseFragment given to its constructor.
 */
package unnamed;

public final class ValueHolder10 implements ValueHolder {
    public final TermsOfUseFragment delegate;

    public ValueHolder10(TermsOfUseFragment termsOfUseFragment) {
        this.delegate = termsOfUseFragment;
    }
}
