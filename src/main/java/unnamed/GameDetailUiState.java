package unnamed;

/**
 * The High-or-Low detail state as HighOrLowGameDetailScreenKt reads it (fields): the loaded game as
 * its binding model, loading, the stage the next play starts at, the error to show and whether the
 * help sheet is shown (isLifeUpAvailable: the screen hands it to ScreenScaffold as the sheet's flag).
 * HighOrLowDetailUiState fills it from its own values.
 */
public abstract class GameDetailUiState {
    public final HighOrLowGameBindingModel bindingModel;
    public final boolean isLoading;
    public final int currentStage;
    public final ContentProvider content;
    public final boolean isLifeUpAvailable;

    protected GameDetailUiState(HighOrLowGameBindingModel bindingModel, boolean isLoading, int currentStage, ContentProvider content, boolean isLifeUpAvailable) {
        this.bindingModel = bindingModel;
        this.isLoading = isLoading;
        this.currentStage = currentStage;
        this.content = content;
        this.isLifeUpAvailable = isLifeUpAvailable;
    }
}
