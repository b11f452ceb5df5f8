// Roles of the merged class DispatchingFunction1 that no file of this version builds (the app's Kotlin sources
// hold these lambdas themselves, or only unreached screens of another version: error handlers of view models, expiring items, grid spans, no-op lambdas), so these stay out of the build (README, What stays out).

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import java.util.Arrays;

// class DispatchingFunction1
    // invoke: case 3
            case 3:
                return Unit.INSTANCE;
    // invoke: case 6
            case 6:
                return Unit.INSTANCE;
    // invoke: case 7
            case 7:
                return Unit.INSTANCE;
    // invoke: case 8
            case 8:
                return Unit.INSTANCE;
    // invoke: case 10
            case 10:
                Pair pair = (Pair) object;
                pair.getClass();
                // The first element is cast to String, so a Pair whose first value is not a String
                // throws ClassCastException.
                return (String) pair.getFirst();
    // invoke: case 11
            case 11:
                InterceptorChain chain = (InterceptorChain) object;
                // Cases 11, 20 and 21 differ only in the kind byte passed to ActionEvent: 12, 13
                // and 14.
                chain.addErrorHandler(new ActionEvent(2, null, (byte) 12));
                return Unit.INSTANCE;
    // invoke: case 12
            case 12:
                // Formats one byte as two lowercase hex digits. For example, (byte) 10 gives "0a"
                // and (byte) -1 gives "ff", because %x treats a negative Byte as unsigned.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) object}, 1));
    // invoke: case 15
            case 15:
                PointGetOfferCategoryBindingModel pointGetOfferCategoryBindingModel = (PointGetOfferCategoryBindingModel) object;
                pointGetOfferCategoryBindingModel.getClass();
                return pointGetOfferCategoryBindingModel.categoryId;
    // invoke: case 16
            case 16:
                ((SemanticsPropertyReceiver) object).getClass();
                return Unit.INSTANCE;
    // invoke: case 17
            case 17:
                ((LazyGridItemSpanScope) object).getClass();
                // Cases 17 and 18 return the same span.
                return ComposeJvmNames.GridItemSpan_box_impl(LazyGridSpanKt.GridItemSpan(3));
    // invoke: case 18
            case 18:
                ((LazyGridItemSpanScope) object).getClass();
                return ComposeJvmNames.GridItemSpan_box_impl(LazyGridSpanKt.GridItemSpan(3));
    // invoke: case 19
            case 19:
                ExpiringItemModel expiringItemModel = (ExpiringItemModel) object;
                expiringItemModel.getClass();
                return expiringItemModel.expiredDate;
    // invoke: case 20
            case 20:
                InterceptorChain chain2 = (InterceptorChain) object;
                chain2.getClass();
                chain2.addErrorHandler(new ActionEvent(2, null, (byte) 13));
                return Unit.INSTANCE;
    // invoke: case 21
            case 21:
                ((InterceptorChain) object).addErrorHandler(new ActionEvent(2, null, (byte) 14));
                return Unit.INSTANCE;
    // invoke: case 25
            case 25:
                object.getClass();
                return Unit.INSTANCE;
    // invoke: case 26
            case 26:
                ((ConfirmPair) object).getClass();
                return Unit.INSTANCE;
