/*
 * Fills the child views of a TouchpointRowView from plain data. Most text binders hide their child
 * on null or empty text and otherwise set the text and show it; list binders forward non-empty
 * lists and clear on empty ones; badge binders start image loads; and the state binders set alpha
 * from a status string. The class also holds static helpers unrelated to the row: two bit-field
 * readers backed by tables filled in the static block, and a builder that runs an omidBridge
 * JavaScript call on a WebView's own thread. Small interface methods return dimensions, a new map,
 * an analytics value and a fixed event name.
 */
package app.render;

import android.view.View;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import app.cardform.support.SizeProvider;
import app.core.CardViewBinder;
import app.ui.AndesResourceHelper;
import tracking.TrackableEvent;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.gson.internal.LinkedTreeMap;
import com.ralmelin.terminal_05.R;
import com.mercadolibre.android.mlbusinesscomponents.components.row.TouchpointRowView;

import common.ManagedResource;

import core.BitReader;
import core.ObjectHandler;
import core.ObjectPool;
import core.WebViewTask;
import core.WorkQueue;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import measurement.AnalyticsTracker;

import metrics.SettingsSource;

import thumbnail.ThumbnailSizeProvider;

import ui.cardform.CardFormStyle;

public class TouchpointRowBinder implements SizeProvider, ThumbnailSizeProvider, TrackableEvent, ObjectHandler, di.InstanceFactory, json.ObjectSupplier, SettingsSource {

   public static final byte[] startCode;
   /**
    * Thirteen entries, indexed by the 4-bit codes 0 to 12 in readSampleRate.
    */
   public static final int[] sampleRates;
   public static final int[] profileTable;

   /**
    * Only length affects the result: the path gets a straight line to (length, 0), and offset and
    * interpolation are ignored.
    */
   public void drawPadding(float length, float offset, float interpolation, PathBuilder path) {
      path.lineTo(length, 0.0F);
   }
   /**
    * D is also one of the children whose alpha applyStateAlpha changes.
    */
   public void bindDescription(String text, TouchpointRowView view) {
      // Null or empty text hides the view. Otherwise the view shows the text.
      if(TextUtils.isEmpty(text)) {
         view.D.setVisibility(View.GONE);
      } else {
         view.D.setText(text);
         view.D.setVisibility(View.VISIBLE);
      }

   }

   /**
    * Results are 0 to 30 directly, or 32 to 95 through the escape, so 31 itself is never returned.
    * For example, bits 11111 then 000101 give 5 + 32 = 37.
    */
   public static int readEscapedValue(BitReader reader) {
      int value = reader.readBits(5);
      // 31 escapes to a 6-bit extension offset by 32.
      if(value == 31) {
         value = reader.readBits(6) + 32;
      }

      return value;
   }

   public static int readSampleRate(BitReader reader) {
      int value = reader.readBits(4);
      // Index 15 means the rate follows as an explicit 24-bit value.
      if(value == 15) {
         value = reader.readBits(24);
      } else {
         boolean inRange;
         // Codes 13 and 14 have no table entry, so they make inRange false before checkArgument.
         if(value < 13) {
            inRange = true;
         } else {
            inRange = false;
         }

         CardViewBinder.checkArgument(inRange);
         // Code 4, for example, maps to 44100 and code 11 to 8000.
         value = sampleRates[value];
      }

      return value;
   }

   /**
    * A non-empty list goes to G.a and leaves G's visibility as it was. A null or empty list
    * removes G's children and hides it.
    */
   public void bindLeadingItems(List items, TouchpointRowView view) {
      if(items != null && !items.isEmpty()) {
         if(view.G != null) {
            view.G.a(items);
         }
      } else {
         if(view.G.getChildCount() > 0) {
            view.G.removeAllViews();
         }

         view.G.setVisibility(View.GONE);
      }

   }

