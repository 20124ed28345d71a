/*
 * Describes four fixed UI states, each a Parcelable subclass exposing one static INSTANCE that
 * bundles a layout resource with title, description, icon and logo resource ids. getTitle and
 * getDescription resolve the strings through a Context, and getIconRes and getLogoRes return the
 * stored ids unless a subclass swaps them based on the CardViewBinder check. Every writer stores
 * one nonzero int and every creator maps it back to its INSTANCE, so state identity survives a
 * Parcel round trip.
 */
package payment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

import app.core.CardViewBinder;
import com.ralmelin.terminal_05.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * The five ids are final and fixed per subclass by its constructor.
 */
public abstract class WebViewState implements Parcelable {
   public final int layoutRes;
   public final int titleRes;
   public final int descriptionRes;
   public final int iconRes;
   public final int logoRes;

   @NotNull
   public String getTitle(@NotNull Context context) {
      // Resolves the stored id in the given Context's resources, so the text follows that
      // Context's locale and configuration.
      String title = context.getString(this.titleRes);
      Intrinsics.checkNotNullExpressionValue(title, "context.getString(title)");
      return title;
   }
   @NotNull
   public String getDescription(@NotNull Context context) {
      String description = context.getString(this.descriptionRes);
      Intrinsics.checkNotNullExpressionValue(description, "context.getString(description)");
      return description;
   }
   /**
    * The Context goes unused here but lets overrides choose a drawable per app, as
    * WebViewProgressBack does for the icon and WebViewProgressStart for the logo.
    */
   public int getIconRes(@NotNull Context context) {
      return this.iconRes;
   }
   public int getLogoRes(@NotNull Context context) {
      return this.logoRes;
   }
   /**
    * Stores all five ids as given; the marker argument is ignored.
    */
   public WebViewState(int layoutRes, int titleRes, int descriptionRes, int iconRes, int logoRes, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this.layoutRes = layoutRes;
      this.titleRes = titleRes;
      this.descriptionRes = descriptionRes;
      this.iconRes = iconRes;
      this.logoRes = logoRes;
   }
   // Bits 8 and 16 of defaultsMask reset the icon and the logo to 0.
   public WebViewState(int layoutRes, int titleRes, int descriptionRes, int iconRes, int logoRes, int defaultsMask) {
      // Each bit is tested on its own, so other bits in the mask have no effect on these two
      // values.
      if((defaultsMask & 8) != 0) {
         iconRes = 0;
      }

      if((defaultsMask & 16) != 0) {
         logoRes = 0;
      }

      this.layoutRes = layoutRes;
      this.titleRes = titleRes;
      this.descriptionRes = descriptionRes;
      this.iconRes = iconRes;
      this.logoRes = logoRes;
   }

   /**
    * Progress state whose logo depends on the CardViewBinder check, while its icon is always the
    * stored cf_web_view_icon_web_pay.
    */
   public static final class WebViewProgressStart extends WebViewState {
      @SuppressLint({"StaticFieldLeak"})
      @NotNull
      public static final WebViewProgressStart INSTANCE;
      @NotNull
      public static final Parcelable.Creator CREATOR;

      /**
       * When isMercadoLibreApp returns true, the ml logo replaces the stored one. Otherwise the
       * stored logo is used.
       */
      public int getLogoRes(@NotNull Context context) {
         return CardViewBinder.isMercadoLibreApp(context)?R.drawable.cf_web_view_ml_logo:super.getLogoRes(context);
      }

      public int describeContents() {
         return 0;
      }

      // Singleton: only a presence marker is written.
      public void writeToParcel(@NotNull Parcel parcel, int flags) {
         if(parcel == null) {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
         } else {
            parcel.writeInt(1);
         }
      }

      public WebViewProgressStart() {
         // Uses the marker constructor, so the icon and logo ids are stored unchanged.
         super(R.layout.cf_web_view_progress_state, R.string.cf_web_view_progress_start_title, R.string.cf_web_view_progress_description, R.drawable.cf_web_view_icon_web_pay, R.drawable.cf_web_view_mp_logo, (kotlin.jvm.internal.DefaultConstructorMarker)null);
      }

