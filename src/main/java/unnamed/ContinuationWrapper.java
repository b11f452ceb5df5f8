/*
 * Carries state for a suspended checkAndAct call on holder: on resumption invokeSuspend saves the
 * result, sets the sign bit of label and calls checkAndAct again with null, false and this
 * wrapper.
 */
package unnamed;

public final class ContinuationWrapper extends t61 {
    public int label;
    public String text;
    public boolean flag;
    public Object result;
    public final MultiTypeHolder holder;

    public ContinuationWrapper(MultiTypeHolder multiTypeHolder, t61 continuation) {
        this.holder = multiTypeHolder;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.holder.checkAndAct(null, false, this);
    }
}
