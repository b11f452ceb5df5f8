/*
 * Value holder with two shapes selected by kind. Kind 0 is filled by the seven-argument
 * constructor as certificate evidence, while kind 1 starts empty and reuses the same Object fields
 * with other meanings. toString reads the fields differently for each kind and casts each one to
 * the type that shape stores, so a field holding the wrong type fails with ClassCastException.
 * Kind 1 can embed another instance through issuerDn.
 */
package unnamed;

public final class IdentificationResult {
    /**
     * 0 for the evidence shape and 1 for the identification-result shape, fixed by whichever
     * constructor ran.
     */
    public final byte kind;
    /**
     * Fields are Object so both shapes can share them. In kind 1, uid holds the error code, asOf
     * the additional-data title, notBefore its message, notAfter a TransportLayer, issuerDn a
     * nested IdentificationResult and signatureId a LiquidChipData.
     */
    public Object uid;
    public Object asOf;
    public Object notBefore;
    public Object notAfter;

    public Object issuerDn;
    public Object signatureId;
    /**
     * Revoked reason in kind 0 and result status code in kind 1; the no-argument constructor
     * leaves it at 0.
     */
    public int status;

    public IdentificationResult(String string, String string2, String string3, String string4, String string5, String string6, int i) {
        kind = 0;
        uid = string;
        asOf = string2;
        notBefore = string3;
        notAfter = string4;
        issuerDn = string5;
        signatureId = string6;
        status = i;
    }

    /**
     * Leaves every field null and status at 0 until they are assigned elsewhere, so printing it
     * unchanged gives resultStatus=null.
     */
    public IdentificationResult() {
        kind = 1;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                String str = (String) this.uid;
                String str2 = (String) this.asOf;
                String str3 = (String) this.notBefore;
                String str4 = (String) this.notAfter;
                String str5 = (String) this.issuerDn;
                String str6 = (String) this.signatureId;
                int i = this.status;
                StringBuilder sb = new StringBuilder();
                sb.append("JpkiEvidence{uid='");
                sb.append(str);
                sb.append("', asOf='");
                sb.append(str2);
                sb.append("', notBefore='");
                sb.append(str3);
                sb.append("', notAfter='");
                sb.append(str4);
                sb.append("', issuerDn='");
                sb.append(str5);
                sb.append("', signatureId='");
                sb.append(str6);
                // The revoked reason is appended as a number, not a name, and the helper adds the
                // closing brace.
                sb.append("', revokedReason=");
                return StringBuilders.appendAndBuild(sb, i, '}');
            default:
                StringBuilder builder = new StringBuilder("LiquidChipIdentificationResult{resultStatus=");
                String statusName;
                // Maps codes 1 to 19 to names, and any other value, including 0, prints as the
                // text null. For example, status 10 gives resultStatus=IC_CHIP_LOCKED.
                switch (this.status) {
                    case 1:
                        statusName = "SUCCESS";
                        break;
                    case 2:
                        statusName = "MAINTENANCE";
                        break;
                    case 3:
                        statusName = "PERMISSION_NOT_ALLOWED";
                        break;
                    case 4:
                        statusName = "SCREEN_TIMEOUT";
                        break;
                    case 5:
                        statusName = "SESSION_TIMEOUT";
                        break;
                    case 6:
                        statusName = "USER_CANCEL";
                        break;
                    case 7:
                        statusName = "UNSUPPORTED_DEVICE_CAMERA";
                        break;
                    case 8:
                        statusName = "UNSUPPORTED_DEVICE_NFC";
                        break;
                    case 9:
                        statusName = "IC_CHIP_FORGOT_PIN";
                        break;
                    case 10:
                        statusName = "IC_CHIP_LOCKED";
                        break;
                    case 11:
                        statusName = "IC_CHIP_EXPIRED";
                        break;
                    case 12:
                        statusName = "IC_CHIP_NOT_AVAILABLE";
                        break;
                    case 13:
                        statusName = "IC_CHIP_IDENTIFY_DENIED";
                        break;
                    case 14:
                        statusName = "IC_CHIP_IDENTIFY_ERROR";
                        break;
                    case 15:
                        statusName = "ERROR";
                        break;
                    case 16:
                        statusName = "IC_CHIP_VERIFICATION_FAILURE";
                        break;
                    case 17:
                        statusName = "MYNUMBERCARD_INTEGRATED_DRIVER_HISTORY";
                        break;
                    case 18:
                        statusName = "MYNUMBERCARD_INTEGRATED_DRIVER_LICENSE_VERIFY_FAILURE";
                        break;
                    case 19:
                        statusName = "MYNUMBERCARD_INTEGRATED_DRIVER_LICENSE_EXPIRED";
                        break;
                    default:
                        statusName = "null";
                        break;
                }
                // Appends each part in a fixed order, and nested objects print through their own
                // toString, so a kind 0 value in issuerDn shows as JpkiEvidence{...}.
                return StringBuilders.appendAndBuild(builder.append(statusName).append(", errorCode='").append((String) this.uid)
                        .append("', jpkiResult=").append((TransportLayer) this.notAfter)
                        .append(", jpkiEvidence=").append((IdentificationResult) this.issuerDn)
                        .append(", liquidChipData=").append((LiquidChipData) this.signatureId)
                        .append(", additionalDataTitle='").append((String) this.asOf)
                        .append("', additionalDataMessage='"), (String) this.notBefore, "'}");
        }
    }
}
