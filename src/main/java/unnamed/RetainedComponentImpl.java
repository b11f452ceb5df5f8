package unnamed;

/**
 * The activity-retained component under the name that the fragment component manager
 * (ComponentManager) reads it by: Tracker, the one retained component, extends it.
 */
public abstract class RetainedComponentImpl {
}
