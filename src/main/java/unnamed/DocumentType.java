package unnamed;

/**
 * The identity documents of the eKYC SDK by their codes, 1 to 23, in the order of LiquidChipData's
 * names; EkycVerifier.initDocument sends the code as idDocType.
 */
public enum DocumentType {
    DRIVER_LICENSE,
    MY_NUMBER_CARD,
    RESIDENCE_CARD,
    DRIVING_HISTORY_CARD,
    PASSPORT,
    PASSPORT_ALL_PERIODS,
    HEALTH_INSURANCE_CARD,
    PHYSICAL_DISABILITY_CERTIFICATE_CARD,
    SPECIAL_EDUCATION_CARD,
    MENTAL_DISABILITY_CERTIFICATE_CARD,
    BASIC_RESIDENT_REGISTRATION_CARD,
    STUDENT_ID_CARD,
    PHYSICAL_DISABILITY_CERTIFICATE_BOOK,
    SPECIAL_EDUCATION_BOOK,
    MENTAL_DISABILITY_CERTIFICATE_BOOK,
    PENSION_BOOK,
    BASIC_PENSION_NUMBER_NOTIFICATION,
    STUDENT_NOTEBOOK,
    EMPLOYEE_ID_CARD,
    SPECIAL_PERMANENT_RESIDENT_CERTIFICATE,
    MY_NUMBER_CARD_WITH_MY_NUMBER,
    NON_JAPANESE_PASSPORT,
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE;

    public final int code = ordinal() + 1;

    /** The name the chip reading's KPI event ids carry (LiquidIdentificationRoute). */
    public final String label = name();
}
