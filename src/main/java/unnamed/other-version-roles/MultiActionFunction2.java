// Roles of the merged Function1 MultiActionFunction2 that no file of the tree builds (the tree builds kinds 4, 7, 10 and 26
// only): the interceptor chains' error handlers of kinds 6, 11, 20, 21, 22, 25 (AnalyticsEvent
// there is a suspend lambda the tree's AnalyticsEvent is not), kind 17's banner fill (DrawScope.J1) and kind 14's
// one-argument semantics setter.
// They stay out of the build (README, What stays out).

import com.galratix.pointclub.gameofferwall.ui.MyChipsWebViewModel;
import kotlin.text.Regex;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

// class MultiActionFunction2
    // invoke: case 6
            case 6:
                ((InterceptorChain) obj).addErrorHandler(new AnalyticsEvent(2, null, (byte) 16));
                return Unit.INSTANCE;
    // invoke: case 11
            case 11:
                ((InterceptorChain) obj).addErrorHandler(new AnalyticsEvent(2, null, (byte) 17));
                return Unit.INSTANCE;
    // invoke: case 17
            case 17:
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                scope.D0(MoveToEarnBanner.lime, DrawScope.J1(ComposeJvmNames.DrawScope_getSize_NH_jbRc(scope), 0L), Fill.INSTANCE);
                return Unit.INSTANCE;
    // invoke: case 20
            case 20:
                ((InterceptorChain) obj).addErrorHandler(new AnalyticsEvent(2, null, (byte) 18));
                return Unit.INSTANCE;
    // invoke: case 21
            case 21:
                ((InterceptorChain) obj).addErrorHandler(new AnalyticsEvent(2, null, (byte) 19));
                return Unit.INSTANCE;
    // invoke: case 22
            case 22:
                ((InterceptorChain) obj).addErrorHandler(new AnalyticsEvent(2, null, (byte) 21));
                return Unit.INSTANCE;
    // invoke: case 25
            case 25:
                InterceptorChain addCallback = (InterceptorChain) obj;
                Regex pattern = MyChipsWebViewModel.pattern;
                addCallback.getClass();
                addCallback.addErrorHandler(new AnalyticsEvent(2, null, (byte) 22));
                return Unit.INSTANCE;
    // invoke: case 14 (no file builds it)
            case 14:
                SemanticsPropertiesKt.p((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;

    // invoke: kind 26 (an interceptor chain's error handler)
            case 26:
                ((InterceptorChain) obj).addErrorHandler(new AnalyticsEvent(2, null, (byte) 23));
                return Unit.INSTANCE;
