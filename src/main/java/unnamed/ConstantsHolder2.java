/*
 * Exposes PeriodLabels.INSTANCE to implementers as the shared DEFAULT constant.
 */
package unnamed;

public interface ConstantsHolder2 {
    public static final PeriodLabels DEFAULT = PeriodLabels.INSTANCE;
}
