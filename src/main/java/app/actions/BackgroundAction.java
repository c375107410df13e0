/*
 * Bundles twelve small callbacks behind one Function0: the kind given at construction picks which
 * one invoke() runs against subject. The cases range from launching coroutines on an activity's
 * lifecycle scope and building initial Compose state, to reconciling the static pending and
 * focused node lists held on FocusGroupNode, to a full BitmapFactory image decode. Case 9's
 * outcome depends on what other code queued in FocusGroupNode.pendingNodes before the call, and it
 * empties that list. Case 11 reads the buffered image source up to twice through non-consuming
 * peeks (bounds, then EXIF) before the single decode that consumes it, so that order of reads is
 * required.
 */
package app.actions;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewParent;

import com.gohj99.tgwear.ChatInfoActivity;
import com.gohj99.tgwear.IsBetaActivity;
import com.gohj99.tgwear.ViewActivity;
import com.gohj99.tgwear.utils.notification.TdFirebaseMessagingService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.drinkless.tdlib.TdApi;

import activity.ComponentHost;
import kotlin.Unit;
import decode.BitmapDecoder;
import decode.DecodeResult;
import decode.DecodeUtils;
import decode.ExceptionCatchingSource;
import decode.ExifData;
import decode.ExifInputStream;
import decode.ExifUtils;
import decode.ImageSource;
import decode.ResourceMetadata;
import exif.ExifReader;
import exif.ExifValue;
import focus.FocusOwner;
import focus.FocusUtils;
import focusgroup.FocusGroupNode;
import image.ImageComponent;
import imageutil.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import app.model.ChatListItem;
import node.NodeUtils;
import platform.CompositionLocals;
import request.DecodeOptions;
import runtime.ComposeRuntime;
import size.Scale;
import size.Size;
import state.OwnerObserver;
import state.StateOwner;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import com.gohj99.tgwear.R;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;
import kotlin.math.MathKt;
import kotlin.io.CloseableKt;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Runs one of several actions picked by kind; each case casts subject to the type it expects, so a
 * mismatched kind and subject pair fails with ClassCastException. Any kind outside 0 to 11 returns
 * subject cast to ViewParent.
 */
public final class BackgroundAction implements Function0 {
   /**
    * Selects the case invoke() runs; it is fixed at construction and never reassigned.
    */
   public final int kind;
   /**
    * Argument of the chosen case; its required type depends on kind, for example an activity, a
    * MutableState, a List of ChatListItem or a BitmapDecoder.
    */
   public final Object subject;

   public BackgroundAction(int kind, Object subject) {
      super();
      this.kind = kind;
      this.subject = subject;
   }

