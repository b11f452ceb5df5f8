package unnamed

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.Fragment

/** The page listing the terms of use and the policies (DeleteAccountFragment's legal link). */
const val LegalLinkListPageUrl = "https://lp.service.example/legal/"

/** Opens [url] in the device's browser. */
fun Fragment.openWebBrowser(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/** Shows [message] as a toast of [duration] (Toast.LENGTH_SHORT or LENGTH_LONG). */
fun Fragment.showToast(message: String, duration: Int) {
    Toast.makeText(requireContext(), message, duration).show()
}
