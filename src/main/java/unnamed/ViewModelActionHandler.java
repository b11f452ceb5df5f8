/*
 * Forwards a one-argument callback to a view model method picked by the byte kind fixed at
 * construction. The receiver that FunctionReferenceImpl holds is cast to the view model type each
 * kind expects, and the argument is cast to that method's parameter type. Kinds 9 and 14 hand back
 * the method's own result, and every other kind returns Unit.
 */
package unnamed;

import android.net.http.SslError;
import android.webkit.WebBackForwardList;

import com.galratix.android.lib.auth.listener.SessionEventCancelReason;
import com.galratix.android.lib.auth.model.HttpError;
import com.galratix.pointclub.content.ui.content.DMMBookSeriesListViewModel;
import com.galratix.pointclub.content.ui.content.DMMContentListViewModel;
import com.galratix.pointclub.content.ui.content.DMMServiceContentTopViewModel;
import com.galratix.pointclub.coupon.ui.CouponWebViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a view model's one-argument method (`viewModel::onSelectSort` and the
 * like) that the Compose screens pass as a callback: invoking it calls that method on the receiver
 * with the argument, and answers what the method answers (shouldOverrideUrlLoading's Boolean,
 * onBackPressed's BackPressedResult) or Unit. The kind picks the method, as the screens build it.
 */
public final class ViewModelActionHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Chooses the branch in invoke, so it must agree with the receiver's type; a mismatch fails
     * with ClassCastException at the cast.
     */
    public final byte kind;

    /**
     * The first six values go unchanged to FunctionReferenceImpl, which keeps the receiver that
     * invoke reads back.
     */
    public ViewModelActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // Read once so that the branch's cast and call both use the same bound object.
        Object receiver = this.receiver;
        switch (this.kind) {
            case 6:
                ((DMMBookSeriesListViewModel) receiver).onSelectSort((SortInfo.Param) argument);
                break;
            case 7:
                ((DMMBookSeriesListViewModel) receiver).onClickLink((DmmContentBindingModel) argument);
                break;
            case 9:
                // Returns the method's Boolean straight away, skipping the Unit return at the end.
                return ((CouponWebViewModel) receiver).shouldOverrideUrlLoading((String) argument);
            case 10:
                ((CouponWebViewModel) receiver).onPageStarted((String) argument);
                break;
            case 11:
                ((CouponWebViewModel) receiver).onReceivedSslError((SslError) argument);
                break;
            case 12:
                ((CouponWebViewModel) receiver).onFailedSession((HttpError) argument);
                break;
            case 13:
                ((CouponWebViewModel) receiver).onCancelSessions((SessionEventCancelReason) argument);
                break;
            case 14:
                // Like kind 9, this returns the method's BackPressedResult instead of Unit.
                return ((CouponWebViewModel) receiver).onBackPressed((WebBackForwardList) argument);
            case 18:
                ((DMMContentListViewModel) receiver).onClickContent((DmmContentBindingModel) argument);
                break;
            case 19:
                ((DMMContentListViewModel) receiver).onSelectSort((SortInfo.Param) argument);
                break;
            case 20:
                ((DMMContentListViewModel) receiver).onChangedEditableKeyword((String) argument);
                break;
            case 24:
                ((DMMServiceContentTopViewModel) receiver).onChangeKeyword((String) argument);
                break;
            case 25:
                ((DMMServiceContentTopViewModel) receiver).onSelectService(((Number) argument).intValue());
                break;
            case 26:
                ((DMMServiceContentTopViewModel) receiver).onClickTopic((ExistItem) argument);
                break;
            case 27:
                ((DMMServiceContentTopViewModel) receiver).onClickCampaignOverview((PagerItemState) argument);
                break;
            // Every kind not listed lands here (8, 15 or 28, for example), so the receiver must
            // then be a DMMServiceContentTopViewModel and the argument a Boolean.
            default:
                ((DMMServiceContentTopViewModel) receiver).onClickCouponIcon(((Boolean) argument).booleanValue());
                break;
        }
        // Reached after every branch except kinds 9 and 14, which return earlier.
        return Unit.INSTANCE;
    }
}
