package unnamed;

/**
 * LoginStampDialogFragment's binding at the fragment level (ComponentContainer id 31, the fragment
 * component's valueHolderProvider): HiltDialogFragment2 wraps it in the dialog's StateHolder2, and
 * LoginStampViewModelFactory reaches the app component through this switch when it creates the
 * dialog's view model.
 */
public final class ValueHolder12 {
    public final ComponentContainer container;

    public ValueHolder12(ComponentContainer container) {
        this.container = container;
    }
}
