package unnamed;

import java.util.ArrayList;

/**
 * A chip screen step's KPI event as RealtimeConfigHandler.reportStep builds it: its id joins the
 * function, the card and the verification method of the reading's settings with the step's number
 * ("identifyIdChip_MY_NUMBER_CARD_SIGNATURE_11"), as the route's and the presenter's other events
 * do; params are the fields the step adds before it is sent.
 */
public final class StepKpiEvent {
    public final AppSettings settings;
    public final String name;
    public final ArrayList<KpiField> params = new ArrayList<>();

    public StepKpiEvent(AppSettings settings, String step) {
        this.settings = settings;
        this.name = ComposeHelpers.join(settings.functionType.id, "_", settings.getCardType().code, "_", MethodNames.nameOf(settings.getFlow())).append('_').append(step).toString();
    }
}
