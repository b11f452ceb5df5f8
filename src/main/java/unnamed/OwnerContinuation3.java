/*
 * Resumes a suspended call on AppContextDelegate: it stores the result, sets the sign bit of label
 * to mark the resume, and re-enters owner.resolve with itself.
 */
package unnamed;

public final class OwnerContinuation3 extends t61 {
    public Object result;
    public final AppContextDelegate owner;

    public int label;

    public OwnerContinuation3(AppContextDelegate owner, t61 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(this);
    }
}
