package unnamed;

public final class DeviceInfo3 extends Device {
  public final int arch;
  public final String model;
  public final int cores;
  public final long ram;
  public final long diskSpace;
  public final boolean simulator;
  public final int state;
  public final String manufacturer;
  public final String modelClass;

  public DeviceInfo3(
      int arch,
      String model,
      int cores,
      long ram,
      long diskSpace,
      boolean simulator,
      int state,
      String manufacturer,
      String modelClass) {
    this.arch = arch;
    this.model = model;
    this.cores = cores;
    this.ram = ram;
    this.diskSpace = diskSpace;
    this.simulator = simulator;
    this.state = state;
    this.manufacturer = manufacturer;
    this.modelClass = modelClass;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Device) {
      Device device = (Device) o;
      DeviceInfo3 device2 = (DeviceInfo3) device;
      return this.arch == device2.arch
          && this.model.equals(device2.model)
          && this.cores == device2.cores
          && this.ram == device2.ram
          && this.diskSpace == device2.diskSpace
          && this.simulator == device2.simulator
          && this.state == device2.state
          && this.manufacturer.equals(device2.manufacturer)
          && this.modelClass.equals(device2.modelClass);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.arch;
    h *= 1000003;
    h ^= this.model.hashCode();
    h *= 1000003;
    h ^= this.cores;
    h *= 1000003;
    h ^= (int) (this.ram ^ (this.ram >>> 32));
    h *= 1000003;
    h ^= (int) (this.diskSpace ^ (this.diskSpace >>> 32));
    h *= 1000003;
    h ^= (this.simulator) ? 1231 : 1237;
    h *= 1000003;
    h ^= this.state;
    h *= 1000003;
    h ^= this.manufacturer.hashCode();
    h *= 1000003;
    h ^= this.modelClass.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Device{arch=");
    sb.append(this.arch);
    sb.append(", model=");
    sb.append(this.model);
    sb.append(", cores=");
    sb.append(this.cores);
    sb.append(", ram=");
    sb.append(this.ram);
    sb.append(", diskSpace=");
    sb.append(this.diskSpace);
    sb.append(", simulator=");
    sb.append(this.simulator);
    sb.append(", state=");
    sb.append(this.state);
    sb.append(", manufacturer=");
    sb.append(this.manufacturer);
    sb.append(", modelClass=");
    return StringFormatter.join(sb, this.modelClass, "}");
  }
}