   /**
    * Returns Unit for the side-effect cases and a value for the others: a MutableState (3), a Set
    * of ids (5), SharedPreferences (6), a lifecycle scope (8), the request value (10) and a
    * DecodeResult (11).
    */
   @Override
   public final Object invoke() {
      // Everything runs inside this try so checked exceptions from decoding can leave invoke(), which
      // declares none, through sneakyThrow.
      try {
         // Shared return value for every case that only acts and has nothing to hand back.
         Object unit = Unit.INSTANCE;
         Object result;
         switch (this.kind) {
            case 0: {
               ChatInfoActivity chatInfo = (ChatInfoActivity) this.subject;
               // The coroutine runs on the main dispatcher inside the activity's lifecycle scope,
               // so it is cancelled along with that lifecycle.
               BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(chatInfo), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ChatInfoCoroutine(chatInfo, null));
               result = unit;
               break;
            }
            case 1:
               ((IsBetaActivity) this.subject).finish();
               result = unit;
               break;
            case 2: {
               int viewMarker = ViewActivity.initMarker;
               ViewActivity view = (ViewActivity) this.subject;
               // contentState is cleared before the coroutine is launched, so the previous content
               // is already gone when the coroutine starts.
               view.contentState.setValue(null);
               BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(view), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ViewCoroutine(view, null));
               result = unit;
               break;
            }
            case 3: {
               // Builds a placeholder message from the loading string with an empty entity array
               // and wraps it in a new MutableState, which is the result.
               String messageText = ((Context) this.subject).getString(R.string.loading_message);
               TdApi.TextEntity[] entities = new TdApi.TextEntity[0];
               result = ComposeRuntime.mutableStateOf(new TdApi.MessageText(new TdApi.FormattedText(messageText, entities), null, null));
               break;
            }
            case 4: {
               MutableState state = (MutableState) this.subject;
               // subject must hold a String; exactly one newline is appended per call, so "ab"
               // becomes "ab\n".
               String current = (String) state.getValue();
               StringBuilder builder = new StringBuilder();
               builder.append(current);
               builder.append('\n');
               state.setValue(builder.toString());
               result = unit;
               break;
            }
            case 5: {
               List items = (List) this.subject;
               // collectionSizeOrDefault presizes the list with the collection's size, or 10 when
               // items is not a Collection.
               ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
               for (Object item : items) {
                  ids.add(((ChatListItem) item).id);
               }
               // toSet drops duplicate ids and keeps first-seen order, so items with ids 5, 7, 5
               // give {5, 7}.
               result = CollectionsKt.toSet(ids);
               break;
            }
            case 6: {
               int serviceMarker = TdFirebaseMessagingService.initMarker;
               // Mode 0 is Context.MODE_PRIVATE.
               result = ((TdFirebaseMessagingService) this.subject).getSharedPreferences("app_settings", 0);
               break;
            }
            case 7: {
               StateOwner owner = (StateOwner) this.subject;
               owner.e().k(new OwnerObserver(0, owner));
               result = unit;
               break;
            }
            case 8:
               result = LifecycleOwnerKt.createLifecycleScope((ComponentHost) this.subject);
               break;
            case 9: {
               // Moves the focused path to the pending nodes; clears focus when no new node took it.
               ArrayList pending = FocusGroupNode.pendingNodes;
               // With nothing pending, the focused list is left exactly as it was.
               if (!pending.isEmpty()) {
                  FocusGroupNode lastFocused = (FocusGroupNode) CollectionsKt.lastOrNull(FocusGroupNode.focusedNodes);
                  if (lastFocused != null) {
                     // The current deepest focused node goes last, so pending nodes in queue order
                     // win and the old focus is only the fallback candidate.
                     pending.add(lastFocused);
                  }

                  ArrayList attachedNodes = new ArrayList(pending.size());
                  int pendingCount = pending.size();
                  for (int i = 0; i < pendingCount; i++) {
                     Object entry = pending.get(i);
                     FocusGroupNode node = (FocusGroupNode) entry;
                     // Only attached candidates survive; if none does, focus state stays unchanged
                     // but the pending list is still cleared below.
                     if (node.isAttached) {
                        for (; node != null; node = NodeUtils.parentOf(node)) {
                        }
                        attachedNodes.add(entry);
                     }
                  }

                  if (!attachedNodes.isEmpty()) {
                     FocusGroupNode first;
                     if (attachedNodes.size() > 0) {
                        first = (FocusGroupNode) attachedNodes.get(0);
                     } else {
                        first = null;
                     }

                     List path;
                     if (first != null) {
                        // found and target are filled in by the traversal over first's ancestors;
                        // when found is set, target replaces first as the node whose focusPath
                        // becomes the new path, and a null target yields an empty path.
                        Ref.BooleanRef found = new Ref.BooleanRef();
                        Ref.ObjectRef target = new Ref.ObjectRef();
                        NodeUtils.visitAncestors(first, new TraversalLambda(11, found, target));
                        if (found.element) {
                           first = (FocusGroupNode) target.element;
                        }

                        if (first != null) {
                           path = first.focusPath();
                        } else {
                           path = CollectionsKt.emptyList();
                        }
                     } else {
                        path = CollectionsKt.emptyList();
                     }

                     // List.equals compares element by element, so an identical path changes
                     // nothing and sends no callbacks.
                     if (!path.equals(FocusGroupNode.focusedNodes)) {
                        int pathSize = path.size();
                        boolean requested = false;
                        // Only the first path node that is not already focused is notified or
                        // asked for focus; for path [A, B, C] with A focused, only B is handled
                        // and C is skipped.
                        for (int i = 0; i < pathSize; i++) {
                           FocusGroupNode entered = (FocusGroupNode) path.get(i);
                           if (!FocusGroupNode.focusedNodes.contains(entered)) {
                              if (!requested) {
                                 // A node with an onFocusChanged callback is told it gained focus
                                 // instead of having focus requested on it.
                                 Function1 callback = entered.onFocusChanged;
                                 if (callback != null) {
                                    callback.invoke(Boolean.TRUE);
                                 } else {
                                    FocusUtils.requestFocus(entered);
                                 }

                                 requested = true;
                              }
                           }
                        }

                        ArrayList focused = FocusGroupNode.focusedNodes;
                        int focusedCount = focused.size();
                        for (int i = 0; i < focusedCount; i++) {
                           // Every previously focused node missing from the new path gets
                           // onFocusChanged(false); nodes without a callback are passed over.
                           FocusGroupNode left = (FocusGroupNode) focused.get(i);
                           if (!path.contains(left)) {
                              Function1 callback = left.onFocusChanged;
                              if (callback != null) {
                                 callback.invoke(Boolean.FALSE);
                              }
                           }
                        }

                        // When no path node was newly entered, for example the new path [A] after
                        // the old [A, B] or an empty path, focus is cleared through the focus
                        // manager read from subject's composition locals.
                        if (!requested) {
                           ((FocusOwner) NodeUtils.currentValueOf((FocusGroupNode) this.subject, CompositionLocals.localFocusManager)).clearFocus(8, false, true);
                        }

                        // A copy is stored, so later changes to the list returned by focusPath do
                        // not alter focusedNodes.
                        FocusGroupNode.focusedNodes = new ArrayList(path);
                     }
                  }

                  // Pending nodes are consumed once per run whether or not focus moved.
                  pending.clear();
               }

               result = unit;
               break;
            }
            case 10:
               result = ((ImageComponent) this.subject).request.getValue();
               break;
            case 11: {
               // Decodes the image with BitmapFactory, applying sampling and the EXIF orientation.
               BitmapFactory.Options options = new BitmapFactory.Options();
               BitmapDecoder decoder = (BitmapDecoder) this.subject;
               ImageSource imageSource = decoder.source;
               Source rawSource = imageSource.source();
               // The wrapper records a read error in its exception field; that field is checked
               // and rethrown after each read step below.
               ExceptionCatchingSource safeSource = new ExceptionCatchingSource(rawSource);
               BufferedSource buffered = Okio.buffer(safeSource);
               // The bounds pass reads only the header through a peek, leaving the buffer
               // unconsumed, and fills outWidth, outHeight, outMimeType and outConfig.
               options.inJustDecodeBounds = true;
               BitmapFactory.decodeStream(buffered.peek().inputStream(), null, options);
               Exception boundsError = safeSource.exception;
               if (boundsError != null) {
                  throw boundsError;
               }

               options.inJustDecodeBounds = false;
               Paint paint = DecodeUtils.paint;
               String mimeType = options.outMimeType;
               Set supportedTypes = ExifUtils.supportedMimeTypes;
               // Ordinal 0 skips EXIF, 1 reads it only for MIME types in supportedMimeTypes, and 2
               // always reads it; any other ordinal throws.
               int policy = decoder.exifPolicy.ordinal();
               ExifData exifData;
               readExif: {
                  if (policy != 0) {
                     if (policy != 1) {
                        if (policy != 2) {
                           throw new NoWhenBranchMatchedException();
                        }
                     } else if (mimeType == null || !ExifUtils.supportedMimeTypes.contains(mimeType)) {
                        exifData = ExifData.NONE;
                        break readExif;
                     }

                     boolean debug = ExifReader.debugEnabled;
                     // EXIF is read from a second peek, so the full decode still starts from the
                     // first byte.
                     ExifReader exif = new ExifReader(new ExifInputStream(buffered.peek().inputStream()));
                     ExifValue flipValue = exif.getAttribute("Orientation");
                     int flipOrientation;
                     // A missing or non-numeric Orientation tag counts as 1, which gives no flip
                     // and 0 degrees.
                     if (flipValue != null) {
                        try {
                           flipOrientation = flipValue.getIntValue(exif.byteOrder);
                        } catch (NumberFormatException e) {
                           flipOrientation = 1;
                        }
                     } else {
                        flipOrientation = 1;
                     }

                     // In the EXIF standard orientations 2, 4, 5 and 7 are mirrored; for example 7
                     // ends up flipped with 90 degrees and 3 unflipped with 180.
                     boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                     ExifValue rotationValue = exif.getAttribute("Orientation");
                     int rotationOrientation;
                     if (rotationValue != null) {
                        try {
                           rotationOrientation = rotationValue.getIntValue(exif.byteOrder);
                        } catch (NumberFormatException e) {
                           rotationOrientation = 1;
                        }
                     } else {
                        rotationOrientation = 1;
                     }

                     int degrees;
                     switch (rotationOrientation) {
                        case 3:
                        case 4:
                           degrees = 180;
                           break;
                        case 5:
                        case 8:
                           degrees = 270;
                           break;
                        case 6:
                        case 7:
                           degrees = 90;
                           break;
                        default:
                           degrees = 0;
                           break;
                     }

                     exifData = new ExifData(flipped, degrees);
                  } else {
                     exifData = ExifData.NONE;
                  }
               }

               Exception exifError = safeSource.exception;
               if (exifError != null) {
                  throw exifError;
               }

               options.inMutable = false;
               DecodeOptions decodeOptions = decoder.options;
               ColorSpace colorSpace = decodeOptions.colorSpace;
               if (colorSpace != null) {
                  options.inPreferredColorSpace = colorSpace;
               }

               options.inPremultiplied = decodeOptions.premultipliedAlpha;
               int rotation = exifData.rotationDegrees;
               Bitmap.Config config = decodeOptions.config;
               boolean isFlipped = exifData.isFlipped;
               // A flip or rotation is later drawn through a Canvas into a bitmap created with the
               // decoded config, so a null or HARDWARE config is replaced with ARGB_8888 first.
               if ((isFlipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                  config = Bitmap.Config.ARGB_8888;
               }

               // RGB_565 uses 16 bits per pixel instead of 32 and has no alpha channel; it is
               // picked only for JPEG, only when allowed, and only in place of ARGB_8888.
               if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                  config = Bitmap.Config.RGB_565;
               }

               Bitmap.Config outConfig = options.outConfig;
               Bitmap.Config wideConfig = Bitmap.Config.RGBA_F16;
               // A source whose header reports RGBA_F16 keeps that wider config unless HARDWARE
               // was requested.
               options.inPreferredConfig = outConfig == wideConfig && config != Bitmap.Config.HARDWARE ? wideConfig : config;
               Object metadata = imageSource.metadata();
               boolean isResource = metadata instanceof ResourceMetadata;
               Context context = decodeOptions.context;
               Size size = decodeOptions.size;
               // Resources at original size are not sampled; BitmapFactory scales them from the
               // resource density to the screen density, so a 160 dpi resource on a 320 dpi screen
               // doubles each side.
               if (isResource && Intrinsics.areEqual(size, Size.ORIGINAL)) {
                  options.inSampleSize = 1;
                  options.inScaled = true;
                  options.inDensity = ((ResourceMetadata) metadata).density;
                  options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
               } else {
                  // When the bounds pass produced no positive width or height, the image is
                  // decoded at full size with no scaling.
                  int outWidth = options.outWidth;
                  if (outWidth > 0) {
                     int outHeight = options.outHeight;
                     if (outHeight > 0) {
                        int srcWidth;
                        // For 90 or 270 degrees width and height are swapped, because the
                        // requested size applies to the image after rotation.
                        if (rotation != 90 && rotation != 270) {
                           srcWidth = outWidth;
                        } else {
                           srcWidth = outHeight;
                        }

                        int srcHeight;
                        if (rotation != 90 && rotation != 270) {
                           srcHeight = outHeight;
                        } else {
                           srcHeight = outWidth;
                        }

                        Size original = Size.ORIGINAL;
                        boolean isOriginal = Intrinsics.areEqual(size, original);
                        Scale scale = decodeOptions.scale;
                        int dstWidth;
                        if (isOriginal) {
                           dstWidth = srcWidth;
                        } else {
                           dstWidth = SizeUtils.toPx(size.width, scale);
                        }

                        int dstHeight;
                        if (Intrinsics.areEqual(size, original)) {
                           dstHeight = srcHeight;
                        } else {
                           dstHeight = SizeUtils.toPx(size.height, scale);
                        }

                        // Ratios round down to powers of two; for a 4000x3000 source and a 500x500
                        // target, 8 stays 8 and 6 becomes 4.
                        int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                        // Scale ordinal 0 takes the smaller ratio so both sampled sides stay at
                        // least the target, ordinal 1 takes the larger; the example above gives 4
                        // or 8.
                        int sampleOrdinal = scale.ordinal();
                        int sampleSize;
                        if (sampleOrdinal != 0) {
                           if (sampleOrdinal != 1) {
                              throw new NoWhenBranchMatchedException();
                           }

                           sampleSize = Math.max(widthRatio, heightRatio);
                        } else {
                           sampleSize = Math.min(widthRatio, heightRatio);
                        }

                        // highestOneBit returns 0 when the source is smaller than the target, and
                        // that becomes 1.
                        if (sampleSize < 1) {
                           sampleSize = 1;
                        }

                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        // Remaining scale after sampling: with sample 4, 1000x750 against 500x500
                        // gives 0.5 and about 0.667, so ordinal 0 takes 0.667 and ordinal 1 takes
                        // 0.5.
                        double widthScale = dstWidth / (srcWidth / sample);
                        double heightScale = dstHeight / (srcHeight / sample);
                        int scaleOrdinal = scale.ordinal();
                        double scaleFactor;
                        if (scaleOrdinal != 0) {
                           if (scaleOrdinal != 1) {
                              throw new NoWhenBranchMatchedException();
                           }

                           scaleFactor = Math.min(widthScale, heightScale);
                        } else {
                           scaleFactor = Math.max(widthScale, heightScale);
                        }

                        // With allowInexactSize the result is never scaled up beyond the sampled
                        // size.
                        if (decodeOptions.allowInexactSize && scaleFactor > 1.0) {
                           scaleFactor = 1.0;
                        }

                        boolean exact = scaleFactor == 1.0;
                        options.inScaled = !exact;
                        if (!exact) {
                           if (scaleFactor > 1.0) {
                              // BitmapFactory scales by inTargetDensity / inDensity, so pinning
                              // one side at Integer.MAX_VALUE keeps the most precision; a factor
                              // of 0.667 gives a target density of about 1.43 billion.
                              options.inDensity = MathKt.roundToInt(Integer.MAX_VALUE / scaleFactor);
                              options.inTargetDensity = Integer.MAX_VALUE;
                           } else {
                              options.inDensity = Integer.MAX_VALUE;
                              options.inTargetDensity = MathKt.roundToInt(Integer.MAX_VALUE * scaleFactor);
                           }
                        }
                     } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                     }
                  } else {
                     options.inSampleSize = 1;
                     options.inScaled = false;
                  }
               }

               Bitmap bitmap;
               try {
                  // This decode consumes the buffered source; if it throws, the stream is closed
                  // before the error propagates.
                  bitmap = BitmapFactory.decodeStream(buffered.inputStream(), null, options);
               } catch (Throwable decodeError) {
                  try {
                     throw decodeError;
                  } finally {
                     // closeFinally closes buffered and attaches any close failure to the decode
                     // error as a suppressed exception.
                     CloseableKt.closeFinally(buffered, decodeError);
                  }
               }

               buffered.close();
               // A read error recorded by the wrapper is thrown ahead of the null-bitmap error, so
               // the underlying cause surfaces first.
               Exception readError = safeSource.exception;
               if (readError != null) {
                  throw readError;
               }

               if (bitmap == null) {
                  throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
               }

               // The bitmap is tagged with the display density of the options' context.
               bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
               if (isFlipped || rotation > 0) {
                  Matrix matrix = new Matrix();
                  // Flip and rotation both pivot on the centre, and the mapped bounds are then
                  // shifted back to the origin; a 400x300 bitmap turned 90 degrees maps to left
                  // 50, top -50 and is translated by (-50, 50) onto a 300x400 canvas.
                  float centerX = bitmap.getWidth() / 2.0F;
                  float centerY = bitmap.getHeight() / 2.0F;
                  if (isFlipped) {
                     matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                  }

                  if (rotation > 0) {
                     matrix.postRotate(rotation, centerX, centerY);
                  }

                  float width = bitmap.getWidth();
                  float height = bitmap.getHeight();
                  RectF bounds = new RectF(0.0F, 0.0F, width, height);
                  matrix.mapRect(bounds);
                  float left = bounds.left;
                  if (left != 0.0F || bounds.top != 0.0F) {
                     matrix.postTranslate(-left, -bounds.top);
                  }

                  Bitmap rotated;
                  // Only 90 and 270 degrees swap the output dimensions; a flip or 180 degrees
                  // keeps them.
                  if (rotation != 90 && rotation != 270) {
                     Bitmap.Config bitmapConfig = bitmap.getConfig();
                     rotated = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                             bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                  } else {
                     Bitmap.Config bitmapConfig = bitmap.getConfig();
                     rotated = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(),
                             bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                  }

                  new Canvas(rotated).drawBitmap(bitmap, matrix, DecodeUtils.paint);
                  // The decoded bitmap is recycled once it has been drawn into the new one, which
                  // replaces it.
                  bitmap.recycle();
                  bitmap = rotated;
               }

               Resources resources = context.getResources();
               BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
               // The flag is true when sampling went above 1 or density scaling was on, which
               // includes every resource decoded at original size.
               boolean sampled = options.inSampleSize > 1 || options.inScaled;
               result = new DecodeResult(drawable, sampled);
               break;
            }
            default:
               result = (ViewParent) this.subject;
         }

         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable propagates unchanged; the
      // return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
