package unnamed;

/**
 * The label an offer item shows over its card (LabeledItem.getLabel; the offer and game list items
 * pass it through, and the card draws its tag only when there is one). The kinds of label are its
 * subtypes; the screens tell them apart by type (e.g. the PR label), so it declares no members.
 */
public interface Label2 {
}
