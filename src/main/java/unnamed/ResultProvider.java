/*
 * Gives every input the DEFAULT status unless a subclass overrides defaultResult.
 */
package unnamed;

public abstract class ResultProvider {
    public ResultStatus defaultResult(ResultInput input) {
        return ResultStatus.DEFAULT;
    }
}
