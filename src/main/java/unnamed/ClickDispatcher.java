package unnamed;

import android.view.View;

/**
 * One listener class serves many views; kind fixes both the cast applied to target and the action
 * taken.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final byte kind;
    public final Object target;

    /**
     * target must be the type the kind expects, otherwise onClick throws ClassCastException.
     */
    public ClickDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        Object target = this.target;
        // kind selects which target the click is routed to
        switch (kind) {
            case 4:
                ((IntCallback) target).onValue(1);
                return;
            case 5:
                {
                    // a favourite service's row (PointClubBinding, view_favorite_service): its view model opens the
                    // service's favourites
                    PointClubBinding binding = (PointClubBinding) target;
                    if (binding.viewModel != null) {
                        binding.viewModel.onClickService(view.getContext(), binding.viewState);
                    }
                    return;
                }
            case 8:
                ((BindingContract) target).onClick(1);
                return;
        }
    }
}
