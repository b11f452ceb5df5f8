package unnamed;

import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

import okhttp3.Handshake;

/**
 * Returns a value derived from items, chosen by kind. Kinds 0, 1 and 6 all return the size.
 */
public final class ListElementSupplier implements Function0 {
    public final byte kind;
    public final List items;

    public ListElementSupplier(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(items.size());
            case 1:
                return Integer.valueOf(items.size());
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
            case 6:
                return Integer.valueOf(items.size());
            case 7:
                // The first item must be a KType, or the cast throws ClassCastException.
                return ((KType) items.get(0)).getClassifier();
            default:
                return ((KType) items.get(0)).getClassifier();
        }
    }
}
