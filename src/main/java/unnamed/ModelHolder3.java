/*
 * Keeps one AppComponent, set at construction and never reassigned.
 */
package unnamed;

/*
 Model holder
 */
public final class ModelHolder3 {

    public final AppComponent model;


    public ModelHolder3(AppComponent model) {
        super();
        this.model = model;
    }
}
