package unnamed;

public final class ResultHolder2 {
    public final ComponentContainer delegate;

    public ResultHolder2(ComponentContainer componentContainer) {
        this.delegate = componentContainer;
    }
}
