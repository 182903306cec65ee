// The onboarding dialog's pages (OnboardingFragment), which exist nowhere in the first commit:
// each page's title and subtitle strings, its image and the image shown instead where the dialog
// is opened with the alternative texts. The texts and images are plain placeholders (see README).
package tutorial

import de.evtavo.banking.R

data class TutorialPage(
    val titleId: Int?,
    val subtitleId: Int?,
    val image: Int?,
    val altImage: Int?,
)

object TutorialPages {
    val pages: List<TutorialPage> = listOf(
        TutorialPage(R.string.onboarding_page1_title, R.string.onboarding_page1_subtitle, R.drawable.onboarding_page1, R.drawable.onboarding_page1_alt),
        TutorialPage(R.string.onboarding_page2_title, R.string.onboarding_page2_subtitle, R.drawable.onboarding_page2, R.drawable.onboarding_page2_alt),
        TutorialPage(R.string.onboarding_page3_title, R.string.onboarding_page3_subtitle, R.drawable.onboarding_page3, R.drawable.onboarding_page3_alt),
    )
}
