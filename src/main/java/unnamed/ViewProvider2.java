/*
 * Declares a single method, getView, which returns a ViewHandle.
 */
package unnamed;

public interface ViewProvider2 {
    ViewHandle getView();
}
