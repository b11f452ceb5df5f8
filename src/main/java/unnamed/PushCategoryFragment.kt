/*
 * Shows the list of push notification categories. When the view is created, it binds the layout
 * and sets up an adapter that the view model's categories feed. It also starts a coroutine tied to
 * the view lifecycle. On each resume, it records a screen event and posts a reload signal to the
 * view model.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.galratix.pointclub.account.ui.pushcategory.PushCategoryViewModel

/**
 * プッシュ通知カテゴリ一覧のFragment
 */
class PushCategoryFragment :
    PushCategoryListBaseFragment() {

    private val viewModel: PushCategoryViewModel by viewModels()

    /**
     * This is held through a delegate bound to the fragment and assigned in onViewCreated, so it
     * must not be read before then.
     */
    private var binding: FragmentPushCategoryListBinding by FragmentBindingDelegate(this)

    /**
     * Must be set before onResume runs, because it is read there without a check, and a lateinit
     * read before assignment throws.
     */
    lateinit var eventTracker: EventChannel

    override fun onResume() {
        super.onResume()
        this.eventTracker
            .track(
                RewardDetailEvent(
                    ScreenName.NOTIFICATION
                )
            )
        this.viewModel.reload.post(Unit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.binding = FragmentPushCategoryListBinding.bind(view)

        val adapter = PushCategoryAdapter(this.viewModel)
        this.binding.recyclerView.apply {
            this.adapter = adapter
            this.layoutManager = LinearLayoutManager(this@PushCategoryFragment.requireContext())
        }
        this.binding.setViewModel(this.viewModel)
        this.binding.setLifecycleOwner(this.viewLifecycleOwner)
        // The observer uses the view lifecycle owner, so list updates stop when the view is
        // destroyed even while the fragment itself lives on.
        this.viewModel.categories
            .observe(
                this.viewLifecycleOwner,
                LiveDataObserver(
                    AdapterListUpdate(adapter, 0),
                    11
                )
            )

        CommonHelpers.launch(
            this.viewLifecycleOwner.lifecycleScope,
            null,
            null,
            PointCoroutineBlock(this, null, 21),
            3
        )
    }

    companion object
}