   static {
      startCode = new byte[]{(byte)0, (byte)0, (byte)0, (byte)1};
      sampleRates = new int[]{96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
      profileTable = new int[]{0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
   }

   /**
    * Resources.getDimension returns the dimension already converted to pixels for the device. A
    * null context is rejected before it is used.
    */
   @Override
   public float getIconSize(Context context) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      return context.getResources().getDimension(R.dimen.andes_thumbnail_icon_size_48);
   }
   /**
    * Same rule as bindLeadingItems, applied to F.
    */
   public void bindTrailingItems(List items, TouchpointRowView view) {
      if(items != null && !items.isEmpty()) {
         if(view.F != null) {
            view.F.a(items);
         }
      } else {
         if(view.F.getChildCount() > 0) {
            view.F.removeAllViews();
         }

         view.F.setVisibility(View.GONE);
      }

   }
   /**
    * The argument must be a ManagedResource; any other type fails the cast.
    */
   @Override
   public void closeResource(Object resource) {
      ((ManagedResource)resource).close();
   }

   @Override
   public float getProgressSize(Context context) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      return context.getResources().getDimension(R.dimen.andes_progress_xlarge);
   }
   /**
    * Empty source hides v. Otherwise an image load into v is started, and v's visibility is not
    * changed here.
    */
   public void bindTopBadge(String source, TouchpointRowView view) {
      if(TextUtils.isEmpty(source)) {
         view.v.setVisibility(View.GONE);
      } else {
         // The helper is created on first use and kept in the shared static field, so later calls
         // from either badge binder reuse it.
         if(CardFormStyle.helper == null) {
            CardFormStyle.helper = new AndesResourceHelper();
         }

         Objects.requireNonNull((AndesResourceHelper)CardFormStyle.helper);
         images.ImageRequest.Builder builder = new images.ImageRequest.Builder();
         builder.target = view.v;
         builder.source = source;
         builder.load();
      }

   }
   /**
    * Same rule as bindTopBadge, applied to w.
    */
   public void bindBottomBadge(String source, TouchpointRowView view) {
      if(TextUtils.isEmpty(source)) {
         view.w.setVisibility(View.GONE);
      } else {
         if(CardFormStyle.helper == null) {
            CardFormStyle.helper = new AndesResourceHelper();
         }

         Objects.requireNonNull((AndesResourceHelper)CardFormStyle.helper);
         images.ImageRequest.Builder builder = new images.ImageRequest.Builder();
         builder.target = view.w;
         builder.source = source;
         builder.load();
      }

   }
   /**
    * The match ignores case, so "Closed" or "CLOSED" dims v and w to 0.4. Any other value, null or
    * empty resets both to full alpha.
    */
   public void applyClosedAlpha(String state, TouchpointRowView view) {
      if(state != null && !state.isEmpty()) {
         if("closed".equals(state.toLowerCase())) {
            view.v.setAlpha(0.4F);
            view.w.setAlpha(0.4F);
         } else {
            view.v.setAlpha(1.0F);
            view.w.setAlpha(1.0F);
         }
      } else {
         view.v.setAlpha(1.0F);
         view.w.setAlpha(1.0F);
      }

   }