      static {
         // Runs once when the class is first used, creating the instance and the creator together;
         // the creator returns this same object for each nonzero marker it reads.
         WebViewProgressStart state = new WebViewProgressStart();
         INSTANCE = state;
         CREATOR = (Parcelable.Creator) new WebViewState.WebViewProgressStart.WebViewProgressStartCreator();
      }
      public static final class WebViewProgressStartCreator implements Parcelable.Creator {
         @NotNull
         public final Object createFromParcel(@NotNull Parcel parcel) {
            if(parcel == null) {
               Intrinsics.checkNotNullParameter(null, "in");
               throw null;
            } else {
               // A nonzero marker maps to the shared INSTANCE and zero to null, so unparceling
               // never makes a second WebViewProgressStart.
               boolean present = parcel.readInt() != 0;
               WebViewProgressStart state = null;
               if(present) {
                  state = WebViewProgressStart.INSTANCE;
               }

               return state;
            }
         }

         @NotNull
         public final Object[] newArray(int size) {
            return new WebViewProgressStart[size];
         }
      }
   }

   public static final class WebViewProgressBack extends WebViewState {
      @SuppressLint({"StaticFieldLeak"})
      @NotNull
      public static final WebViewProgressBack INSTANCE;
      @NotNull
      public static final Parcelable.Creator CREATOR;

      @NotNull
      public String getTitle(@NotNull Context context) {
         // Reads the title text and replaces each "{0}" with the platform string chosen by the
         // CardViewBinder check, matching case exactly; a title "Back to {0}" with platform text
         // "X" becomes "Back to X", and a title without "{0}" comes back unchanged.
         int platformStringRes = CardViewBinder.isMercadoLibreApp(context)?R.string.cf_web_view_platform_ml:R.string.cf_web_view_platform_mp;
         String title = context.getString(this.titleRes);
         Intrinsics.checkNotNullExpressionValue(title, "context.getString(title)");
         String platform = context.getString(platformStringRes);
         Intrinsics.checkNotNullExpressionValue(platform, "context.getString(platformStringRes)");
         return kotlin.text.StringsKt.replace(title, "{0}", platform, false);
      }

      public int getIconRes(@NotNull Context context) {
         // When the check is true the icon becomes cf_web_view_ml_logo; otherwise it is the stored
         // icon, which for this state is the cf_web_view_mp_logo passed in the constructor.
         return CardViewBinder.isMercadoLibreApp(context)?R.drawable.cf_web_view_ml_logo:super.getIconRes(context);
      }

      public int describeContents() {
         return 0;
      }

      // Singleton: only a presence marker is written.
      public void writeToParcel(@NotNull Parcel parcel, int flags) {
         if(parcel == null) {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
         } else {
            parcel.writeInt(1);
         }
      }

      public WebViewProgressBack() {
         // The argument order is layout, title, description, icon, logo, so cf_web_view_mp_logo is
         // stored as the icon and cf_web_view_icon_web_pay as the logo.
         super(R.layout.cf_web_view_progress_state, R.string.cf_web_view_progress_back_title, R.string.cf_web_view_progress_description, R.drawable.cf_web_view_mp_logo, R.drawable.cf_web_view_icon_web_pay, (kotlin.jvm.internal.DefaultConstructorMarker)null);
      }

      public static final class WebViewProgressBackCreator implements Parcelable.Creator {
         @NotNull
         public final Object createFromParcel(@NotNull Parcel parcel) {
            if(parcel == null) {
               Intrinsics.checkNotNullParameter(null, "in");
               throw null;
            } else {
               // Same marker rule as the other creators: nonzero gives
               // WebViewProgressBack.INSTANCE, zero gives null.
               boolean present = parcel.readInt() != 0;
               WebViewProgressBack state = null;
               if(present) {
                  state = WebViewProgressBack.INSTANCE;
               }

               return state;
            }
         }

