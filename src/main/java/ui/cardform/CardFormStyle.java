/*
 * Gathers unrelated static helpers together with a class that answers several card-form, tracking
 * and display interfaces with fixed values. The helpers cover int modulo, set hashing, copying an
 * ancestor's hint into an editor, Basic auth headers, shadow drawable updates, stretching an
 * animator set to its longest child, running a coroutine block to completion, and nullable Date
 * and Integer round-trips through a Parcel. Each Parcel reader must be paired with its writer,
 * because the reader expects exactly the layout the writer produced. Shared state is limited to
 * static attribute arrays and instances that the static block builds once.
 */
package ui.cardform;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.ImageView;

import androidx.appcompat.widget.WithHint;

import com.ralmelin.terminal_05.R;
import com.mercadolibre.android.andesui.textfield.AndesEditText;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import analytics.ConfigSupplier;
import api.ApiException2;
import kotlin.jvm.internal.TypeIntrinsics;
import okio.ByteString;
import kotlin.jvm.internal.Intrinsics;
import app.support.CommonUtils;
import config.FormConfig;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import scopes.ScopeCoroutine;
import display.DisplayOptions;
import drawer.CardAppearance;
import kotlin.jvm.functions.Function2;
import image.ImageType;
import card.CardListener;
import app.render.ArcSegmentDrawer;
import app.render.NoShadowStrategy;
import app.render.ShadowDrawable;
import state.ErrorState;
import shape.ShadowStrategyBase;
import style.CardStyleType;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import tracker.AnalyticsTracker;
import tracking.TrackableEvent;
import app.ui.AndesResourceHelper;
import viewutils.ViewHelper;

