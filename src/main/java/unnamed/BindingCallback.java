package unnamed;

/**
 * The report module's click callback of its bindings (the generated OnClickListener's listener):
 * ClickListener hands a tap on the bound view to handleClick with the view's source id.
 */
public interface BindingCallback {
    void handleClick(int sourceId);
}