         @NotNull
         public final Object[] newArray(int size) {
            return new WebViewProgressBack[size];
         }
      }

      static {
         // The static block follows the nested creator class here, yet it still runs at class
         // initialization, before INSTANCE or CREATOR can be read from outside.
         WebViewProgressBack state = new WebViewProgressBack();
         INSTANCE = state;
         CREATOR = (Parcelable.Creator) new WebViewState.WebViewProgressBack.WebViewProgressBackCreator();
      }
   }

   /**
    * Error state with a fixed layout, title and description and neither icon nor logo.
    */
   public static final class WebViewError extends WebViewState {
      @SuppressLint({"StaticFieldLeak"})
      @NotNull
      public static final WebViewError INSTANCE;
      @NotNull
      public static final Parcelable.Creator CREATOR;

      public int describeContents() {
         return 0;
      }

      // Singleton: only a presence marker is written.
      public void writeToParcel(@NotNull Parcel parcel, int flags) {
         if(parcel == null) {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
         } else {
            parcel.writeInt(1);
         }
      }

      public WebViewError() {
         // Mask 24 is 8 + 16, so icon and logo are both reset to 0; they are already passed as 0,
         // so the result is the same.
         super(R.layout.cf_web_view_error_state, R.string.cf_web_view_progress_error_title, R.string.cf_web_view_progress_error_description, 0, 0, 24);
      }

      static {
         WebViewError state = new WebViewError();
         INSTANCE = state;
         CREATOR = (Parcelable.Creator) new WebViewState.WebViewError.WebViewErrorCreator();
      }
      public static final class WebViewErrorCreator implements Parcelable.Creator {
         @NotNull
         public final Object createFromParcel(@NotNull Parcel parcel) {
            if(parcel == null) {
               Intrinsics.checkNotNullParameter(null, "in");
               throw null;
            } else {
               // Nonzero gives WebViewError.INSTANCE, zero gives null.
               boolean present = parcel.readInt() != 0;
               WebViewError state = null;
               if(present) {
                  state = WebViewError.INSTANCE;
               }

               return state;
            }
         }

         @NotNull
         public final Object[] newArray(int size) {
            return new WebViewError[size];
         }
      }
   }

   public static final class WebViewSuccess extends WebViewState {
      @SuppressLint({"StaticFieldLeak"})
      @NotNull
      public static final WebViewSuccess INSTANCE;
      @NotNull
      public static final Parcelable.Creator CREATOR;

      public int describeContents() {
         return 0;
      }

      // Singleton: only a presence marker is written.
      public void writeToParcel(@NotNull Parcel parcel, int flags) {
         if(parcel == null) {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
         } else {
            parcel.writeInt(1);
         }
      }

      public WebViewSuccess() {
         // Also mask 24, and title and description are passed as 0 too, so only layoutRes carries
         // a resource id for this state.
         super(R.layout.cf_web_view_success_state, 0, 0, 0, 0, 24);
      }

      static {
         WebViewSuccess state = new WebViewSuccess();
         INSTANCE = state;
         CREATOR = (Parcelable.Creator) new WebViewState.WebViewSuccess.WebViewSuccessCreator();
      }

      public static final class WebViewSuccessCreator implements Parcelable.Creator {
         @NotNull
         public final Object createFromParcel(@NotNull Parcel parcel) {
            if(parcel == null) {
               Intrinsics.checkNotNullParameter(null, "in");
               throw null;
            } else {
               // Nonzero gives WebViewSuccess.INSTANCE, zero gives null.
               boolean present = parcel.readInt() != 0;
               WebViewSuccess state = null;
               if(present) {
                  state = WebViewSuccess.INSTANCE;
               }

               return state;
            }
         }

         @NotNull
         public final Object[] newArray(int size) {
            return new WebViewSuccess[size];
         }
      }
   }
}
