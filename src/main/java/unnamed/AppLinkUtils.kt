package unnamed

/**
 * The legal pages that the agreement screen opens (AgreementLauncher.launchAgreementPages): the
 * membership terms of use and the privacy policy, at the addresses of [LegalLink].
 */
object AppLinkUtils {
    fun getTermsOfUsePage(): String = LegalLink.MEMBER.url

    fun getPrivacyPolicyPage(): String = LegalLink.PRIVACY.url
}
