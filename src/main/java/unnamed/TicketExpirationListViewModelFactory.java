/*
 * ViewModelProvider factory that builds a TicketExpirationListViewModel from the stored ticket id
 * and ticket list. Each successful create call also obtains a new analytics logger from the
 * parent's model.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.lottery.ui.TicketExpirationListViewModel;
import com.galratix.pointclub.lottery.ui.UsableMissionTicketListDto;

public final class TicketExpirationListViewModelFactory implements ViewModelProvider.Factory {
    public final ModelHolder3 parent;
    public final String ticketId;
    public final UsableMissionTicketListDto ticketList;

    public TicketExpirationListViewModelFactory(ModelHolder3 parent, String ticketId, UsableMissionTicketListDto ticketList) {
        this.parent = parent;
        this.ticketId = ticketId;
        this.ticketList = ticketList;
    }

    @Override
    public final ViewModel create(Class aClass) {
        // isAssignableFrom accepts TicketExpirationListViewModel or any of its supertypes, such as
        // ViewModel. Other classes go to ProcessingHelper.throwIllegalArgument with the class name
        // in the message.
        if (aClass.isAssignableFrom(TicketExpirationListViewModel.class)) {
            // The logger is created only after the class check passes, so a rejected request
            // creates none.
            EventChannel eventChannel = parent.model.createAnalyticsLogger();

            return new TicketExpirationListViewModel(ticketId, ticketList, eventChannel);
        } else {
            ProcessingHelper.throwIllegalArgument("Unknown ViewModel class: " + aClass.getName());
            return null;
        }
    }
}
