// Roles of the merged class ListElementSupplier that are copies of material3's carousel, OkHttp's
// Handshake and kotlin-reflect's own lambdas (kinds 2 to 5, 7 and above); nothing in the tree
// constructs those kinds, and the served jars hold those classes, so these stay out of the build
// (README, What stays out).

import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import kotlin.reflect.KType;

import okhttp3.Handshake;

// invoke
            case 2: {
                int i = CarouselPagerState.L;
                // Needs at least three items with a non-null Integer at index 2. Otherwise get,
                // getClass or the cast throws.
                Object item = items.get(2);
                item.getClass();
                return (Integer) item;
            }
            case 3: {
                int i = CarouselState.b;
                Object item = items.get(2);
                item.getClass();
                return (Integer) item;
            }
            case 4:
                return ((Handshake.Companion) null).b(items);
            case 5:
                return ((Handshake.Companion) null).a(items);
            case 7:
                // The first item must be a KType, or the cast throws ClassCastException.
                return ((KType) items.get(0)).getClassifier();
            default:
                return ((KType) items.get(0)).getClassifier();
