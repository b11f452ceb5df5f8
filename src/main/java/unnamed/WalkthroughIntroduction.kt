package unnamed

import com.galratix.pointclub.R

/**
 * One page of the first-run walkthrough: its text ([titleResId], read out as the page image's
 * description) and its image ([descriptionResId]).
 */
sealed class WalkthroughIntroduction(
    @JvmField val titleResId: Int,
    @JvmField val descriptionResId: Int,
)

object FirstIntroductionPage :
    WalkthroughIntroduction(R.string.walkthrough__introduction_1, R.drawable.walkthrough_introduction_1)

object SecondIntroductionPage :
    WalkthroughIntroduction(R.string.walkthrough__introduction_2, R.drawable.walkthrough_introduction_2)

object ThirdIntroductionPage :
    WalkthroughIntroduction(R.string.walkthrough__introduction_3, R.drawable.walkthrough_introduction_3)

object LastIntroductionPage :
    WalkthroughIntroduction(R.string.walkthrough__introduction_4, R.drawable.walkthrough_introduction_4)
