package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics layer of a High-or-Low card (HighOrLowGameBanner.drawCardImage, kind 28): the layer
 * turns about its vertical axis by the flip state's angle, with the camera set back 12 times the
 * density so the turn keeps its perspective.
 */
public final class CardFlipGraphicsLambda implements Function1 {
    public final byte kind;
    public final CardFlipState cardFlipState;

    public CardFlipGraphicsLambda(CardFlipState cardFlipState, byte kind) {
        this.kind = kind;
        this.cardFlipState = cardFlipState;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        scope.setRotationY(((Number) this.cardFlipState.rotation.getValue()).floatValue());
        scope.setCameraDistance(12.0f * scope.getDensity());
        return Unit.INSTANCE;
    }
}
