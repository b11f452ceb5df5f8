package unnamed

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

/**
 * The new-feature announcement dialog's navigator: NewFeatureAnnouncementFragment injects it and,
 * in this version, calls none of its members.
 */
class NewFeatureAnnouncementNavigator @Inject constructor()

/** What an activity implements to hear of the announcement dialog (the fragment casts its activity to it on cancel). */
interface NewFeatureAnnouncementListener

/** The dialog's content from its arguments: title and body (line breaks already real) and the image's address. */
data class AnnouncementContent(
    val title: String,
    val body: String,
    val imageUrl: String,
)

/** Hands the dialog's content to the view model (NewFeatureAnnouncementViewModel.newsLoader), which keeps the latest. */
class AnnouncementLoader(private val announcement: MutableLiveData<Any>) {
    fun send(content: AnnouncementContent) {
        announcement.value = content
    }
}
