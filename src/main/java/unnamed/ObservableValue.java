package unnamed;

/**
 * The current value of a view model's state as its Java actions read it (the play actions' tap
 * events read the counts and cards from it).
 */
public interface ObservableValue {
    Object getValue();
}
