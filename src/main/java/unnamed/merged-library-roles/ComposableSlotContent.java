// Roles of the merged class ComposableSlotContent that are copies of Ktor's, Compose Material's, Material3's and
// IronSource's own classes: case 14 is Ktor HttpRequestRetry's retry-on-server-errors predicate (built only by
// SettingsHolder3, the retry configuration's copy), case 15 the Material progress indicator's measure, case 16
// the Material3 slider's measure (no file builds kinds 15 and 16), and the default the LevelPlay SDK's call.
// The served jars hold those classes, so these stay out of the build (README, What stays out).

// from the imports
import com.unity3d.mediation.LevelPlay;

// from invoke (cases 14, 15, 16 and the default)
            // Returns a Boolean rather than Unit; a null argument throws at the getClass() checks.
            case 14: {
                ResponseDescriptor descriptor = (ResponseDescriptor) first;
                RequestContext2 request = (RequestContext2) second;
                ResponseContext response = (ResponseContext) third;
                descriptor.getClass();
                request.getClass();
                response.getClass();
                // The range is half-open: 500 and 599 count, 600 does not.
                int statusCode = response.status().code;
                // true for 5xx status codes
                return 500 <= statusCode && statusCode < 600;
            }

            case 15: {
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                CubicBezierEasing easing = ProgressIndicatorKt.a;
                // 10 dp is rounded to pixels, so at density 2.0 this gives 20 px.
                int paddingPx = ComposeJvmNames.Density_roundToPx_0680j_4(measureScope, 10.0f);
                long packedConstraints = ComposeJvmNames.Constraints_unbox_impl(constraints);
                // The 2 × paddingPx value is passed to i() along with the incoming constraints
                // before measuring.
                Placeable placeable = ComposeJvmNames.Measurable_measure_BRTryo0(measurable, ComposeJvmNames.ConstraintsKt_offset_NN6Ew_U(packedConstraints, 0, paddingPx * 2));
                // The reported height is b less twice the padding; with 20 px of padding, b = 100
                // yields 80.
                int height = placeable.getHeight() - (paddingPx * 2);
                // PlaceableLayout receives paddingPx so placement can offset by the same amount
                // that was subtracted.
                return measureScope.layout(placeable.getWidth(), height, kotlin.collections.MapsKt.emptyMap(), new PlaceableLayout(placeable, paddingPx, (byte) 5));
            }

            case 16: {
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                Placeable placeable = ComposeJvmNames.Measurable_measure_BRTryo0(measurable, ComposeJvmNames.Constraints_unbox_impl(constraints));
                int height = placeable.getHeight();
                // Integer division floors odd heights, so both 48 and 49 give 24.
                int halfHeight = height / 2;
                int width = placeable.getWidth();
                VerticalAlignmentLine alignmentLine = SliderKt.f;
                // The alignment line is published at half the measured height, letting parents
                // align on it.
                return measureScope.A1(width, height, PairMaps.toMap(new Pair<>(alignmentLine, halfHeight)), new LayoutLambda(placeable, (byte) 13));
            }

            default:
                // Any kind not handled above lands here and returns whatever s.b returns.
                return com.ironsource.mediationsdk.s.b((LevelPlay.AdFormat) first, (Integer) second, (String) third);
