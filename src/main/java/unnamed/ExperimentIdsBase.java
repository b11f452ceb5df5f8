package unnamed;

/** The abstract class ExperimentIds extends; its callers test and cast only this type. */
public abstract class ExperimentIdsBase {
}
