/*
 * Lists the two applicant agreement endpoints, each pairing a request code with a URL path; every
 * constant reports itself enabled and exposes both values.
 */
package unnamed;

public enum ApplicantAgreementEndpoint implements EndpointContract {
   START(1, "/applicant_agreements"),
   AGREE(3, "/applicant_agreements/agree");

   public final byte requestType;
   public final String path;

   ApplicantAgreementEndpoint(int requestType, String path) {
      // The code is stored as a byte; 1 and 3 fit unchanged, and getCode widens the byte back to
      // int.
      this.requestType = (byte)requestType;
      this.path = path;
   }

   public final boolean isEnabled() {
      return true;
   }

   public final String getPath() {
      return this.path;
   }

   public final int getCode() {
      return this.requestType;
   }
}
