package unnamed;

/*
 Model holder
 */
public final class ModelHolder3 {

    /**
     * Set once in the constructor. Null is not rejected.
     */
    public final Model model;


    public ModelHolder3(Model model) {
        super();
        this.model = model;
    }
}
