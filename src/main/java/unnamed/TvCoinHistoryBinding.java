/*
 * Data binding for a coin-history detail sheet that shows a CoinHistoryItem through five included
 * bindings: a toolbar, a value card, a reason row and two date rows. setItem or x store the item
 * and mark bit 2 of mDirtyFlags. h takes and clears the flags under the lock, derives texts from
 * the item and pushes them into the included bindings, then executes those bindings. n marks a
 * full refresh with bit 4, and l reports work pending here or in any included binding.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galratix.pointclub.R;

import java.util.ArrayList;
import java.util.Date;

public final class TvCoinHistoryBinding extends TvCoinHistoryBindingBase {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        // Nine view slots: 0 is the root, 1 and 2 are the layouts that host includes, 3 is the
        // toolbar include, 4 to 7 are the value, reason, date and expiry includes, and 8 is the
        // container found by id. The date layout is included twice, at 6 and 7.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(1, new String[]{"view_bottom_sheet_toolbar"}, new int[]{3}, new int[]{R.layout.view_bottom_sheet_toolbar});
        INCLUDES.setIncludes(2, new String[]{"view_tv_coin_tv_coin", "view_tv_coin_reason", "view_tv_coin_date", "view_tv_coin_date"}, new int[]{4, 5, 6, 7}, new int[]{R.layout.view_tv_coin_tv_coin, R.layout.view_tv_coin_reason, R.layout.view_tv_coin_date, R.layout.view_tv_coin_date});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.container, 8);
    }

    public TvCoinHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the array by these indexes, and the private constructor casts each
        // slot to its fixed type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private TvCoinHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (BottomSheetToolbarBinding) views[3]);
        // Set to all ones during construction; n() below then replaces it with the full-refresh
        // bit 4.
        this.mDirtyFlags = -1L;
        NestedScrollView nestedScrollView = (NestedScrollView) views[8];
        ViewDataBinding viewDataBinding = this.toolbar;
        if (viewDataBinding != null) {
            // Registering each included binding links it to this one as its parent; the null
            // checks skip slots that mapBindings left empty.
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout) views[0]).setTag(null);
        ((ConstraintLayout) views[1]).setTag(null);
        ((LinearLayout) views[2]).setTag(null);
        this.tvCoinValueBinding = (PromotionCardItemBindingBase) views[4];
        if (this.tvCoinValueBinding != null) {
            setContainedBinding(this.tvCoinValueBinding);
        }
        this.tvCoinReasonBinding = (TextPairBinding2) views[5];
        if (this.tvCoinReasonBinding != null) {
            setContainedBinding(this.tvCoinReasonBinding);
        }
        this.tvCoinDateBinding = (ViewTvCoinDateBinding) views[6];
        if (this.tvCoinDateBinding != null) {
            setContainedBinding(this.tvCoinDateBinding);
        }
        this.expiredAtBinding = (ViewTvCoinDateBinding) views[7];
        if (this.expiredAtBinding != null) {
            setContainedBinding(this.expiredAtBinding);
        }
        // Tagging the root lets data binding find this instance again for the same view.
        root.setTag(R.id.dataBinding, this);
        n();
    }

    public final PromotionCardItemBindingBase tvCoinValueBinding;
    public final TextPairBinding2 tvCoinReasonBinding;
    public final ViewTvCoinDateBinding tvCoinDateBinding;
    public final ViewTvCoinDateBinding expiredAtBinding;

    @Override
    public final void setItem(CoinHistoryItem coinHistoryItem) {
        this.item = coinHistoryItem;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        e(2);
        t();
    }

    @Override
    public final void h() {
        long j;
        synchronized (this) {
            // Snapshot and reset happen under the lock, so flags set by setItem on another thread
            // during the bind stay for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CoinHistoryItem coinHistoryItem = this.item;
        String text;
        int dateFormatRes;
        // Bit 4 is set only by n(), so the fixed expiry label and its long date format are applied
        // once per full refresh rather than on every item change.
        if ((j & 4) != 0) {
            text = getRoot().getContext().getString(R.string.tv_coin_history__expired_at);
            dateFormatRes = R.string.tv_coin_history__date_format__jp_long;
        } else {
            text = null;
            dateFormatRes = 0;
        }
        long itemFlags = j & 6;
        Date date;
        String label;
        String description;
        boolean expiresAtShown;
        String amountText;
        boolean isUse;
        String title;
        String dateLabel;
        String reasonText;
        Date expiresAt;
        // Mask 6 covers both an item change (2) and a full refresh (4), so item-derived values are
        // recomputed in either case.
        if (itemFlags != 0) {
            TvCoinHistorySummary coinDetail;
            if (coinHistoryItem != null) {
                Context context = getRoot().getContext();
                context.getClass();
                // Usage ordinals 0, 1 and 2 each pick a reason string, and 3 has no reason text.
                // Any other ordinal calls throwUnexpectedCode and skips every setter below.
                int ordinal = coinHistoryItem.usage.ordinal();
                Integer reasonRes;
                if (ordinal == 0) {
                    reasonRes = R.string.tv_coin__tv_coin_reason__charge;
                } else if (ordinal == 1) {
                    reasonRes = R.string.tv_coin__tv_coin_reason__use;
                } else if (ordinal == 2) {
                    reasonRes = R.string.tv_coin__tv_coin_reason__expired;
                } else if (ordinal == 3) {
                    reasonRes = null;
                } else {
                    TaggedDispatcher.throwUnexpectedCode();
                    return;
                }
                reasonText = reasonRes != null ? context.getString(reasonRes.intValue()) : null;
                date = coinHistoryItem.date;
                expiresAt = coinHistoryItem.expiresAt;
                label = coinHistoryItem.label;
                description = coinHistoryItem.formatDescription(getRoot().getContext());
                isUse = coinHistoryItem.usage == TvCoinUsage.USE;
                Context labelContext = getRoot().getContext();
                labelContext.getClass();
                dateLabel = labelContext.getString(coinHistoryItem.dateLabelRes());
                dateLabel.getClass();
                coinDetail = coinHistoryItem.detail;
                // The expiry row is shown only for CHARGE items that carry an expiry date.
                expiresAtShown = coinHistoryItem.usage == TvCoinUsage.CHARGE && coinHistoryItem.expiresAt != null;
                Context context2 = getRoot().getContext();
                context2.getClass();
                int amountOrdinal = coinHistoryItem.usage.ordinal();
                // Ordinals 0 and 2 format the detail amount with coin_format. Ordinals 1 and 3
                // join the item's lines with the new_line string, each line passed through
                // ActionDispatcher4.
                if (amountOrdinal == 0 || amountOrdinal == 2) {
                    amountText = context2.getString(R.string.coin_format, Integer.valueOf(coinHistoryItem.detail.getAmount()));
                    amountText.getClass();
                } else if (amountOrdinal == 1 || amountOrdinal == 3) {
                    ArrayList lines = coinHistoryItem.lines;
                    String newLine = context2.getString(R.string.new_line);
                    newLine.getClass();
                    amountText = ListUtils3.joinToString(lines, newLine, null, null, (kotlin.jvm.functions.Function1) new ActionDispatcher4(context2, (byte) 29), 30);
                } else {
                    TaggedDispatcher.throwUnexpectedCode();
                    return;
                }
            } else {
                // A null item clears every derived value, so binding null empties the views.
                amountText = null;
                expiresAt = null;
                reasonText = null;
                dateLabel = null;
                isUse = false;
                label = null;
                description = null;
                coinDetail = null;
                date = null;
                expiresAtShown = false;
            }
            if (itemFlags != 0) {
                j |= isUse ? 16 : 8;
            }
            if (coinDetail != null) {
                title = coinDetail.getService();
            } else {
                title = null;
            }
        } else {
            amountText = null;
            expiresAt = null;
            title = null;
            reasonText = null;
            dateLabel = null;
            isUse = false;
            label = null;
            description = null;
            date = null;
            expiresAtShown = false;
        }
        long bindFlags = j & 6;
        String useTitle;
        if (bindFlags != 0) {
            if (isUse) {
                // The value card gets the service name as its title only for USE items, and other
                // usages leave it null. The toolbar title shows the service in all cases.
                useTitle = title;
            } else {
                useTitle = null;
            }
        } else {
            useTitle = null;
        }
        if (bindFlags != 0) {
            this.toolbar.setTitle(title);
            this.tvCoinValueBinding.setAmount(amountText);
            this.tvCoinValueBinding.setAmountLabel(amountText);
            this.tvCoinValueBinding.setTitle(useTitle);
            this.tvCoinValueBinding.setDescription(description);
            this.tvCoinReasonBinding.setFirstText(label);
            this.tvCoinReasonBinding.setSecondText(reasonText);
            this.tvCoinDateBinding.setLabel(dateLabel);
            this.tvCoinDateBinding.setDate(date);
            this.expiredAtBinding.setShown(expiresAtShown);
            this.expiredAtBinding.setDate(expiresAt);
        }
        if ((j & 4) != 0) {
            this.expiredAtBinding.setDateFormat(dateFormatRes);
            this.expiredAtBinding.setLabel(text);
        }
        // Included bindings are executed on every pass, even when no flag here was set.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.tvCoinValueBinding);
        executeBindingsOn(this.tvCoinReasonBinding);
        executeBindingsOn(this.tvCoinDateBinding);
        executeBindingsOn(this.expiredAtBinding);
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings() || this.tvCoinValueBinding.hasPendingBindings() || this.tvCoinReasonBinding.hasPendingBindings()) {
            return true;
        }
        if (this.tvCoinDateBinding.hasPendingBindings()) {
            return true;
        }
        if (this.expiredAtBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigning rather than ORing drops any pending bits 1 and 2; bit 4 alone still makes
            // h() recompute everything derived from the item.
            this.mDirtyFlags = 4L;
        }
        this.toolbar.invalidateAll();
        this.tvCoinValueBinding.invalidateAll();
        this.tvCoinReasonBinding.invalidateAll();
        this.tvCoinDateBinding.invalidateAll();
        this.expiredAtBinding.invalidateAll();
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            BottomSheetToolbarBinding toolbarBinding = (BottomSheetToolbarBinding) object;
            // A change to field 0 of the toolbar binding marks bit 1 and reports that the change
            // was handled.
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean x(int variableId, Object data) {
        // Variable id 2 is the item; any other id is refused with false.
        if (2 == variableId) {
            setItem((CoinHistoryItem) data);
            return true;
        }
        return false;
    }
}
