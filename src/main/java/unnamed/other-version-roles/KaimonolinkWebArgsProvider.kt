// Another version: nothing in the tree calls KaimonolinkWebArgsProvider, and it reads KaimonolinkWebActivity's viewModelFactoryProvider, screenNameLazy and paramsLazy, which no version here has.
package unnamed

import android.os.Build
import androidx.databinding.DataBindingUtil
import com.galratix.pointclub.receipt.ui.KaimonolinkWebActivity
import java.util.HashMap

/**
 * Supplies activity values picked by caseIndex: the screen name, the params map, the view model
 * factory or the data binding, or else it finishes the activity or handles a back press.
 */
class KaimonolinkWebArgsProvider(
    val activity: KaimonolinkWebActivity,
    val caseIndex: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (caseIndex.toInt()) {
            0 -> return activity.intent.getStringExtra("args_screen_name")

            1 -> {
                // From API 33 the params extra is read through ItemList.getParamsExtra, and older
                // versions use the deprecated getSerializableExtra. A missing extra, or one that
                // is not a map, yields an empty map.
                return if (Build.VERSION.SDK_INT >= 33) {
                    val params = ItemList.getParamsExtra(this.activity.intent) as HashMap<*, *>?
                    if (params != null) MapUtilsKt.toMap(params) else MapUtilsKt.emptyMap()
                } else {
                    @Suppress("DEPRECATION")
                    val args = this.activity.intent.getSerializableExtra("params")
                    args as? Map<String, Any?> ?: MapUtilsKt.emptyMap()
                }
            }

            2 -> {
                val provider = this.activity.viewModelFactoryProvider
                // The URL comes from the args_url extra, the screen name and params come from the
                // activity's lazy values, and the last argument is the activity's class name.
                return KaimonolinkViewModelFactory(
                    provider,
                    this.activity.intent.getStringExtra("args_url") ?: "",
                    this.activity.screenNameLazy.value as String,
                    this.activity.paramsLazy.value as Map<String, String?>,
                    "KaimonolinkWebActivity",
                )
            }

            // Sets the activity's content view from the layout and returns the resulting binding.
            3 -> return DataBindingUtil.setContentView(
                this.activity,
                com.galratix.pointclub.R.layout.activity_kaimonolink_web,
            ) as ComposeViewBinding3

            // Returns Unit, which is the result of finish.
            4 -> return this.activity.finish()
            else -> {
                // Every index other than 0 to 4 comes here and returns Unit.
                this.activity.onBackPressedDispatcher.c().a()
                return Unit
            }
        }
    }
}
