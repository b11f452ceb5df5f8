package unnamed;

/** The abstract class LogContent extends; its callers test and cast only this type. */
public abstract class LogBase {
}
