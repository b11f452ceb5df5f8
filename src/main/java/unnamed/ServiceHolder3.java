/*
 * Holds one OrientationState reference, fixed at construction.
 */
package unnamed;

public final class ServiceHolder3 {
   public final OrientationState service;

   public ServiceHolder3(OrientationState service) {
      this.service = service;
   }
}
