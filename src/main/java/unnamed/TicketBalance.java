/*
 * Immutable mission-ticket balance that checks itself in the constructor, so no instance exists
 * unless the name, expiration rule and amounts are consistent.
 */
package unnamed;

import com.galratix.pointclub.mission.hostservice.UsableMissionTicketDto;

import java.util.ArrayList;
import java.util.Iterator;

public final class TicketBalance extends BaseItem {
    public final String name;
    public final String expirationRule;
    public final int maxAmount;
    public final int requiredTicketAmount;
    public final int usableTicketAmount;
    public final ArrayList<UsableMissionTicketDto> usableTicketList;

    public TicketBalance(String key, String name, String expirationRule, int maxAmount, int requiredTicketAmount, int usableTicketAmount, ArrayList<UsableMissionTicketDto> entries) {
        super(key);
        // Null name or rule throws NullPointerException here, before the blank checks.
        name.getClass();
        expirationRule.getClass();
        this.name = name;
        this.expirationRule = expirationRule;
        this.maxAmount = maxAmount;
        this.requiredTicketAmount = requiredTicketAmount;
        this.usableTicketAmount = usableTicketAmount;
        this.usableTicketList = entries;

        if (StringUtils.isBlank(name)) {
            ProcessingHelper.throwIllegalArgument("name must not be empty");
            throw null;
        }
        if (StringUtils.isBlank(expirationRule)) {
            ProcessingHelper.throwIllegalArgument("expirationRule must not be empty");
            throw null;
        }
        if (maxAmount < 0) {
            String msg = BuilderAppendHelper.appendInt(maxAmount, "maxAmount must be non-negative: ");
            MultiFactory.throwIllegalArgument(msg);
            throw null;
        }
        if (requiredTicketAmount < 0) {
            String msg = BuilderAppendHelper.appendInt(requiredTicketAmount, "requiredTicketAmount must be non-negative: ");
            MultiFactory.throwIllegalArgument(msg);
            throw null;
        }
        if (usableTicketAmount < 0) {
            String msg = BuilderAppendHelper.appendInt(usableTicketAmount, "usableTicketAmount must be non-negative: ");
            MultiFactory.throwIllegalArgument(msg);
            throw null;
        }
        // Going over maxAmount is only reported, not thrown, so construction continues.
        if (usableTicketAmount > maxAmount) {
            String msg = StringFormatter.formatBuilder(usableTicketAmount, maxAmount, "usableTicketAmount (", ") exceeds maxAmount (", ") for ticket: ").append(name).toString();
            RegistryHolder.DEFAULT_VALUE.report(msg);
        }
        // Amounts 2 and 3 with usableTicketAmount 5 pass, and 4 fails; an empty list needs
        // usableTicketAmount 0, and a null list throws NullPointerException.
        int sum = 0;
        Iterator<UsableMissionTicketDto> iterator = entries.iterator();
        while (iterator.hasNext()) {
            sum += iterator.next().getAmount();
        }
        if (sum != this.usableTicketAmount) {
            String msg = StringFormatter.format(sum, usableTicketAmount, "Sum of ticket amounts in usableTicketList (", ") must equal usableTicketAmount (", ")");
            MultiFactory.throwIllegalArgument(msg);
            throw null;
        }
    }
}
