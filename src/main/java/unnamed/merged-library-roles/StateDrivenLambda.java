// Roles of the merged class StateDrivenLambda that are copies of Compose's own graphics-layer lambdas (a
// State<Float> handed to GraphicsLayerScope each frame); nothing in the tree constructs kinds 3 or 4 (the app
// builds kind 1 only), and the served jars hold those classes, so these stay out of the build (README, What
// stays out).

import androidx.compose.ui.graphics.GraphicsLayerScope;

// invoke
            // Kinds 3, 4 and any other kind all pass the state as a float to a.
            case 3:
                ((GraphicsLayerScope) obj).a(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 4:
                ((GraphicsLayerScope) obj).a(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                ((GraphicsLayerScope) obj).a(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