public class CardFormStyle implements CardFeatures, FormConfig, TrackableEvent, ConfigSupplier, CardAppearance,
        AndesEditText.a_2, DisplayOptions {
    /**
     * Attribute id arrays are all filled in the static block; an attribute's index is its position
     * in its own array, so indices are not shared between arrays.
     */
    public static final int[] customStyleAttrs;
    /**
     * defaultInstance, nullInstance and emptyInstance are three separate objects of this class, so
     * identity comparison tells them apart even though they answer every interface call the same
     * way.
     */
    public static final CardFormStyle defaultInstance;
    public static final int[] draweeAttrs;
    public static final int[] draweeViewAttrs;
    public static final int[] errorColorAttrs;
    /**
     * Both come from java.util.Collections and are immutable, so callers cannot add to them.
     */
    public static final Iterable emptyIterable;
    public static final Iterator emptyIterator;
    public static final ImageType jpegFormat;
    public static final int[] pulseAttrs;
    public static final int[] pxElementAttrs;
    public static final int[] pxSpiAttrs;
    public static CardListener helper;
    public static final CardFormStyle emptyInstance;
    public static final CardFormStyle nullInstance;

    /**
     * Unlike %, the result is never negative for a positive divisor: -7 % 3 gives -1, and adding 3
     * returns 2. A zero divisor throws ArithmeticException.
     */
    public static final int floorMod(int i2, int i3) {
        int i4 = i2 % i3;
        return i4 < 0 ? i4 + i3 : i4;
    }

    // Sums the hash codes of the elements, counting null as zero.
    public static int hashCodeOf(Set set) {
        int hash = 0;
        for (Object element : set) {
            // The two bitwise complements cancel out, so this is plain addition that wraps on int
            // overflow, which gives the same result as the Set.hashCode contract.
            hash = ~~(hash + (element != null ? element.hashCode() : 0));
        }
        return hash;
    }

    /**
     * Returns the given connection unchanged in every case, and only fills editorInfo.hintText
     * when a connection exists and no hint is set yet.
     */
    public static InputConnection applyHintText(InputConnection input, EditorInfo editorInfo, View targetView) {
        if (input == null || editorInfo.hintText != null) return input;
        // Walks up the ancestors and stops at the first one that provides a hint, or when the
        // parent is no longer a View at the top of the hierarchy.
        for (ViewParent viewParent = targetView.getParent(); viewParent instanceof View; viewParent = viewParent.getParent()) {
            if (viewParent instanceof WithHint) {
                WithHint withHint = (WithHint) viewParent;
                editorInfo.hintText = withHint.getHint();
                break;
            }
        }
        return input;
    }

    public static String basicAuthHeader(String user, String password) {
        try {
            // The header value is "Basic " followed by Base64 of "user:password" in Latin-1; for
            // user "a" and password "b", "a:b" encodes to "YTpi". Characters outside Latin-1
            // become '?' bytes.
            return "Basic " + ByteString.of((user + ":" + password).getBytes("ISO-8859-1")).base64();
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support ISO-8859-1, so this branch is not expected to run.
            throw new AssertionError();
        }
    }

    /**
     * Does nothing unless the view's background is a ShadowDrawable.
     */
    public static void setShadowRadius(View view, float radius) {
        Drawable background = view.getBackground();
        if (background instanceof ShadowDrawable) {
            ShadowDrawable shadowDrawable = (ShadowDrawable) background;
            ShadowDrawable.ShadowState shadowConfig = shadowDrawable.state;
            // The drawable is refreshed only when the radius actually changes, so repeated calls
            // with the same value cost nothing.
            if (shadowConfig.shadowRadius != radius) {
                shadowConfig.shadowRadius = radius;
                shadowDrawable.updateShadow();
            }
        }
    }

    /**
     * Code 1 selects the arc strategy; 0 and every other value fall back to no shadow.
     */
    public static ShadowStrategyBase createStrategy(int modelClass) {
        switch (modelClass) {
            case 0:
                return new NoShadowStrategy();
            case 1:
                return new ArcSegmentDrawer();
            default:
                return new NoShadowStrategy();
        }
    }

    /**
     * Finds the latest end time among the animators, inserts a do-nothing animator lasting that
     * long at the front of the list, then plays them all together. For example, a start delay of
     * 100 with a duration of 300, and a delay of 0 with 250, give 400. The passed list is modified
     * in place, so it must allow add.
     */
    public static void playTogetherWithMaxDuration(AnimatorSet animatorSet, List animators) {
        int animatorCount = animators.size();
        long maxDuration = 0;
        for (int i = 0; i < animatorCount; i++) {
            Animator animator = (Animator) animators.get(i);
            long delay = animator.getStartDelay();
            maxDuration = Math.max(maxDuration, delay + animator.getDuration());
        }
        // Animating from 0 to 0 changes nothing; this animator only takes up the computed time.
        Animator zeroAnimator = ValueAnimator.ofInt(0, 0);
        zeroAnimator.setDuration(maxDuration);
        animators.add(0, zeroAnimator);
        animatorSet.playTogether(animators);
    }

    /**
     * Sets the shadow's vertical offset to the summed elevation of every ancestor View, but only
     * when the drawable's settings exist and are enabled.
     */
    public static void updateShadowOffset(View view, ShadowDrawable shadowDrawable) {
        float offsetY;
        boolean isRtlInsetsRequired = false;
        if (shadowDrawable.state.settings != null) {
            isRtlInsetsRequired = shadowDrawable.state.settings.enabled;
        }
        if (isRtlInsetsRequired) {
            ViewParent viewParent = view.getParent();
            offsetY = 0f;
            while (viewParent instanceof View) {
                offsetY += ViewHelper.getElevation((View) viewParent);
                viewParent = viewParent.getParent();
            }
            ShadowDrawable.ShadowState state = shadowDrawable.state;
            // As with the radius, the shadow is refreshed only when the offset really changes.
            if (state.shadowOffset != offsetY) {
                state.shadowOffset = offsetY;
                shadowDrawable.updateShadow();
            }
        }
    }

    // Runs the block directly in the scope and returns its result, or the suspended marker if it did not complete.
    public static final Object runCoroutineBlock(ScopeCoroutine scope, Object input, Function2 block) {
        try {
            if (block == null) {
                // checkNotNullParameter throws for the null block, so the throw after it is never
                // reached and only closes the branch.
                Intrinsics.checkNotNullParameter(null, "block");
                throw null;
            }
            Object result;
            try {
                // The block must take two arguments, the input and the scope. Any throw from the
                // arity check or the block is captured as a CompletedExceptionally rather than escaping
                // here.
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                result = block.invoke(input, scope);
            } catch (Throwable cause) {
                result = new CompletedExceptionally(cause, false);
            }
            // The suspended marker is returned unchanged when the block suspended, or when
            // makeCompleting returns false because the scope cannot complete yet.
            Object outcome = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (result != outcome && scope.makeCompleting$kotlinx_coroutines_core(result)) {
                Object obj = scope.getState$kotlinx_coroutines_core();
                // If the scope ended with an exception, it is passed through tryRecover and thrown
                // to the caller; otherwise the stored state is unboxed into the plain result.
                if (obj instanceof CompletedExceptionally) {
                    throw AndesResourceHelper.tryRecover(scope, ((CompletedExceptionally) obj).cause);
                }
                outcome = JobSupportKt.unboxState(obj);
            }
            return outcome;
        } catch (Throwable cause) {
            // Every throwable, checked or not, leaves this method unchanged through rethrow.
            throw rethrow(cause);
        }
    }

    /**
     * A -1 written by writeDate stands for null, so -1 cannot be stored as a real time.
     */
    public static final Date readDate(Parcel parcel) {
        long time = parcel.readLong();
        return time != -1L ? new Date(time) : null;
    }

    /**
     * Reads the presence byte first; only a nonzero byte is followed by an int, matching the order
     * used by writeInteger.
     */
    public static final Integer readInteger(Parcel parcel) {
        return parcel.readByte() == 0 ? null : Integer.valueOf(parcel.readInt());
    }

    public static final void writeDate(Parcel parcel, Date date) {
        // A null date is stored as the -1 marker that readDate turns back into null.
        parcel.writeLong(date != null ? date.getTime() : -1L);
    }

    public static final void writeInteger(Parcel parcel, Integer integer) {
        // A non-null value is written as byte 1 then the int, and null as a single byte 0, so null
        // takes one byte less.
        if (integer != null) {
            int intValue = integer.intValue();
            parcel.writeByte((byte) 1);
            parcel.writeInt(intValue);
        } else {
            parcel.writeByte((byte) 0);
        }
    }

    /**
     * Maps 0 through 6 to 1 through 7, so 3 gives 4; any other input, negative ones included,
     * gives 0.
     */
    public static int toOneBased(int zeroBased) {
        switch (zeroBased) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            default:
                return 0;
        }
    }

    /**
     * Holds no state, so there is nothing to clear.
     */
    @Override
    public void clearState() {
    }

    @Override
    public String getAnimationType() {
        return "none";
    }

    @Override
    public int getBankImageRes() {
        return 0;
    }

    @Override
    public String getBankImageUrl() {
        return null;
    }

    @Override
    public int getCardBackgroundColor() {
        // The string has no alpha part, so the parsed color is fully opaque, 0xFF101820.
        return android.graphics.Color.parseColor("#101820");
    }

    @Override
    public int getCardCount() {
        return 1;
    }

    @Override
    public int getCardFontColor() {
        return 0;
    }

    @Override
    public int getCardLogoImageRes() {
        return R.drawable.card_drawer_hybrid_logo;
    }

    @Override
    public String getCardLogoImageUrl() {
        return null;
    }

    @Override
    public int[] getCardNumberPattern() {
        // A new empty array is returned on every call, so callers may not rely on getting the same
        // instance back.
        return new int[0];
    }

    @Override
    public List getCardGradientColors() {
        // A single gradient color whose alpha is 00, which makes it fully transparent.
        return CommonUtils.singletonList("#00000000");
    }

    @Override
    public CardStyleType getStyle() {
        return CardStyleType.ACCOUNT_MONEY_HYBRID;
    }

    @Override
    public Object getConfig() {
        // The value is looked up from the tracker on every call and is not kept here.
        return AnalyticsTracker.instance.get().getValue();
    }

    @Override
    public Typeface getCustomFont() {
        return null;
    }

    @Override
    public Integer getDisabledColor() {
        return null;
    }

    @Override
    public String getExpirationPlaceHolder() {
        return "";
    }

    @Override
    public String getEventName() {
        // Each call returns the same fixed event path for an invalid expiration date.
        return "/card_form/expiration_security/date/invalid";
    }

    @Override
    public String getFontType() {
        return "none";
    }

    @Override
    public String getNamePlaceHolder() {
        return "";
    }

    @Override
    public String getSecurityCodeLocation() {
        return "none";
    }

    @Override
    public int getSecurityCodePattern() {
        return 0;
    }

    @Override
    public int getTimeoutMillis() {
        // The timeout is six seconds, given in milliseconds.
        return 6000;
    }

    @Override
    public boolean isBankSelectable() {
        return false;
    }

    @Override
    public boolean isCardNumberMasked() {
        return false;
    }

    @Override
    public boolean isCvvVisible() {
        return false;
    }

    @Override
    public boolean isNameRequired() {
        return false;
    }

    /**
     * The three image setters do nothing, so the passed ImageView keeps whatever it already
     * showed.
     */
    @Override
    public void setBankImage(ImageView view) {
    }

    @Override
    public void setCardLogoImage(ImageView view) {
    }

    @Override
    public void setOverlayImage(ImageView view) {
    }

    /**
     * The order of the checks matters: SocketTimeoutException and UnknownHostException are both
     * IOExceptions, so they must be tested before the IOException branch, or they would fall into
     * Generic. An ApiException2 keeps its own error in Business, and anything else becomes
     * Generic.
     */
    public ErrorState mapErrorToState(Throwable e) {
        if (e == null) {
            Intrinsics.checkNotNullParameter(null, "e");
            throw null;
        }
        return e instanceof SocketTimeoutException ? new ErrorState.Timeout(R.string.cf_generic_error)
                : e instanceof UnknownHostException ? new ErrorState.NoConnection(R.string.cf_without_connection)
                : e instanceof IOException ? new ErrorState.Generic(R.string.cf_generic_error)
                : e instanceof ApiException2 ? new ErrorState.Business(((ApiException2) e).error)
                : new ErrorState.Generic(R.string.cf_generic_error);
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the generic cast is erased, checked exceptions pass through without being
        // declared; the RuntimeException return type lets callers write throw rethrow(cause).
        throw (T) thrown;
    }

    static {
        // draweeViewAttrs holds the same attributes plus actualImageResource and actualImageUri,
        // so shared attributes sit at different indices in the two arrays.
        draweeAttrs = new int[]{R.attr.actualImageScaleType, R.attr.backgroundImage, R.attr.fadeDuration,
                R.attr.failureImage, R.attr.failureImageScaleType, R.attr.overlayImage, R.attr.placeholderImage,
                R.attr.placeholderImageScaleType, R.attr.pressedStateOverlayImage, R.attr.progressBarAutoRotateInterval,
                R.attr.progressBarImage, R.attr.progressBarImageScaleType, R.attr.retryImage, R.attr.retryImageScaleType,
                R.attr.roundAsCircle, R.attr.roundBottomEnd, R.attr.roundBottomLeft, R.attr.roundBottomRight,
                R.attr.roundBottomStart, R.attr.roundTopEnd, R.attr.roundTopLeft, R.attr.roundTopRight,
                R.attr.roundTopStart, R.attr.roundWithOverlayColor, R.attr.roundedCornerRadius, R.attr.roundingBorderColor,
                R.attr.roundingBorderPadding, R.attr.roundingBorderWidth, R.attr.viewAspectRatio};
        draweeViewAttrs = new int[]{R.attr.actualImageResource, R.attr.actualImageScaleType, R.attr.actualImageUri,
                R.attr.backgroundImage, R.attr.fadeDuration, R.attr.failureImage, R.attr.failureImageScaleType,
                R.attr.overlayImage, R.attr.placeholderImage, R.attr.placeholderImageScaleType,
                R.attr.pressedStateOverlayImage, R.attr.progressBarAutoRotateInterval, R.attr.progressBarImage,
                R.attr.progressBarImageScaleType, R.attr.retryImage, R.attr.retryImageScaleType, R.attr.roundAsCircle,
                R.attr.roundBottomEnd, R.attr.roundBottomLeft, R.attr.roundBottomRight, R.attr.roundBottomStart,
                R.attr.roundTopEnd, R.attr.roundTopLeft, R.attr.roundTopRight, R.attr.roundTopStart,
                R.attr.roundWithOverlayColor, R.attr.roundedCornerRadius, R.attr.roundingBorderColor,
                R.attr.roundingBorderPadding, R.attr.roundingBorderWidth, R.attr.viewAspectRatio};
        emptyIterator = java.util.Collections.emptyIterator();
        emptyIterable = java.util.Collections.emptyList();
        jpegFormat = new ImageType("JPEG", "jpeg");
        defaultInstance = new CardFormStyle();
        errorColorAttrs = new int[]{R.attr.errorColor};
        customStyleAttrs = new int[]{R.attr.customStyle};
        // Index 0 is the platform gravity attribute, and the rest are app attributes.
        pxElementAttrs = new int[]{android.R.attr.gravity, R.attr.px_element_icon_height, R.attr.px_element_icon_width,
                R.attr.px_element_subtitle_max_lines, R.attr.px_element_subtitle_size,
                R.attr.px_element_subtitle_text_color, R.attr.px_element_title_max_lines, R.attr.px_element_title_size,
                R.attr.px_element_title_text_color};
        pxSpiAttrs = new int[]{R.attr.px_spi_dotColor, R.attr.px_spi_dotSelectedColor,
                R.attr.px_spi_dotSelectedSize, R.attr.px_spi_dotSize, R.attr.px_spi_dotSpacing, R.attr.px_spi_looped,
                R.attr.px_spi_visibleDotCount, R.attr.px_spi_visibleDotThreshold};
        pulseAttrs = new int[]{R.attr.pulse_color, R.attr.pulse_duration, R.attr.pulse_radius,
                R.attr.pulse_rippleAmount, R.attr.pulse_scale, R.attr.pulse_strokeWidth, R.attr.pulse_type};
        // Both are built after every array above has been assigned.
        nullInstance = new CardFormStyle();
        emptyInstance = new CardFormStyle();
    }
}
