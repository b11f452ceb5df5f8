package unnamed

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galratix.android.lib.auth.view.DMMWebView
import com.galratix.pointclub.R
import com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeActivityViewModel
import com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeViewModel

/**
 * The checkout page of one charge process, hosted by PointChargeActivity: loads args_charge_url in
 * the web view with the signed-in session (the view model hears how the session ends). The progress
 * bar shows while the view model's isLoading is true; back goes back in the page's history first.
 */
class PointChargeFragment : Fragment(R.layout.fragment_point_charge) {

    val viewModel: PointChargeViewModel by viewModels()

    val activityViewModel: PointChargeActivityViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = view.findViewById<DMMWebView>(R.id.web_view)
        val progressBar = view.findViewById<ProgressBar>(R.id.progress_bar)
        viewModel.isLoading.observe(viewLifecycleOwner) { loading -> progressBar.isVisible = loading == true }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        })

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                viewModel.isLoading.value = false
            }
        }
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        if (savedInstanceState == null || webView.url == null) {
            val url = requireNotNull(requireArguments().getString("args_charge_url"))
            viewModel.isLoading.value = true
            webView.loadUrlWithSession(url, viewModel)
        }
    }
}
