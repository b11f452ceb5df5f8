/*
 * Holds the signature answer once it is parsed: the constructor stores each of its twenty
 * arguments in the field of the same name, unchanged, and no other code runs. The fields are
 * public and final, so callers read them directly. The constructor checks nothing, so any field is
 * null if null was passed.
 */
package unnamed;

/**
 * POST /jpki/my_number_card_signature's answer (EkycVerifier.postSignature): the card holder's
 * fields, encrypted with the one-time key (CipherText), the judgment in plain text.
 */
public final class MyNumberCardInfo {
    public final CipherText name;
    public final CipherText previousName;
    public final CipherText birthDate;
    public final CipherText address;
    public final CipherText sex;
    public final CipherText zipCode;
    public final JudgmentValue japaneseForeignerJudgment;
    /**
     * The last, first and previous last names each have a field of kana candidates; there is no
     * such field for a previous first name.
     */
    public final CipherText lastNameKanaCandidates;
    public final CipherText firstNameKanaCandidates;
    public final CipherText previousLastNameKanaCandidates;
    /**
     * These three are the half-width counterparts of the three kana candidate fields above, in the
     * same order.
     */
    public final CipherText lastNameHalfWidthKanaCandidates;
    public final CipherText firstNameHalfWidthKanaCandidates;
    public final CipherText previousLastNameHalfWidthKanaCandidates;
    /**
     * The moved-abroad flag and the planned move date are CipherText too, not a boolean and a
     * date, so reading them needs the same one-time key as the name fields.
     */
    public final CipherText isMovedAbroad;
    public final CipherText plannedAbroadMoveDate;
    /**
     * The licence conditions, types, remarks and obtained dates are ValueList fields, while the
     * licence expiry date is a single CipherText.
     */
    public final ValueList driversLicenseConditions;
    public final ValueList driversLicenseTypes;
    public final ValueList driversLicenseRemarks;
    public final CipherText myNaDriverLicenseExpireDate;
    public final ValueList myNaDriverLicenseObtainedDates;

    /**
     * The parameter order matches the field order. Many neighbouring parameters share the type
     * CipherText, so swapped positional arguments still compile and would silently store values
     * under the wrong names.
     */
    public MyNumberCardInfo(CipherText name, CipherText previousName, CipherText birthDate, CipherText address,
            CipherText sex, CipherText zipCode, JudgmentValue japaneseForeignerJudgment,
            CipherText lastNameKanaCandidates, CipherText firstNameKanaCandidates,
            CipherText previousLastNameKanaCandidates, CipherText lastNameHalfWidthKanaCandidates,
            CipherText firstNameHalfWidthKanaCandidates, CipherText previousLastNameHalfWidthKanaCandidates,
            CipherText isMovedAbroad, CipherText plannedAbroadMoveDate, ValueList driversLicenseConditions,
            ValueList driversLicenseTypes, ValueList driversLicenseRemarks, CipherText myNaDriverLicenseExpireDate,
            ValueList myNaDriverLicenseObtainedDates) {
        this.name = name;
        this.previousName = previousName;
        this.birthDate = birthDate;
        this.address = address;
        this.sex = sex;
        this.zipCode = zipCode;
        this.japaneseForeignerJudgment = japaneseForeignerJudgment;
        this.lastNameKanaCandidates = lastNameKanaCandidates;
        this.firstNameKanaCandidates = firstNameKanaCandidates;
        this.previousLastNameKanaCandidates = previousLastNameKanaCandidates;
        this.lastNameHalfWidthKanaCandidates = lastNameHalfWidthKanaCandidates;
        this.firstNameHalfWidthKanaCandidates = firstNameHalfWidthKanaCandidates;
        this.previousLastNameHalfWidthKanaCandidates = previousLastNameHalfWidthKanaCandidates;
        this.isMovedAbroad = isMovedAbroad;
        this.plannedAbroadMoveDate = plannedAbroadMoveDate;
        this.driversLicenseConditions = driversLicenseConditions;
        this.driversLicenseTypes = driversLicenseTypes;
        this.driversLicenseRemarks = driversLicenseRemarks;
        this.myNaDriverLicenseExpireDate = myNaDriverLicenseExpireDate;
        this.myNaDriverLicenseObtainedDates = myNaDriverLicenseObtainedDates;
    }
}
