package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.galratix.pointclub.content.ui.content.DMMContentDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelLaunchAction implements Function0 {
    public final byte kind;
    public final DMMContentDetailViewModel viewModel;

    public ViewModelLaunchAction(DMMContentDetailViewModel dMMContentDetailViewModel, byte b) {
        this.kind = b;
        this.viewModel = dMMContentDetailViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DMMContentDetailViewModel dMMContentDetailViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                CoroutineLaunchKt.launch(ViewModelKt.getViewModelScope(dMMContentDetailViewModel), null, null, new ContentDetailSuspendAction(dMMContentDetailViewModel, null, (byte) 1), 3);
                return Unit.INSTANCE;
            default:
                CoroutineLaunchKt.launch(ViewModelKt.getViewModelScope(dMMContentDetailViewModel), null, null, new ContentDetailSuspendAction(dMMContentDetailViewModel, null, (byte) 2), 3);
                return Unit.INSTANCE;
        }
    }
}
