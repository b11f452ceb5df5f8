package unnamed;

/**
 * A plain (not encrypted) value of an eKYC answer (EkycVerifier.postSignature, kind 8: the
 * japaneseForeignerJudgment).
 */
public final class JudgmentValue {
    public final byte kind;
    public final String value;
    public final boolean flag;

    public JudgmentValue(byte kind, String value, boolean flag) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
    }
}
