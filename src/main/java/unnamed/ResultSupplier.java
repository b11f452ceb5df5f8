package unnamed;

public interface ResultSupplier {
    Routable getResult();
}
