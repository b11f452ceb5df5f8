package unnamed;

/**
 * The point module's click callback of its bindings (the generated OnClickListener's listener):
 * ClickDispatcher kind 8 hands a tap on the bound view to onClick with the view's source id.
 */
public interface BindingContract {
    void onClick(int sourceId);
}
