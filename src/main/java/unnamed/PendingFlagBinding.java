package unnamed;

import android.view.View;

/**
 * The base of TimerSlot (activity_splash's binding), which overrides ViewDataBinding's members
 * under other names: resetPending (executeBindings), isPending (hasPendingBindings), complete
 * (invalidateAll), handleMessage (onFieldChange, its object last) and isSupported (setVariable).
 */
public abstract class PendingFlagBinding extends BaseViewBinding {
    public PendingFlagBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    public abstract void resetPending();

    public abstract boolean isPending();

    public abstract void complete();

    public abstract boolean handleMessage(int localFieldId, int fieldId, Object object);

    public abstract boolean isSupported(int variableId, Object value);

    @Override
    protected final void executeBindings() {
        resetPending();
    }

    @Override
    public final boolean hasPendingBindings() {
        return isPending();
    }

    @Override
    public final void invalidateAll() {
        complete();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return handleMessage(localFieldId, fieldId, object);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return isSupported(variableId, value);
    }
}
