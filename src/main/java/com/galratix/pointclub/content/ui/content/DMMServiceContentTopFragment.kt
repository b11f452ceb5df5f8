/*
 * Hosts a Compose screen inside a view-binding layout and obtains its view model from an injected
 * factory. onViewCreated binds the view, sets the Compose content with the two injected resolvers,
 * stores the binding, and then starts collecting search and open requests. provideRootView returns
 * the root of the stored binding.
 */
package com.galratix.pointclub.content.ui.content

import unnamed.collectSearchRequests
import unnamed.collectOpenRequests
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galratix.pointclub.content.databinding.FragmentDmmServiceContentBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.FragmentResolver
import unnamed.AutoClearedValue
import unnamed.IntentFactory
import unnamed.ServiceContentFragmentBase
import unnamed.ViewModelFactory
import unnamed.ViewProvider
import unnamed.setViewContent
import unnamed.TopFragmentComposableLambda
import androidx.compose.runtime.currentComposer

class DMMServiceContentTopFragment : ServiceContentFragmentBase(), ViewProvider {
  @Inject
  lateinit var viewModelFactory: ViewModelFactory
  @Inject
  lateinit var intentResolver: IntentFactory
  @Inject
  lateinit var fragmentResolver: FragmentResolver

  /**
   * provideRootView reads this binding, so it relies on onViewCreated having assigned it first.
   */
  private var binding: FragmentDmmServiceContentBinding by AutoClearedValue(this)

  /**
   * The viewModels delegate creates the view model lazily on first access with the injected
   * factory, so it must not be read before injection.
   */
  val viewModel: DMMServiceContentTopViewModel by viewModels { viewModelFactory }

  override fun onViewCreated(newView: View, savedInstanceState: Bundle?) {
    super.onViewCreated(newView, savedInstanceState)
    val newBinding = FragmentDmmServiceContentBinding.bind(newView)
    // The resolvers are handed to the Compose content, whose body invokes
    // TopFragmentComposableLambda with this fragment.
    newBinding.composeView.setViewContent(intentResolver, fragmentResolver) {
      TopFragmentComposableLambda(this@DMMServiceContentTopFragment, 0).invoke(currentComposer, 0)
    }
    // The binding is stored before the request collectors start.
    binding = newBinding
    collectSearchRequests()
    collectOpenRequests()
  }

  override fun provideRootView(): View = binding.root
}
