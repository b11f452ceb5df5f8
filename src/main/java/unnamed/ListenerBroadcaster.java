package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ListenerBroadcaster implements BooleanListener {
    public final RegistryHolder2 owner;

    public ListenerBroadcaster(RegistryHolder2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(boolean z) {
        BindingModel.checkState();
        ArrayList arrayList;
        RegistryHolder2 holder = this.owner;
        // The set is copied under the owner's lock and listeners run outside it, so a listener can
        // add or remove listeners without deadlock.
        synchronized (holder) {
            arrayList = new ArrayList((HashSet) holder.payload);
        }
        for (BooleanListener listener : (ArrayList<BooleanListener>) arrayList) {
            listener.onChanged(z);
        }
    }
}
