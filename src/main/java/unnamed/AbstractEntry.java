package unnamed;

public abstract class AbstractEntry extends BindingModel {

}
