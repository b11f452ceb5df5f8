/*
 * Immutable holder for fields read from an identity document. It holds the document type, the name
 * with kana and half-width kana candidate lists, the previous name, birthday, address, sex,
 * my-number value, integrated license data, zip code, nationality judgment and abroad-move
 * details. The int fields are codes that only toString turns into names, and any code outside its
 * table prints as null. toString builds one fixed-shape string in which many keys are written as
 * literal null or false because the class has no field for them.
 */
package unnamed;

import java.util.List;

public final class LiquidChipData {
    public final String address;
    public final String birthday;
    /**
     * Codes 1 to 23 name document kinds in toString; any other value prints null.
     */
    public final int documentType;
    /**
     * The candidate lists are stored as the references passed in and printed through their own
     * toString; a null list prints as null.
     */
    public final List firstNameHalfWidthKanaCandidates;
    public final List firstNameKanaCandidates;
    /**
     * 1 prints JAPANESE and 2 prints FOREIGNER.
     */
    public final int japaneseForeignerJudgment;
    public final List lastNameHalfWidthKanaCandidates;
    public final List lastNameKanaCandidates;
    /**
     * 1 prints UNKNOWN, 2 NO and 3 YES. Unlike sex, the first code here is the unknown case.
     */
    public final int movedAbroad;
    public final String myNumber;
    /**
     * Printed through SettingsProvider's own toString.
     */
    public final SettingsProvider myNumberCardIntegratedDriverLicenseData;
    public final String name;
    public final String plannedAbroadMoveDate;
    public final List previousLastNameHalfWidthKanaCandidates;
    public final List previousLastNameKanaCandidates;
    public final String previousName;
    public final int sex;
    public final String zipCode;

    /**
     * The parameter order differs from the field declaration order. liquidChipErrorData is
     * accepted but not stored, and toString prints null in its place.
     */
    public LiquidChipData(int documentType, String name, List lastNameKanaCandidates, List lastNameHalfWidthKanaCandidates, List firstNameKanaCandidates, List firstNameHalfWidthKanaCandidates, String previousName, List previousLastNameKanaCandidates, List previousLastNameHalfWidthKanaCandidates, String birthday, String address, int sex, String myNumber, SettingsProvider myNumberCardIntegratedDriverLicenseData, String zipCode, int japaneseForeignerJudgment, int movedAbroad, String plannedAbroadMoveDate, MoveTo liquidChipErrorData) {
        this.documentType = documentType;
        this.name = name;
        this.lastNameKanaCandidates = lastNameKanaCandidates;
        this.lastNameHalfWidthKanaCandidates = lastNameHalfWidthKanaCandidates;
        this.firstNameKanaCandidates = firstNameKanaCandidates;
        this.firstNameHalfWidthKanaCandidates = firstNameHalfWidthKanaCandidates;
        this.previousName = previousName;
        this.previousLastNameKanaCandidates = previousLastNameKanaCandidates;
        this.previousLastNameHalfWidthKanaCandidates = previousLastNameHalfWidthKanaCandidates;
        this.birthday = birthday;
        this.address = address;
        this.sex = sex;
        this.myNumber = myNumber;
        this.myNumberCardIntegratedDriverLicenseData = myNumberCardIntegratedDriverLicenseData;
        this.zipCode = zipCode;
        this.japaneseForeignerJudgment = japaneseForeignerJudgment;
        this.movedAbroad = movedAbroad;
        this.plannedAbroadMoveDate = plannedAbroadMoveDate;
    }

