package unnamed;

/** The abstract class DeviceInfo3 extends; its callers test and cast only this type. */
public abstract class Device {
}
