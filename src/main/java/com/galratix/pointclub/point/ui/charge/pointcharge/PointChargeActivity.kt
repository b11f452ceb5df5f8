/*
 * Hosts the point charge flow. onCreate finishes early unless all three charge extras are present.
 * It then titles the toolbar with the process name and starts PointChargeCoroutine on the
 * lifecycle scope. On first creation only, it adds a PointChargeFragment carrying the URL and
 * process type. When the activity is really finishing, onDestroy sends one tracking event. That
 * event uses the view model's session if one exists, or an exit store as a fallback, and is tagged
 * with the process type.
 */
package com.galratix.pointclub.point.ui.charge.pointcharge

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.appsflyer.internal.f
import com.galratix.pointclub.R
import unnamed.ActivityPointChargeBinding
import unnamed.AppUtils
import unnamed.ChargeExitStore
import unnamed.ClickEventType
import unnamed.CoroutineLauncher
import unnamed.ErrorHandler
import unnamed.EventChannel
import unnamed.FactoryThunk
import unnamed.InsetsUtils
import unnamed.MissingExtraCallback
import unnamed.NavigationClickListener
import unnamed.ParamKey
import unnamed.PointChargeCoroutine
import unnamed.PointChargeFragment
import unnamed.ScreenName
import unnamed.TrackingEvent
import unnamed.ViewProvider

class PointChargeActivity : Hilt_PointChargeActivity(), ViewProvider {

    lateinit var eventTracker: EventChannel
    lateinit var errorHandler: ErrorHandler

    val viewModel: PointChargeActivityViewModel by viewModels()

    var processTypeName: String? = null
    /**
     * Set only after the extras check passes, so an activity that finished early because of
     * missing extras sends no tracking event from onDestroy.
     */
    var isLaunched = false

    val binding: ActivityPointChargeBinding by lazy { FactoryThunk(this, 22.toByte()).invoke() as ActivityPointChargeBinding }
    override val view: View get() = binding.layoutRoot

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (AppUtils.finishIfExtrasMissing(
                this,
                arrayOf("args_charge_process_name", "args_charge_url", "args_charge_process_type_name"),
                MissingExtraCallback(3.toByte())
            )
        ) return

        isLaunched = true
        enableEdgeToEdge()
        InsetsUtils.apply(15, binding.layoutRoot)

        errorHandler.attach(this, this)
        val toolbar: Toolbar = binding.toolbar
        // getStringExtra is nullable, so even after the extras check a null value throws
        // IllegalStateException with this message.
        toolbar.title = intent.getStringExtra("args_charge_process_name")
            ?: error("Required value was null.")
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener(
            NavigationClickListener(this, 1.toByte())
        )

        // The coroutine runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        CoroutineLauncher.launch(lifecycleScope, null, null, PointChargeCoroutine(this, null, 1.toByte()), 3)

        val transaction = supportFragmentManager.beginTransaction()
        val url = intent.getStringExtra("args_charge_url") ?: error("Required value was null.")
        val process = intent.getStringExtra(
            "args_charge_process_type_name"
        ) ?: error("Required value was null.")
        val fragment: Fragment = PointChargeFragment()
        // The process type extra is forwarded under the shorter key "args_charge_process", which
        // is what the fragment receives.
        fragment.arguments = bundleOf(
            "args_charge_url" to url,
            "args_charge_process" to process
        )

        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate. The transaction is then begun but never committed.
        if (savedInstanceState == null) {
            transaction.add(R.id.fragment_container, fragment)
            transaction.commit()
        }
    }

    override fun onDestroy() {
        // isFinishing is false when the activity is destroyed for recreation, so the event is sent
        // once per real exit rather than on each rotation.
        if (isLaunched && isFinishing) {
            val processType = intent.getStringExtra("args_charge_process_type_name")
            if (processType != null) {
                // A session is used only if the view model set one in createSession. Otherwise a
                // ChargeExitStore is built from processTypeName's string form.
                val session = viewModel.session ?: ChargeExitStore(processTypeName.toString())
                eventTracker.track(
                    TrackingEvent(
                        session.store as ClickEventType,
                        ScreenName.fromValue(session.screenName()),
                        f.b(ParamKey.CHARGE_TYPE_NAME.toKey(), processType)
                    )
                )
            }
        }
        super.onDestroy()
    }

}
