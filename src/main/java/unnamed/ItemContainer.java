package unnamed;

import java.util.List;

public interface ItemContainer {
    List getItems();

    /**
     * dispatch can fail with the checked ContainerException, which callers must handle.
     */
    void dispatch(ContainerItem item) throws ContainerException;
}
