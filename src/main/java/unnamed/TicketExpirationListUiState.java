package unnamed;

/**
 * Value object around one ExpiredSectionData; equality, hash code and text form all come from that
 * field.
 */
public final class TicketExpirationListUiState {

    public final ExpiredSectionData usableMissionTicketListBindingModel;

    public TicketExpirationListUiState(ExpiredSectionData usableMissionTicketListBindingModel) {
        this.usableMissionTicketListBindingModel = usableMissionTicketListBindingModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TicketExpirationListUiState)) return false;
        TicketExpirationListUiState that = (TicketExpirationListUiState) other;
        // The field must be non-null, since equals and hashCode call it directly. Two states are
        // equal only when both are TicketExpirationListUiState with equal fields.
        return this.usableMissionTicketListBindingModel.equals(that.usableMissionTicketListBindingModel);
    }

    @Override
    public final int hashCode() {
        return this.usableMissionTicketListBindingModel.hashCode();
    }

    @Override
    public final String toString() {
        return "TicketExpirationListUiState(usableMissionTicketListBindingModel=" + this.usableMissionTicketListBindingModel + ")";
    }
}
