// Roles of the merged class IndexedInvoker that no file of the tree builds (kinds 0, 1, 13, 19 and 22 to 26:
// view-model factories and reloads of the account list, agreement, campaign, app catalogue and content top
// screens, whose Kotlin sources hold their own lambdas). They stay out of the build (README, What stays out).
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.AndroidRippleNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.text.AnnotatedString
import androidx.databinding.DataBindingUtil
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.CoroutineLiveData
import androidx.lifecycle.viewModelScope
import com.galratix.android.sdk.identification.ui.applicationrequesting.ApplicationRequestingViewModel
import com.galratix.pointclub.R
import com.galratix.pointclub.account.ui.accountlist.AccountListFragment
import com.galratix.pointclub.account.ui.agreement.AgreementActivity
import com.galratix.pointclub.account.ui.dmmappcategorylist.DMMAppCategoryListViewModel
import com.galratix.pointclub.account.ui.dmmapplist.DMMAppListFragment
import com.galratix.pointclub.account.ui.dmmapplist.DMMAppListViewModel
import com.galratix.pointclub.campaign.ui.list.CampaignOverviewListViewModel
import com.galratix.pointclub.content.ui.content.DMMServiceContentTopFragment
import com.galratix.pointclub.content.ui.content.DMMServiceContentTopViewModel
import com.inmobi.media.B0
import com.inmobi.media.D2
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.launch
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan
import okio.buffer

// invoke's when branches
			0 -> (target as AccountListFragment).run {
				// Each branch casts target to the type it expects, so a target of any other type
				// throws ClassCastException. Branch 0 builds the factory from the fragment's
				// provider and its list key, and the `!!` throws NullPointerException if the key
				// is still null when this runs.
				AccountListViewModelFactory(accountListViewModelFactoryProvider, accountListKey!!)
			}

			1 -> (target as AgreementActivity).run {
				// Branch 1 inflates activity_agreement through data binding, sets it as the
				// activity's content view and returns the binding rather than Unit.
				DataBindingUtil.setContentView<ActivityAgreementBinding>(this, R.layout.activity_agreement)
			}

			13 -> (target as CampaignOverviewListViewModel).run {
				// The order is kept: campaignsSource gets m(Unit) before loading gets m(true). The
				// branch then returns Unit.
				campaignsSource.m(Unit)
				loading.m(true)
				Unit
			}

			/**
			 * Branch 19 has no side effect and returns the target's isBound value as the result.
			 */
			19 -> (target as WebViewConfiguration2).isBound

			22 -> (target as DMMAppCategoryListViewModel).run {
				// The launch returns right away without waiting, and the coroutine runs in
				// viewModelScope, so it is cancelled when the view model is cleared.
				viewModelScope.launch(block = IndexedSuspendBlock(this, null, 14))
				Unit
			}

			23 -> (target as DMMAppListFragment).run {
				val provider = dmmAppListViewModelFactoryProvider
				// The category id comes from the fragment's navigation arguments and reaches the
				// factory wrapped in AddressResponse.
				val categoryId = navArgs.value.categoryId
				AppListViewModelFactory(provider, AddressResponse(categoryId))
			}

			24 -> (target as DMMAppListViewModel).run {
				mutableApps.m(Unit)
				Unit
			}

			25 -> (target as DMMServiceContentTopFragment).run {
				dmmServiceContentTopViewModelFactoryProvider
					.let {
						// If arguments is null or holds no "service_id" entry, serviceId is null
						// and the factory is built with null.
						val serviceId = arguments?.getString("service_id")
						TopViewModelFactory(it, serviceId)
					}
			}

			26 -> (target as DMMServiceContentTopViewModel).run {
				// ContentTopLoadBlock is started with false and kind 0 in the view model's scope,
				// and the branch returns Unit at once.
				viewModelScope.launch(block = ContentTopLoadBlock(this, false, null, 0))
				Unit
			}