   @Override
   public float getThumbnailSize(Context context) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      return context.getResources().getDimension(R.dimen.andes_thumbnail_size_80);
   }

   /**
    * A new map is returned on each call, so callers never share one.
    */
   @Override
   public Object createMap() {
      return new LinkedTreeMap();
   }

   public void bindHint(String text, TouchpointRowView view) {
      if(TextUtils.isEmpty(text)) {
         view.B.setVisibility(View.GONE);
      } else {
         view.B.setText(text);
         view.B.setVisibility(View.VISIBLE);
      }

   }
   /**
    * Unlike the other text binders, empty text changes nothing, so whatever the view showed before
    * stays.
    */
   public void bindSecondaryText(String text, TouchpointRowView view) {
      if(!TextUtils.isEmpty(text)) {
         view.j(text);
      }

   }
   public void bindOverlayImage(model.OverlayData overlay, TouchpointRowView view) {
      if(overlay == null) {
         view.E.setVisibility(View.GONE);
      } else {
         view.E.a(overlay);
         // The offsets are in dp: with density 2 the overlay moves 12 px right and 10 px up. A
         // non-null overlay does not change E's visibility here.
         view.E.setTranslationX(6.0F * view.getResources().getDisplayMetrics().density);
         view.E.setTranslationY(-5.0F * view.getResources().getDisplayMetrics().density);
      }

   }
   public void bindFooter(String text, TouchpointRowView view) {
      if(TextUtils.isEmpty(text)) {
         view.C.setVisibility(View.GONE);
      } else {
         view.C.setText(text);
         view.C.setVisibility(View.VISIBLE);
      }

   }
   public void applyStateAlpha(String state, TouchpointRowView view) {
      if(state != null && !state.isEmpty()) {
         String lowerState = state.toLowerCase();
         byte branch = -1;
         // Matching checks hashCode first and then confirms with equals, so a different string
         // with the same hash still ends in the default branch.
         switch(lowerState.hashCode()) {
         case -1357520532:
            if(lowerState.equals("closed")) {
               branch = 0;
            }
            break;
         case -21437972:
            if(lowerState.equals("blocked")) {
               branch = 1;
            }
         }

         switch(branch) {
         // "closed" dims only z and restores D, B and C to full alpha.
         case 0:
            view.z.setAlpha(0.4F);
            view.D.setAlpha(1.0F);
            view.B.setAlpha(1.0F);
            view.C.setAlpha(1.0F);
            break;
         // "blocked" is the reverse of "closed": z stays at full alpha and D, B and C dim to 0.4.
         case 1:
            view.z.setAlpha(1.0F);
            view.D.setAlpha(0.4F);
            view.B.setAlpha(0.4F);
            view.C.setAlpha(0.4F);
            break;
         // Any other state, like null or empty, puts all four children back to full alpha.
         default:
            view.z.setAlpha(1.0F);
            view.D.setAlpha(1.0F);
            view.B.setAlpha(1.0F);
            view.C.setAlpha(1.0F);
         }
      } else {
         view.z.setAlpha(1.0F);
         view.D.setAlpha(1.0F);
         view.B.setAlpha(1.0F);
         view.C.setAlpha(1.0F);
      }

   }
   /**
    * A non-empty list is passed to b; a null or empty list calls a with no arguments.
    */
   public void bindItems(List items, TouchpointRowView view) {
      if(items != null && !items.isEmpty()) {
         view.b(items);
      } else {
         view.a();
      }

   }
   public void bindTertiaryText(String text, TouchpointRowView view) {
      if(TextUtils.isEmpty(text)) {
         view.y.setVisibility(View.GONE);
      } else {
         view.y.setText(text);
         view.y.setVisibility(View.VISIBLE);
      }

   }
   /**
    * x follows the same hide-or-show rule as D, B, C, y and A.
    */
   public void bindPrimaryText(String text, TouchpointRowView view) {
      if(TextUtils.isEmpty(text)) {
         view.x.setVisibility(View.GONE);
      } else {
         view.x.setText(text);
         view.x.setVisibility(View.VISIBLE);
      }

   }
   public void bindAccessory(String text, TouchpointRowView view) {
      if(TextUtils.isEmpty(text)) {
         view.A.setVisibility(View.GONE);
      } else {
         view.A.setText(text);
         view.A.setVisibility(View.VISIBLE);
      }

   }



   /**
    * The value is read from the tracker at each call, not cached.
    */
   @Override
   public Object createSettings() {
      return AnalyticsTracker.INSTANCE.get().currentValue();
   }


   /**
    * For method "setState" and arguments "ready", null, 3 and a string starting with "{", the URL
    * becomes javascript:
    * if(window.omidBridge!==undefined){omidBridge.setState("ready","",3,{...})}. The guard makes
    * the call a no-op when the page has no bridge.
    */
   public static final void invokeOmidBridge(WebView view, String method, Object... args) {
      // With a null view no script is run.
      if(view == null) {
         if(method.length() != 0) {
            String message = "The WebView is null for ".concat(method);
         }

      } else {
         StringBuilder script = new StringBuilder(128);
         script.append("javascript: if(window.omidBridge!==undefined){omidBridge.");
         script.append(method);
         script.append("(");
         int count = args.length;
         if(count > 0) {
            for(int index = 0; index < count; ++index) {
               Object arg = args[index];
               if(arg == null) {
                  script.append("\"\"");
               } else if(arg instanceof String) {
                  String text = arg.toString();
                  // JSON objects are passed through unquoted.
                  if(text.startsWith("{")) {
                     script.append(text);
                  } else {
                     script.append('\"');
                     script.append(text);
                     script.append('\"');
                  }
               } else {
                  script.append(arg);
               }

               script.append(",");
            }

            // Drops the comma after the last argument. With no arguments the loop is skipped and
            // the call stays "()".
            script.setLength(script.length() - 1);
         }

         script.append(")}");
         String url = script.toString();
         Handler handler = view.getHandler();
         // WebView calls must run on the view's thread, so a caller on another looper posts a task
         // to the view's handler. Without a handler, which getHandler gives for a view not
         // attached to a window, or when already on that looper, the URL is loaded directly.
         if(handler != null && Looper.myLooper() != handler.getLooper()) {
            handler.post(new WebViewTask(view, url, 2));
         } else {
            view.loadUrl(url);
         }

      }
   }

   public static TouchpointRowBinder instance;
   public static final ObjectPool pool = new ObjectPool(2);
   /**
    * The class has no instance fields, so these instances, created once when the class loads,
    * behave the same.
    */
   public static final TouchpointRowBinder sharedInstance = new TouchpointRowBinder();
   public static final WorkQueue queue = new WorkQueue(2);
   public static final TouchpointRowBinder lazyInstance = new TouchpointRowBinder();
   public static final TouchpointRowBinder fallbackInstance = new TouchpointRowBinder();

   public TouchpointRowBinder() {
   }

   /**
    * The configuration is ignored; this builds the same stateless binder as the no-argument
    * constructor.
    */
   public TouchpointRowBinder(config.Configuration configuration) {
   }

   @Override
   public String getEventName() {
      return "/card_form/name/clear";
   }

   /**
    * Delegates to the analytics connector registrar's component factory with the given container.
    */
   @Override
   public Object getComponents(di.InstanceContainer container) {
      return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
   }
}
