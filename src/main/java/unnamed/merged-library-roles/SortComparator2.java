// Roles of the merged class SortComparator2 that are copies of classes of Google Play services (sign-in scopes, API features, activity transitions and detections), protobuf-lite's tag types, Volley's request retries, ExoPlayer/media3 and view-order helpers; the served jars hold those
// classes, so these stay out of the build (README, What stays out).

import android.os.Parcelable;
import android.view.View;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.DetectedActivity;
import java.nio.charset.Charset;
import java.util.Map;

// class SortComparator2
    // compare: case 0
            case 0: return ComparisonUtils.compareValues(((ExtendedRequest) obj).retryCount, ((ExtendedRequest) obj1).retryCount);
    // compare: case 3
            case 3: return ComparisonUtils.compareValues(CardUtils.charsetName((Charset) obj), CardUtils.charsetName((Charset) obj1));
    // compare: case 4
            case 4: {
                // obj1's pair is taken as the left operand, so pairs sort by descending Float in
                // second.
                Pair pair = (Pair) obj1;
                Pair pair1 = (Pair) obj;
                return ComparisonUtils.compareValues((Float) pair.second, (Float) pair1.second);
            }
            // Positions are cut to int before comparing, so fractional parts are ignored.
    // compare: case 5
            case 5: return ComparisonUtils.compareValues((int) ((FileChooserOption) obj).entry.position, (int) ((FileChooserOption) obj1).entry.position);
    // compare: case 6
            case 6:
            // Kinds 6 and 7 both use natural ordering.
    // compare: case 7
            case 7: return ((Comparable) obj).compareTo((Comparable) obj1);
    // compare: case 8
            case 8: {
                // Each side counts 8 when android.app.Application can be loaded, else 3.
                byte otherId = 3;
                Object obj2 = (BaseTask2) obj;
                Object obj3 = (BaseTask2) obj1;
                ((DefaultBaseTask) obj2).getClass();
                // Both sides use the same class loader and class name, so both lookups should
                // agree, giving 8 - 8 or 3 - 3, which is 0.
                ClassLoader classLoader = DefaultBaseTask.class.getClassLoader();
                byte id = 8;
                try {
                    String s = "android.app.Application";
                    Class.forName(s, false, classLoader);
                } catch(Exception ex) {
                    id = otherId;
                }
                ((DefaultBaseTask) obj3).getClass();
                ClassLoader classloader2 = DefaultBaseTask.class.getClassLoader();
                try {
                    Class.forName("android.app.Application", false, classloader2);
                    otherId = 8;
                } catch(Exception exception2) {
                }
                return id - otherId;
            }
    // compare: case 11
            case 11: {
                View view = (View) obj;
                View view2 = (View) obj1;
                // Views are ordered by ascending top edge, computed by subtracting the two pixel
                // positions.
                return view.getTop() - view2.getTop();
            }
    // compare: case 12
            case 12: {
                ViewHeightMeasurer viewheightmeasurer = (ViewHeightMeasurer) obj;
                ViewHeightMeasurer type = (ViewHeightMeasurer) obj1;
                // The result is -1 when the first height is greater, 1 when it is smaller and 0
                // when they are equal, which sorts taller items first; measureHeight may be called
                // up to four times.
                int result = -1;
                if (viewheightmeasurer.measureHeight() <= type.measureHeight()) {
                    result = viewheightmeasurer.measureHeight() < type.measureHeight() ? 1 : 0;
                }
                return result;
            }
    // compare: case 13
            case 13: {
                Scope scope = (Scope) obj1;
                Scope scope1 = (Scope) obj;
                Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
                // scope1 is obj, so comparing scope1 to scope keeps ascending order by scope URI,
                // the same order that kind 15 gives.
                return scope1.getScopeUri().compareTo( scope.getScopeUri());
            }
    // compare: case 14
            case 14: {
                Feature feature1 = (Feature) obj1;
                Feature feature = (Feature) obj;
                Parcelable.Creator<ApiFeatureRequest> creator = ApiFeatureRequest.CREATOR;
                // Features are ordered by name, and versions are compared only when the names are
                // equal.
                String s = feature.getName();
                if(!s.equals(feature1.getName())) {
                    int compareTo = s.compareTo(feature1.getName());
                    return compareTo;
                }
                Long l1 = feature.getVersion();
                Long l2 = feature1.getVersion();
                return Long.compare(l1, l2);
            }
    // compare: case 15
            case 15: {
                Scope scope2 = (Scope) obj;
                Scope scope3 = (Scope) obj1;
                return scope2.getScopeUri().compareTo(scope3.getScopeUri());
            }
    // compare: case 16
            case 16: {
                int type1 = ProtoUtils.getTagType(obj);
                int type2 = ProtoUtils.getTagType((Object) obj1);
                // Values with the same tag type are compared by value: the ordinal picks a
                // Boolean, String, Long or Double comparison, and any other ordinal throws
                // NullPointerException through throw null.
                if(type1 == type2) {
                    int type = CollectionWrap.typeOrdinal(type1);
                    switch(type) {
                        case 0: {
                            Boolean flag = (Boolean) obj;
                            Boolean flag1 = (Boolean) obj1;
                            return flag.compareTo(flag1);
                        }
                        case 1: {
                            String ts = (String) obj;
                            String ts1 = (String) obj1;
                            return ts.compareTo(ts1);
                        }
                        case 2: {
                            Long t1 = (Long) obj;
                            Long t2 = (Long) obj1;
                            return Long.compare(t1, t2);
                        }
                        case 3: {
                            Double d1 = (Double) obj;
                            Double d2 = (Double) obj1;
                            return d1.compareTo(d2);
                        }
                        default: {
                            throw null;
                        } 
                    }
                }
                // Across different types, a type of 0 on either side throws; otherwise the type
                // difference decides, so types 2 and 5 give -3.
                if(type1 == 0 || type2 == 0) {
                    throw null;
                }
                return type1 - type2;
            }
    // compare: case 17
            case 17: {
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry1 = (Map.Entry) obj1;
                // Keys must be Strings, and entries sort by String.compareTo on them.
                return ((String) entry.getKey()).compareTo((String) entry1.getKey());
            }
    // compare: case 18
            case 18: {
                ActivityTransition activitytransition = (ActivityTransition) obj;
                ActivityTransition activitytransition1 = (ActivityTransition) obj1;
                // Null transitions are rejected, and the result is only ever -1, 0 or 1: activity
                // type ascending, then transition type ascending.
                Preconditions.checkNotNull(activitytransition);
                Preconditions.checkNotNull(activitytransition1);
                int activitytype = activitytransition.getActivityType();
                int activitytype2 = activitytransition1.getActivityType();
                if(activitytype == activitytype2) {
                    int transitiontype = activitytransition.getTransitionType();
                    int transitiontype2 = activitytransition1.getTransitionType();
                    
                    if(transitiontype==transitiontype2) {
                        return 0;
                    } 
                    return transitiontype < transitiontype2 ? -1 : 1;
                }
                return activitytype < activitytype2 ? -1 : 1;
            }
    // compare: case 19
            case 19: {
                DetectedActivity detectedactivity1 = (DetectedActivity) obj;
                DetectedActivity detectedactivity2 = (DetectedActivity) obj1;
                Preconditions.checkNotNull(detectedactivity1);
                Preconditions.checkNotNull(detectedactivity2);
                // Confidence is read from obj1 first, so higher confidence sorts first; equal
                // confidences fall back to ascending type. With confidences 80 on obj and 60 on
                // obj1, compare(60, 80) gives -1, so obj comes first.
                int confidence = detectedactivity2.getConfidence();
                int confidence1 = detectedactivity1.getConfidence();
                int compareTo1 = Integer.valueOf(confidence).compareTo(Integer.valueOf(confidence1));
                if(compareTo1 == 0) {
                    int type = detectedactivity1.getType();
                    int typeac = detectedactivity2.getType();
                    int s = Integer.valueOf(type).compareTo(Integer.valueOf(typeac));
                    return s;
                }
                return compareTo1;
            }

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
    // the Long comparison after the switch (kind 20 and every kind without a case) and the library constants BY_SCOPE_URI, BY_FEATURE, BY_LONG_VALUE
    public static final SortComparator2 BY_SCOPE_URI = new SortComparator2((byte) 13);
    /**
     * Kind 14 orders features by name and then by version.
     */
    public static final SortComparator2 BY_FEATURE = new SortComparator2((byte) 14);
    /**
     * Kind 20 has no case of its own, so it reaches the Long comparison after the switch.
     */
    public static final SortComparator2 BY_LONG_VALUE = new SortComparator2((byte) 20);
        /**
         * Both operands must be Longs; they are unboxed and ordered numerically.
         */
        Long l1 = (Long) obj;
        Long l2 = (Long) obj1;
        return Long.compare(l1, l2);

    // the field comment naming the Long comparison
