/*
 * List contract adding raw element access, ByteString appends, an underlying list and an
 * unmodifiable view.
 */
package unnamed;

import com.google.protobuf.ByteString;
import java.util.List;

public interface RawList extends List {
    RawList getUnmodifiableView();
    List getUnderlyingElements();
    Object getRaw(int index);
    void addItem(ByteString rawElement);
}
