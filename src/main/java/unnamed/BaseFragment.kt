/*
 * Supplies Hilt wiring for DMMAppCategoryListFragment: a lazily built component manager, a context
 * wrapped by FragmentComponentManager, Hilt's view-model factory and one-time member injection. On
 * attach the context is wrapped before inject runs. inject then reaches the app component through
 * the activity component and sets the fragment resolver, intent factory and analytics logger on
 * the fragment.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.galratix.pointclub.R
import com.galratix.pointclub.account.ui.dmmappcategorylist.DMMAppCategoryListFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * DMMAppCategoryListFragment's Hilt base (the injector Hilt generates, as PushCategoryListBaseFragment is
 * PushCategoryFragment's): the layout fragment_dmm_app_category_list, the component of the host activity,
 * Hilt's view-model factory, and the fragment's injected members from the app component, once.
 */
abstract class BaseFragment : Fragment(R.layout.fragment_dmm_app_category_list), GeneratedComponentManager<Any> {
    @Volatile private var componentManager: ComponentManager? = null
    private var fragmentContext: ContextWrapper? = null
    private var injected = false

    override fun generatedComponent(): Any {
        // Double-checked locking on the volatile field builds the manager at most once across
        // threads, and later calls skip the lock.
        val manager = componentManager ?: synchronized(this) { componentManager ?: ComponentManager(this).also { componentManager = it } }
        return manager.generatedComponent()
    }

    private fun wrapContext() {
        // The wrapper is made once from the base fragment's context and then reused by getContext.
        if (fragmentContext == null) fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
    }

    override fun getContext(): Context? {
        // Before attach there is no base context, so null is returned instead of a wrapper.
        if (super.getContext() == null) return null
        wrapContext()
        return fragmentContext
    }

    /**
     * Hilt's fragment factory is given the default factory as well, so view models can be built
     * with injected dependencies.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        wrapContext()
        inject()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        wrapContext()
        inject()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The inflater is cloned over a Hilt context wrapper, so views inflated for this fragment
        // see its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    private fun inject() {
        // Both onAttach overloads can run for one attach, so the flag keeps injection to a single
        // pass.
        if (injected) return
        injected = true
        val appComponent = (generatedComponent() as ActivityComponent).appComponent
        // The cast throws ClassCastException when any other subclass extends this base.
        val fragment = this as DMMAppCategoryListFragment
        fragment.fragmentResolver = appComponent.fragmentResolverProvider.get() as FragmentResolver
        fragment.intentResolver = appComponent.intentFactoryProvider.get() as IntentFactory
        fragment.eventTracker = appComponent.createAnalyticsLogger()
    }
}
