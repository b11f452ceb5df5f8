/*
 * Holds one ViewModelSource; getClass() makes a null argument fail with NullPointerException.
 */
package unnamed;

public final class ViewModelHolder {
    public final ViewModelSource holder;

    public ViewModelHolder(ViewModelSource viewModelSource) {
        viewModelSource.getClass();
        this.holder = viewModelSource;
    }
}