    @Override
    public final String toString() {
        String documentTypeName;
        StringBuilder sb = new StringBuilder("LiquidChipData{liquidDocumentType=");
        int i = this.documentType;
        switch (i) {
            case 1:
                documentTypeName = "DRIVER_LICENSE";
                break;
            case 2:
                documentTypeName = "MY_NUMBER_CARD";
                break;
            case 3:
                documentTypeName = "RESIDENCE_CARD";
                break;
            case 4:
                documentTypeName = "DRIVING_HISTORY_CARD";
                break;
            case 5:
                documentTypeName = "PASSPORT";
                break;
            case 6:
                documentTypeName = "PASSPORT_ALL_PERIODS";
                break;
            case 7:
                documentTypeName = "HEALTH_INSURANCE_CARD";
                break;
            case 8:
                documentTypeName = "PHYSICAL_DISABILITY_CERTIFICATE_CARD";
                break;
            case 9:
                documentTypeName = "SPECIAL_EDUCATION_CARD";
                break;
            case 10:
                documentTypeName = "MENTAL_DISABILITY_CERTIFICATE_CARD";
                break;
            case 11:
                documentTypeName = "BASIC_RESIDENT_REGISTRATION_CARD";
                break;
            case 12:
                documentTypeName = "STUDENT_ID_CARD";
                break;
            case 13:
                documentTypeName = "PHYSICAL_DISABILITY_CERTIFICATE_BOOK";
                break;
            case 14:
                documentTypeName = "SPECIAL_EDUCATION_BOOK";
                break;
            case 15:
                documentTypeName = "MENTAL_DISABILITY_CERTIFICATE_BOOK";
                break;
            case 16:
                documentTypeName = "PENSION_BOOK";
                break;
            case 17:
                documentTypeName = "BASIC_PENSION_NUMBER_NOTIFICATION";
                break;
            case 18:
                documentTypeName = "STUDENT_NOTEBOOK";
                break;
            case 19:
                documentTypeName = "EMPLOYEE_ID_CARD";
                break;
            case 20:
                documentTypeName = "SPECIAL_PERMANENT_RESIDENT_CERTIFICATE";
                break;
            case 21:
                documentTypeName = "MY_NUMBER_CARD_WITH_MY_NUMBER";
                break;
            case 22:
                documentTypeName = "NON_JAPANESE_PASSPORT";
                break;
            case 23:
                documentTypeName = "MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE";
                break;
            // Any unlisted code, such as 0 or 24, prints the same text as a missing value.
            default:
                documentTypeName = "null";
                break;
        }
        // The document type is appended unquoted, while the text fields are wrapped in single
        // quotes.
        StringBuilder sbT = sb.append(documentTypeName).append(", idFacePhoto=null, name='");
        sbT.append(this.name);
        sbT.append("', nameKana='null', nameHalfWidthKana='null', lastNameKanaCandidates=");
        sbT.append(this.lastNameKanaCandidates);
        sbT.append(", lastNameHalfWidthKanaCandidates=");
        sbT.append(this.lastNameHalfWidthKanaCandidates);
        sbT.append(", firstNameKanaCandidates=");
        sbT.append(this.firstNameKanaCandidates);
        sbT.append(", firstNameHalfWidthKanaCandidates=");
        sbT.append(this.firstNameHalfWidthKanaCandidates);
        sbT.append(", nameExternalCharacters=null, nameImage=null, previousName='");
        sbT.append(this.previousName);
        sbT.append("', previousNameExternalCharacters=null, previousLastNameKanaCandidates=");
        sbT.append(this.previousLastNameKanaCandidates);
        sbT.append(", previousLastNameHalfWidthKanaCandidates=");
        sbT.append(this.previousLastNameHalfWidthKanaCandidates);
        sbT.append(", birthday='");
        sbT.append(this.birthday);
        sbT.append("', address='");
        sbT.append(this.address);
        sbT.append("', addressExternalCharacters=null, addressImage=null, addressModificationHistories=null, idNumber='null', expireDate='null', sex=");
        int i2 = this.sex;
        // The nested ternary maps 1 to MALE, 2 to FEMALE and 3 to OTHERS; a value such as 0 fails
        // all three tests and prints null.
        String str = i2 != 1 ? i2 != 2 ? i2 != 3 ? "null" : "OTHERS" : "FEMALE" : "MALE";
        sbT.append(str);
        sbT.append(", myNumber='");
        // Only myNumber goes through BuildersKt2Kt.mask. name, birthday, address and zipCode
        // print exactly as stored.
        sbT.append(BuildersKt2Kt.mask(this.myNumber));
        sbT.append("', myNumberCardIntegratedDriverLicenseData=");
        sbT.append(this.myNumberCardIntegratedDriverLicenseData);
        sbT.append(", zipCode='");
        sbT.append(this.zipCode);
        sbT.append("', japaneseForeignerJudgment=");
        int i3 = this.japaneseForeignerJudgment;
        sbT.append(i3 != 1 ? i3 != 2 ? "null" : "FOREIGNER" : "JAPANESE");
        sbT.append(", movedAbroad=");
        int i4 = this.movedAbroad;
        String str2 = i4 != 1 ? i4 != 2 ? i4 != 3 ? "null" : "YES" : "NO" : "UNKNOWN";
        sbT.append(str2);
        sbT.append(", plannedAbroadMoveDate='");
        sbT.append(this.plannedAbroadMoveDate);
        sbT.append("', residenceCardComprehensivePermission='null', residenceCardIndividualPermission='null', residenceCardUpdateStatus=false, liquidResidenceCardInfoType=null, liquidResidenceCardType=null, existLatestName=false, existLatestAddress=false, liquidChipErrorData=");
        // The (Object) cast selects append(Object), which writes null, because the class keeps no
        // error data to print.
        sbT.append((Object) null);
        sbT.append('}');
        return sbT.toString();
    }
}
