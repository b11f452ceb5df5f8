// Roles of the merged class MultiParcelableCreator that are copies of ExoPlayer's, the support
// media library's, Coil's, Material's and Firebase Performance's own Parcelable creators; the served
// jars hold those classes, so these stay out of the build (README, What stays out).
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import coil.memory.MemoryCache$Key;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.metadata.flac.PictureFrame;
import com.google.android.exoplayer2.metadata.icy.IcyHeaders;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;
import com.google.android.exoplayer2.metadata.id3.ApicFrame;
import com.google.android.exoplayer2.metadata.id3.BinaryFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterTocFrame;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.GeobFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;
import com.google.android.exoplayer2.metadata.id3.MlltFrame;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.material.badge.BadgeState$State;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.session.PerfSession;
import java.util.Locale;

/**
 * Holds the createFromParcel and newArray bodies of one merged Parcelable creator, both switching
 * on the same type number. In the first switch each case reads one object from the parcel; in the
 * second it allocates an array of the same class. Numbers 14 to 17 and 26 appear in neither
 * switch, so they fall to the PictureFrame default in both.
 */
final class MultiParcelableCreatorLibraryRoles {
    // from createFromParcel
            // Any type outside 0 to 28 builds a PictureFrame. newArray follows the same mapping,
            // so the two switches must stay in step.
            default: {
                return new PictureFrame(parcel);
            }
            case 28: {
                return new PerfSession(parcel);
            }
            case 27: {
                // Fields are filled in the order a, c, d, e, b, and the writing side must have
                // used exactly this order; changing the order of the reads would shift every value
                // into the wrong field.
                ParcelableVolumeInfo volumeInfo = new ParcelableVolumeInfo();
                volumeInfo.a = parcel.readInt();
                volumeInfo.c = parcel.readInt();
                volumeInfo.d = parcel.readInt();
                volumeInfo.e = parcel.readInt();
                volumeInfo.b = parcel.readInt();
                return volumeInfo;
            }
            case 25: {
                return new MlltFrame(parcel);
            }
            case 24: {
                return new Metadata(parcel);
            }
            case 23: {
                String key = parcel.readString();
                // getClass throws NullPointerException when the key was written as null, so such a
                // parcel fails here instead of producing a key.
                key.getClass();
                // The count tells how many key/value string pairs follow. With zero, the map stays
                // empty, and a negative count makes the LinkedHashMap constructor throw. Insertion
                // order is kept, so extras iterate in the order they were written.
                int count = parcel.readInt();
                Map<Object, Object> extras = new LinkedHashMap<Object, Object>(count);
                for (int i = 0; i < count; ++i) {
                    String extraKey = parcel.readString();
                    // A null extra key or value also throws, so every entry in the map is a
                    // non-null string.
                    extraKey.getClass();
                    String extraValue = parcel.readString();
                    extraValue.getClass();
                    extras.put(extraKey, extraValue);
                }
                return new MemoryCache$Key(key, extras);
            }
            case 22: {
                // The token wraps whatever Parcelable comes next, with null as its second
                // argument.
                Parcelable inner = parcel.readParcelable(null);
                return new MediaSessionCompat$Token(inner, null);
            }
            case 21: {
                return new MediaSessionCompat$QueueItem(parcel);
            }
            case 20: {
                return new MediaMetadataCompat(parcel);
            }
            case 19: {
                // When the framework creator yields null, no compat description is built and the
                // current object is returned as it is.
                Object created = MediaDescription.CREATOR.createFromParcel(parcel);
                if (created != null) {
                    MediaDescription description = (MediaDescription) created;
                    String mediaId = MediaDescriptionAccess.getMediaId(description);
                    CharSequence title = MediaDescriptionAccess.getTitle(description);
                    CharSequence subtitle = MediaDescriptionAccess.getSubtitle(description);
                    CharSequence descriptionText = MediaDescriptionAccess.getDescription(description);
                    Bitmap iconBitmap = MediaDescriptionAccess.getIconBitmap(description);
                    Uri iconUri = MediaDescriptionAccess.getIconUri(description);
                    Bundle extras = MediaDescriptionAccess.getExtras(description);
                    if (extras != null) {
                        // Calling isEmpty makes the bundle unparcel its contents, so a bundle that
                        // cannot be read fails here and is replaced by null, rather than failing
                        // later when the caller reads it.
                        BundleUtils.ensureClassLoader(extras);
                        try {
                            extras.isEmpty();
                        }
                        catch (BadParcelableException badParcelableException) {
                            extras = null;
                        }
                    }
                    Uri mediaUri;
                    if (extras != null) {
                        mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        mediaUri = null;
                    }
                    Bundle bundle = null;
                    // Example: extras holding only MEDIA_URI and NULL_BUNDLE_FLAG leave bundle
                    // null; extras holding MEDIA_URI and one other key lose MEDIA_URI and are kept
                    // as the bundle.
                    if (mediaUri != null) {
                        // An extras bundle holding only the media URI and the null flag stands for no extras
                        if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                || extras.size() != 2) {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                            bundle = extras;
                        }
                    } else {
                        bundle = extras;
                    }
                    // The description's own media URI is used only when the extras held none.
                    Uri resolvedMediaUri = mediaUri == null ? MediaUriAccess.getMediaUri(description) : mediaUri;
                    MediaDescriptionCompat compat = new MediaDescriptionCompat(mediaId, title, subtitle, descriptionText,
                            iconBitmap, iconUri, bundle, resolvedMediaUri);
                    compat.i = description;
                    object = compat;
                }
                return object;
            }
            case 18: {
                return new MediaBrowserCompat$MediaItem(parcel);
            }
            case 13: {
                return new InternalFrame(parcel);
            }
            case 12: {
                return new IcyInfo(parcel);
            }
            case 11: {
                return new IcyHeaders(parcel);
            }
            case 10: {
                return new GeobFrame(parcel);
            }
            case 9: {
                return new EventMessage(parcel);
            }
            case 8: {
                return new DrmInitData(parcel);
            }
            case 7: {
                return new Counter(parcel);
            }
            case 6: {
                return new CommentFrame(parcel);
            }
            case 5: {
                return new ChapterTocFrame(parcel);
            }
            case 4: {
                return new ChapterFrame(parcel);
            }
            case 3: {
                return new BinaryFrame(parcel);
            }
            case 2: {
                BadgeState$State state = new BadgeState$State(0);
                state.i = 255;
                state.k = -2;
                state.l = -2;
                state.m = -2;
                state.t = Boolean.TRUE;
                // The reads must follow the writer's sequence exactly: readInt for plain ints,
                // readSerializable for nullable boxed values, and C before A and B. If the stream
                // is out of step, a cast throws ClassCastException or values land in the wrong
                // fields.
                state.a = parcel.readInt();
                state.b = (Integer) parcel.readSerializable();
                state.c = (Integer) parcel.readSerializable();
                state.d = (Integer) parcel.readSerializable();
                state.e = (Integer) parcel.readSerializable();
                state.f = (Integer) parcel.readSerializable();
                state.g = (Integer) parcel.readSerializable();
                state.h = (Integer) parcel.readSerializable();
                state.i = parcel.readInt();
                state.j = parcel.readString();
                state.k = parcel.readInt();
                state.l = parcel.readInt();
                state.m = parcel.readInt();
                state.o = parcel.readString();
                state.p = parcel.readString();
                state.q = parcel.readInt();
                state.s = (Integer) parcel.readSerializable();
                state.u = (Integer) parcel.readSerializable();
                state.v = (Integer) parcel.readSerializable();
                state.w = (Integer) parcel.readSerializable();
                state.x = (Integer) parcel.readSerializable();
                state.y = (Integer) parcel.readSerializable();
                state.z = (Integer) parcel.readSerializable();
                state.C = (Integer) parcel.readSerializable();
                state.A = (Integer) parcel.readSerializable();
                state.B = (Integer) parcel.readSerializable();
                state.t = (Boolean) parcel.readSerializable();
                // The locale travels as a serialized object, so it may come back null.
                state.n = (Locale) parcel.readSerializable();
                state.D = (Boolean) parcel.readSerializable();
                state.E = (Integer) parcel.readSerializable();
                return state;
            }
            case 1: {
                // checkNotNull throws when the string is null. The description is read before the
                // control code, although the constructor takes them in the reverse order.
                String description = Assertions.checkNotNull(parcel.readString());
                int controlCode = parcel.readInt();
                return new AppInfoTable(controlCode, description);
            }
            case 0: 
        /**
         * Type 0 reads an ApicFrame.
         */
        return new ApicFrame(parcel);
    // from newArray
            default: {
                // Returns an array of nulls with the length the caller asks for; a negative size
                // throws NegativeArraySizeException.
                return new PictureFrame[size];
            }
            case 28: {
                return new PerfSession[size];
            }
            case 27: {
                return new ParcelableVolumeInfo[size];
            }
            case 25: {
                return new MlltFrame[size];
            }
            case 24: {
                return new Metadata[size];
            }
            case 23: {
                return new MemoryCache$Key[size];
            }
            case 22: {
                return new MediaSessionCompat$Token[size];
            }
            case 21: {
                return new MediaSessionCompat$QueueItem[size];
            }
            case 20: {
                return new MediaMetadataCompat[size];
            }
            case 19: {
                // Type 19 yields MediaDescriptionCompat arrays, matching what createFromParcel
                // returns for 19, even though that case reads a framework MediaDescription from
                // the parcel first.
                return new MediaDescriptionCompat[size];
            }
            case 18: {
                return new MediaBrowserCompat$MediaItem[size];
            }
            case 13: {
                return new InternalFrame[size];
            }
            case 12: {
                return new IcyInfo[size];
            }
            case 11: {
                return new IcyHeaders[size];
            }
            case 10: {
                return new GeobFrame[size];
            }
            case 9: {
                return new EventMessage[size];
            }
            case 8: {
                return new DrmInitData[size];
            }
            case 7: {
                return new Counter[size];
            }
            case 6: {
                return new CommentFrame[size];
            }
            case 5: {
                return new ChapterTocFrame[size];
            }
            case 4: {
                return new ChapterFrame[size];
            }
            case 3: {
                return new BinaryFrame[size];
            }
            case 2: {
                return new BadgeState$State[size];
            }
            case 1: {
                // Each number's array class must equal the class createFromParcel builds for that
                // number, so a case added to or changed in one switch needs the same change here.
                return new AppInfoTable[size];
            }
            case 0: 
        return new ApicFrame[size];
}
