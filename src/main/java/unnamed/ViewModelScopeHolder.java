/*
 * An item that hands the scope object to BaseItem and keeps a PointAmount in viewModel.
 */
package unnamed;

public final class ViewModelScopeHolder extends BaseItem {
    public final PointAmount viewModel;

    public ViewModelScopeHolder(ObjectWrapper4 viewModelScope, PointAmount viewModel) {
        super(viewModelScope);
        this.viewModel = viewModel;
    }
}
