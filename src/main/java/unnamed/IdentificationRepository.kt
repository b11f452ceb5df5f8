package unnamed

/**
 * The identification SDK's repositories as its view models call them. ResponseConverter is both
 * (the optimizer merged them, kind 0 and kind 1): initialize reads the user's identification
 * (GET users/identification), agreeConsent registers the applicant after the consent (the
 * applicant id and the eKYC SDK token).
 */
interface IdentificationRepository {
    suspend fun initialize(): Any

    suspend fun agreeConsent(): Any?
}

/**
 * The analytics that the identification view models take; none of them calls a member of it yet.
 */
interface IdentificationAnalytics
