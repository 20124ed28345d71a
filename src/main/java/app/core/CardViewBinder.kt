/*
 * Answers fixed style and size queries from dimension resources, creates one fragment per payment
 * item kind, and copies carousel card data into a CarouselCardView's subviews, showing or hiding
 * each one. The companion adds standalone helpers: touchpoint JSON parsing, payment amount and
 * charge checks, precondition checks, file reading and writing, byte escaping, lenient string
 * formatting and coroutine stack-trace recovery. It also holds arithmetic on field elements kept
 * as 10 limbs of 26 and 25 bits modulo 2^255 − 19. Multiply and square build a 19-slot product,
 * fold it with reduceDegree, carry it with reduceCoefficients and keep limbs 0..9; toBytes then
 * turns a result into 32 bytes using the FIELD_* tables. The shared mutable state is the per-class
 * exception factory cache used by recoverStackTrace, guarded by a read/write lock, and ba.a_2.v,
 * which the image loaders create on first use.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager

import androidx.fragment.app.Fragment

import com.google.gson.JsonNull
import com.google.gson.JsonObject

import app.cardform.support.SizeProvider

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.ralmelin.terminal_05.R
import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.domain.model.carousel.CarouselPill
import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.domain.model.carousel.CarouselTextFormat
import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.domain.model.carousel.LogoImageFormat
import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.domain.response.MLBusinessTouchpointResponse
import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.view.carousel.card.CarouselCardView
import com.mercadopago.android.px.internal.util.f0_2
import com.mercadopago.android.px.internal.viewmodel.drawables.AccountMoneyDrawableFragmentItem
import com.mercadopago.android.px.internal.viewmodel.drawables.ConsumerCreditsDrawableFragmentItem
import com.mercadopago.android.px.internal.viewmodel.drawables.DrawableFragmentItem
import com.mercadopago.android.px.internal.viewmodel.drawables.OtherPaymentMethodFragmentItem
import com.mercadopago.android.px.internal.viewmodel.drawables.PaymentMethodFragmentDrawer
import com.mercadopago.android.px.internal.viewmodel.drawables.SavedCardDrawableFragmentItem
import com.mercadopago.android.px.model.PaymentData
import com.mercadopago.android.px.model.commission.PaymentTypeChargeRule

import e8.h_2

import i4.dm
import i4.vp0

import j3.s1_2

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.StringWriter
import java.math.BigDecimal
import java.nio.charset.Charset
import java.util.ArrayDeque
import java.util.Locale
import java.util.TreeMap
import java.util.logging.Level
import java.util.logging.Logger

import mapping.CardMapper

import kotlin.concurrent.read
import kotlin.concurrent.write
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

import l8.i_2

import p4.ia_2
import p4.j6

import t4.l2_2
import t4.n2_2

import kotlinx.coroutines.CopyableThrowable
import ug.b0_2

import wg.l_2

import app.ui2.ClickDispatcher

import app.ui.FieldStyle

import fields.CardFormField

import otherpayment.OtherPaymentItemFragment

import paymentmethods.AccountMoneyItemFragment
import paymentmethods.ConsumerCreditsItemFragment
import paymentmethods.SavedCardItemFragment

import thumbnail.ThumbnailSizeProvider

/**
 * The class declares no instance fields, so every instance behaves the same. Its overrides answer
 * size and style queries with constants or dimension resources, build fragments for payment items,
 * and bind carousel card data.
 */
class CardViewBinder() : CardStyleProvider,
    SizeProvider,
    h_2, ThumbnailSizeProvider, CardMapper, l2_2,
    PaymentMethodFragmentDrawer {

    /**
     * The e8.c_2 argument is ignored; this constructor only delegates to the no-argument one.
     */
    constructor(source: e8.c_2) : this()

    /**
     * CARD STYLES AND SIZES
     */
    override fun createMap(): Any {
        // A TreeMap without a comparator sorts keys by natural ordering, so keys put into this map
        // must be mutually comparable or the put throws ClassCastException.
        return TreeMap<Any, Any>()
    }

    override fun getTextSize(context: Context): Float {
        // Resources.getDimension returns the dimension already converted to pixels for the current
        // display as a Float; the Int getters in this group either return 0 or truncate such a
        // value.
        return context.resources.getDimension(R.dimen.andes_text_size_button_medium)
    }

    override fun getPaddingSmall(context: Context): Int {
        return 0
    }

    override fun getPaddingMedium(context: Context): Int {
        // toInt drops the fraction, e.g. 16.5 px becomes 16.
        return context.resources.getDimension(R.dimen.andes_button_lateral_padding_medium).toInt()
    }

    override fun getIconSize(context: Context): Float {
        return context.resources.getDimension(R.dimen.andes_thumbnail_icon_size_32)
    }

    override fun getThumbnailSize(context: Context): Float {
        return context.resources.getDimension(R.dimen.andes_thumbnail_size_64)
    }

    override fun getProgressSize(context: Context): Float {
        return context.resources.getDimension(R.dimen.andes_progress_medium)
    }

    override fun getHeight(context: Context): Float {
        return context.resources.getDimension(R.dimen.andes_button_height_medium)
    }

    override fun getIconPadding(context: Context): Int {
        return 0
    }

    override fun getMargin(context: Context): Int {
        return 0
    }

    override fun getCornerRadius(context: Context): Float {
        return context.resources.getDimension(R.dimen.andes_button_border_radius_medium)
    }

    override fun getMinHeight(context: Context): Int {
        return 0
    }

    override fun isEnabled(): Boolean {
        return false
    }

    override fun createFieldStyle(
        hierarchy: FieldStyle, key: String?, brand: String?, draw: Drawable?,
        errorDrawable: Drawable?, context: Context
    ): CardFormField? {
        // Returns null for every input, so callers never receive a CardFormField from this
        // provider.
        return null
    }

    override fun zza(): Any? {
        // reads the holder so that its class is initialized
        n2_2.b
        // Nothing here caches the result, so each call repeats the whole ia_2.w.zza().j() chain.
        return ia_2.w.zza().j()
    }

    /**
     * CARD VIEW
     */
    override fun draw(item: DrawableFragmentItem): Fragment {
        // Kotlin picks among the draw overloads by the argument's static type, so an item typed
        // only as DrawableFragmentItem reaches this overload and fails with IllegalStateException
        // instead of being drawn.
        throw IllegalStateException("Unknown type - PaymentMethodFragmentAdapter")
    }

    override fun draw(item: SavedCardDrawableFragmentItem): Fragment {
        // Every draw call creates a new fragment and hands it the item through setModel before
        // returning it.
        return SavedCardItemFragment().apply {
            setModel(item)
        }
    }

    override fun draw(item: AccountMoneyDrawableFragmentItem): Fragment {
        return AccountMoneyItemFragment().apply {
            setModel(item)
        }
    }

    override fun draw(item: ConsumerCreditsDrawableFragmentItem): Fragment {
        return ConsumerCreditsItemFragment().apply {
            setModel(item)
        }
    }

    override fun draw(item: OtherPaymentMethodFragmentItem): Fragment {
        return OtherPaymentItemFragment().apply {
            setModel(item)
        }
    }

    /**
     * Carousel card - ML Home components
     */

    override fun createViewHolder(parent: ViewGroup): kc.e_2 {
        // attachToRoot is false: parent only supplies layout parameters for inflation, and the
        // view is not added to it here.
        val viewRoot: View = LayoutInflater.from(parent.context).inflate(
            R.layout.touchpoint_hybrid_carousel_default_card_container, parent, false
        )
        // The inflated root is wrapped in lc.a_2 and returned as the kc.e_2 holder.
        return lc.a_2(viewRoot)
    }

    fun setCardBackground(formatBackgroundColor: String?, cbcv: CarouselCardView) {
        // Only a string accepted by a9.c_2.K is parsed as a color; otherwise the white color
        // resource is applied.
        if (a9.c_2.K(formatBackgroundColor)) {
            try {
                // Color.parseColor throws IllegalArgumentException for strings it cannot parse,
                // such as "#12"; the exception is swallowed, so the card keeps whatever background
                // it had before.
                cbcv.setCardBackgroundColor(Color.parseColor(formatBackgroundColor))
            } catch (ex: IllegalArgumentException) {
            }
        } else {
            try {
                cbcv.setCardBackgroundColor(cbcv.resources.getColor(R.color.ui_meli_white))
            } catch (ex: IllegalArgumentException) {
            }
        }
    }

    fun setTextColors(formatBackgroundColor: String?, cbcv: CarouselCardView) {
        if (a9.c_2.K(formatBackgroundColor)) {
            // Accepted strings go to the view's own setTextColor(String); otherwise the five text
            // fields J, I, K, M and L each get the black color resource.
            cbcv.setTextColor(formatBackgroundColor)
        } else {
            cbcv.J.setTextColor(cbcv.resources.getColor(R.color.ui_components_black_color))
            cbcv.I.setTextColor(cbcv.resources.getColor(R.color.ui_components_black_color))
            cbcv.K.setTextColor(cbcv.resources.getColor(R.color.ui_components_black_color))
            cbcv.M.setTextColor(cbcv.resources.getColor(R.color.ui_components_black_color))
            cbcv.L.setTextColor(cbcv.resources.getColor(R.color.ui_components_black_color))
        }
    }

    fun loadBackgroundImage(background: String?, cbcv: CarouselCardView) {
        if (a9.c_2.K(background)) {
            // ba.a_2.v is created only when it is still null and is then kept for later calls,
            // including those from setPill.
            if (ba.a_2.v == null) {
                ba.a_2.v = a9.c_2()
            }
            val builder = images.ImageRequest.Builder()
            builder.target = cbcv.E
            builder.source = background
            builder.load()
            // this path always ends in a NullPointerException
            throw NullPointerException()
        } else {
            // GONE also removes the image from layout, so the card collapses instead of leaving an
            // empty area.
            cbcv.E.visibility = View.GONE;
        }
    }

    fun setSubtitle(subtitle: String?, cbcv: CarouselCardView) {
        if (a9.c_2.K(subtitle)) {
            // The text is set before the view is shown; a rejected subtitle only hides M and
            // leaves its old text in place.
            cbcv.M.text = subtitle;
            cbcv.M.visibility = View.VISIBLE;
        } else {
            cbcv.M.visibility = View.GONE
        }
    }

    fun setActionClick(action: String?, cbcv: CarouselCardView) {
        // When a9.c_2.K rejects the action nothing is changed, so a rebound view keeps its
        // previous clickable state and listener.
        if (a9.c_2.K(action)) {
            // Clickability follows cbcv.T, and the ClickDispatcher carrying the action is attached
            // only when T is true.
            cbcv.N.isClickable = cbcv.T;
            if (cbcv.T) {
                cbcv.N.setOnClickListener(
                    ClickDispatcher(
                        cbcv,
                        action, 0
                    )
                );
            }
        }
    }

    fun setPill(pill: CarouselPill?, cbcv: CarouselCardView) {
        // A missing pill hides F, calls p(false) and returns before any icon or label work.
        if (pill == null) {
            cbcv.F.visibility = View.GONE;
            cbcv.p(false);
            return;
        }

        if (a9.c_2.K(pill.icon)) {
            val icon = pill.icon;

            if (ba.a_2.v == null) {
                ba.a_2.v = a9.c_2()
            }

            cbcv.G.visibility = View.VISIBLE;
            val builder = images.ImageRequest.Builder()
            builder.target = cbcv.G
            builder.source = icon
            builder.load()
            // this path always ends in a NullPointerException
            throw NullPointerException()
        } else {
            // Without an icon, G is hidden and the label plus the format's text and background
            // colors go to r, so pill.format must be present on this path.
            cbcv.G.visibility = View.GONE;
            cbcv.r(pill.label, pill.format.textColor, pill.format.backgroundColor);
        }
    }

    fun setTitles(
        fontWeight: String?,
        title: String?,
        secondaryTitle: String?,
        cbcv: CarouselCardView
    ) {
        // Each of the three strings is tested on its own, so any mix of shown and hidden views can
        // result; hidden views keep their old text.
        if (!a9.c_2.K(title)) {
            cbcv.I.visibility = View.GONE;
        } else {
            cbcv.I.text = title;
            cbcv.I.visibility = View.VISIBLE;
        }

        if (!a9.c_2.K(secondaryTitle)) {
            cbcv.K.visibility = View.GONE;
        } else {
            cbcv.K.text = secondaryTitle;
            cbcv.K.visibility = View.VISIBLE;
        }

        if (!a9.c_2.K(fontWeight)) {
            cbcv.J.visibility = View.GONE;
        } else {
            // fontWeight is written as the text of J, the same way as the two titles, not applied
            // as a style.
            cbcv.J.text = fontWeight;
            cbcv.J.visibility = View.VISIBLE;
        }
    }

    fun setTextFormat(
        format: CarouselTextFormat?,
        defaultColour: String?,
        cbcv: CarouselCardView
    ) {
        // A null format resets through l() and returns, so neither the color nor the size below is
        // touched.
        if (format == null) {
            cbcv.l();
            return;
        }

        // Only a non-empty weight is turned into a style resource by q; an empty or null weight
        // falls back to l().
        if (format.weight != null && !format.weight.isEmpty()) {
            val fontStyle: String = format.weight
            // An IllegalArgumentException from q or setTextAppearance is swallowed, leaving L's
            // current appearance.
            try {
                // TextView.setTextAppearance(int) exists only from API 23 (M), so older devices
                // use the overload that also takes a Context.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    cbcv.L.setTextAppearance(cbcv.context, cbcv.q(fontStyle))
                } else {
                    cbcv.L.setTextAppearance(cbcv.q(fontStyle))
                }
            } catch (ex: IllegalArgumentException) {
            }
        } else {
            cbcv.l();
        }

        // The format's own color wins when non-empty; otherwise defaultColour, which may itself be
        // null, is passed to o.
        if (format.color != null && !format.color.isEmpty()) {
            cbcv.o(format.color);
        } else {
            cbcv.o(defaultColour);
        }

        // A positive size is applied as is, e.g. 12 gives setTextSize(12f) in TextView's default
        // scaled units; zero or negative sizes use the ui_fontsize_xsmall dimension instead.
        if (format.size > 0) {
            val size: Int = format.size;
            try {
                cbcv.L.textSize = size.toFloat();
            } catch (ex: IllegalArgumentException) {
                cbcv.L.textSize = cbcv.resources.getDimension(R.dimen.ui_fontsize_xsmall);
            }
        } else {
            try {
                cbcv.L.textSize = cbcv.resources.getDimension(R.dimen.ui_fontsize_xsmall);
            } catch (ex: IllegalArgumentException) {
            }
        }
    }

    /**
     * Follows the same steps as setTextFormat but on M, resetting through n(), coloring through
     * m() and falling back to ui_fontsize_xxsmall.
     */
    fun setSecondaryTextFormat(
        format: CarouselTextFormat?,
        defaultColour: String?,
        cbcv: CarouselCardView
    ) {
        if (format == null) {
            cbcv.n();
            return;
        }

        if (format.weight != null && !format.weight.isEmpty()) {
            val fontStyle: String = format.weight
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    cbcv.M.setTextAppearance(cbcv.context, cbcv.q(fontStyle))
                } else {
                    cbcv.M.setTextAppearance(cbcv.q(fontStyle))
                }
            } catch (ex: IllegalArgumentException) {
            }
        } else {
            cbcv.n();
        }

        if (format.color != null && !format.color.isEmpty()) {
            cbcv.m(format.color);
        } else {
            cbcv.m(defaultColour);
        }

        if (format.size > 0) {
            val size: Int = format.size;
            try {
                cbcv.M.textSize = size.toFloat();
            } catch (ex: IllegalArgumentException) {
                cbcv.M.textSize = cbcv.resources.getDimension(R.dimen.ui_fontsize_xxsmall);
            }
        } else {
            try {
                cbcv.M.textSize = cbcv.resources.getDimension(R.dimen.ui_fontsize_xxsmall);
            } catch (ex: IllegalArgumentException) {
            }
        }
    }

    fun setLabel(title: String?, cbcv: CarouselCardView) {
        // A rejected title hides L; an accepted one is written before L is made visible.
        if (!a9.c_2.K(title)) {
            cbcv.L.visibility = View.GONE;
        } else {
            cbcv.L.text = title;
            cbcv.L.visibility = View.VISIBLE;
        }
    }

    fun setLogo(format: LogoImageFormat?, cbcv: CarouselCardView) {
        // A missing format shows P, just like a format whose isOverlay is true; only isOverlay
        // false hides it.
        if (format == null) {
            cbcv.P.visibility = View.VISIBLE;
            return;
        }
        if (format.isOverlay) {
            cbcv.P.visibility = View.VISIBLE;
        } else {
            cbcv.P.visibility = View.GONE;
        }
    }

    fun applyColor(color: Int) {
        throw NullPointerException()
    }

    fun applyTypeface(typeface: Typeface) {
        throw NullPointerException()
    }

    companion object {
        /**
         * INSTANCE and DEFAULT are two separate objects of a class without instance state, so
         * either can be used.
         */
        @JvmField
        val INSTANCE = CardViewBinder()

        // Byte offsets, bit shifts, masks and widths of the 10 limbs (26/25 bits) of a field element
        @JvmField
        val FIELD_BYTE_OFFSETS = intArrayOf(0, 3, 6, 9, 12, 16, 19, 22, 25, 28)

        /**
         * Limb i starts at bit 8 × FIELD_BYTE_OFFSETS[i] + FIELD_BIT_SHIFTS[i]; e.g. limb 2 starts
         * at bit 51 = 8 × 6 + 3, and limb 5 starts at bit 128 = 8 × 16 + 0.
         */
        @JvmField
        val FIELD_BIT_SHIFTS = intArrayOf(0, 2, 3, 5, 6, 0, 1, 3, 4, 6)

        /**
         * Indexed by limb parity: 67108863 = 2^26 − 1 masks even limbs and 33554431 = 2^25 − 1
         * masks odd limbs.
         */
        @JvmField
        val FIELD_LIMB_MASKS = intArrayOf(67108863, 33554431)

        /**
         * Also indexed by parity; five 26-bit and five 25-bit limbs together cover 255 bits.
         */
        @JvmField
        val FIELD_LIMB_WIDTHS = intArrayOf(26, 25)

        @JvmField
        val EMOJICON_ATTRS = intArrayOf(
            R.attr.emojiconAlignment, R.attr.emojiconSize, R.attr.emojiconTextLength,
            R.attr.emojiconTextStart, R.attr.emojiconUseSystemDefault
        )

        @JvmField
        val DEFAULT = CardViewBinder()

        @JvmStatic
        fun parseTouchpoint(response: MLBusinessTouchpointResponse): xb.a_2? {
            val type = response.type
            var isKnownType = false
            // The type is upper-cased with the default locale and must then equal a vb.a_2
            // constant name, e.g. "carousel" becomes "CAROUSEL". valueOf throws
            // IllegalArgumentException for any other name, and that is caught so the response
            // counts as unknown.
            if (type != null) {
                var touchpointType: vb.a_2? = null
                try {
                    touchpointType = vb.a_2.valueOf(type.uppercase(Locale.getDefault()))
                } catch (e: IllegalArgumentException) {
                    // unknown type
                }
                isKnownType = touchpointType != null
            }
            var hasContent = false
            if (isKnownType) {
                val content = response.content
                // Content counts only when it is a JSON object; a JSON null, array or primitive
                // makes the method return null.
                if (content != null && content !is JsonNull && content is JsonObject) {
                    hasContent = true
                }
            }
            if (hasContent) {
                // The enum is looked up a second time here; the checks above ensure this valueOf
                // succeeds for the same type string.
                val touchpointType = vb.a_2.valueOf(response.type.uppercase(Locale.getDefault()))
                val json = response.content.asJsonObject
                // The object is turned back into JSON text and parsed through the constant's x
                // with its v as target; a parse failure there is not caught in this method.
                return touchpointType.x.fromJson(json.toString(), touchpointType.v)
            }
            return null
        }

        @JvmStatic
        fun isZeroChargeWithMessage(data: PaymentTypeChargeRule?): Boolean {
            // Kotlin == calls BigDecimal.equals, which also compares scale, so a charge of 0
            // matches ZERO but 0.00 does not; the message must also pass f0_2.e.
            return data != null && (BigDecimal.ZERO == data.charge())
                && f0_2.e(data.message)
        }

        @JvmStatic
        fun isEqualsOneOf(array: IntArray, value: Int): Boolean {
            // Linear scan; an empty array gives false.
            for (i in array) {
                if (i == value) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun containsElement(array: Array<out Any?>?, element: Any?): Boolean {
            // A null array counts as length 0, so the loop never runs and the result is false;
            // array!! is reached only when the array is non-null.
            val length = array?.size ?: 0
            var index = 0
            while (index < length) {
                // Objects.equals lets a null element match a null entry.
                if (java.util.Objects.equals(array!![index], element)) {
                    return true
                }
                index++
            }
            return false
        }

        /**
         * ACCESSIBILITY
         */

        @JvmStatic
        @Suppress("LocalVariableName")
        fun runIfTouchExplorationEnabled(context: Context?, action: () -> Unit) {
            // A null context or a missing service yields null here, and the action is then
            // skipped.
            val accessibilityManager = context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?
            if (accessibilityManager?.isEnabled == true && accessibilityManager.isTouchExplorationEnabled) {
                action()
            }
        }

        @JvmStatic
        fun isMercadoLibreApp(context: Context): Boolean {
            val package_ = context.applicationInfo.packageName

            // The result is true exactly when the package name starts with the prefix in the code;
            // the "ML" and "MP" strings only feed this comparison.
            return "ML" == (if (package_.startsWith("com.mercadolibre")) "ML" else "MP")
        }

        @JvmStatic
        fun isNullOrEmpty(input: String?): Boolean {
            // reads the holder so that its class is initialized
            a6.h_2.a
            // Whitespace counts as content, so " " gives false.
            return input == null || input.isEmpty()
        }

        /**
         * A thread without a Looper gets null from myLooper and is therefore reported as not main.
         */
        @JvmStatic
        val isMainThread: Boolean
            get() = Looper.myLooper() == Looper.getMainLooper()

        @JvmStatic
        fun newMainHandler(): Handler {
            // A thread with no Looper gets a Handler on the main looper; a thread that has one,
            // main or not, gets a Handler bound to its own looper through Handler().
            return if (Looper.myLooper() == null)
                Handler(Looper.getMainLooper()) else
                Handler()

        }

        @JvmStatic
        fun dpToPx(context: Context, dp: Float): Float {
            // density is the display's scale factor, e.g. 16 dp at density 2.0 gives 32.0 px; the
            // result is not rounded.
            return dp * context.resources.displayMetrics.density
        }

        @JvmStatic
        fun getPaymentAmount(data: PaymentData): BigDecimal? {
            // A payer cost takes precedence, and its totalAmount is returned even when a discount
            // exists. Otherwise the coupon amount is subtracted, e.g. raw 100 with coupon 15 gives
            // 85; with neither, the raw amount is returned.
            return if (data.payerCost != null) {
                data.payerCost.totalAmount
            } else {
                if (data.discount != null) {
                    data.rawAmount.subtract(data.discount.couponAmount)
                } else {
                    data.rawAmount
                }
            }
        }

        /**
         * Kotlin's lazy defaults to synchronized initialization, so the initializer runs at most
         * once even with several reading threads; if it throws, the next read tries again.
         */
        @JvmStatic
        fun lazyOf(initializer: () -> Any): Lazy<Any> =
            lazy(initializer)

        @JvmStatic
        fun openOverlay(
            context: Context, adOverlayInfoParcel: AdOverlayInfoParcel,
            newLaunch: Boolean
        ) {
            // This branch runs only when F is 4 and x is null; it returns before any intent for
            // the ad activity is built.
            if (adOverlayInfoParcel.F == 4 && adOverlayInfoParcel.x == null) {
                val clickListener: dm? = adOverlayInfoParcel.w
                // The two optional callbacks in w and T are invoked, each only when present,
                // before the launch.
                clickListener?.O()
                val eventListener: vp0? = adOverlayInfoParcel.T
                eventListener?.t()
                val activity = adOverlayInfoParcel.y.m()
                val options: i3.f_2? = adOverlayInfoParcel.v
                // The activity from y.m() is used only if options is present, its E flag is set
                // and an activity exists; otherwise the caller's context is used.
                val launchContext: Context = if (options != null && options.E && activity != null) activity else context
                h3.r_2.B.a
                i3.a_2.q(launchContext, options, adOverlayInfoParcel.D, options?.D)
                return
            }
            val intent = Intent()
            // The target activity is named as a string through setClassName and resolved in the
            // caller's package.
            intent.setClassName(context, "com.google.android.gms.ads.AdActivity")
            intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.H.y)
            intent.putExtra("shouldCallOnOverlayOpened", newLaunch)
            // The parcel is wrapped in a one-entry Bundle, and that bundle, not the parcel, goes
            // into the intent under the same key.
            val bundle = Bundle(1)
            bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel)
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle)
            // 524288 is added only when e4.h_2.a() returns false.
            if (!e4.h_2.a()) {
                intent.addFlags(524288)
            }
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, so
            // the flag is added only in that case.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            h3.r_2.B.c
            s1_2.n(context, intent)
        }

        @JvmStatic
        fun escapeBytes(input: i_2): String {
            // The capacity is only a starting size; escaped bytes take two to four characters, and
            // the builder grows as needed.
            val output = StringBuilder(input.size())
            for (i in 0 until input.size()) {
                val b = input.l(i)
                // Named control characters, both quotes and the backslash get two-character
                // escapes; printable ASCII from 0x20 to 0x7e is copied as is, and every other byte
                // becomes a three-digit octal escape.
                when (b) {
                    '\u0007'.code.toByte() ->
                        output.append("\\a")
                    '\b'.code.toByte() ->
                        output.append("\\b")
                    '\t'.code.toByte() ->
                        output.append("\\t")
                    '\n'.code.toByte() ->
                        output.append("\\n")
                    '\u000B'.code.toByte() ->
                        output.append("\\v")
                    '\u000C'.code.toByte() ->
                        output.append("\\f")
                    '\r'.code.toByte() ->
                        output.append("\\r")
                    '\"'.code.toByte() ->
                        output.append("\\\"")
                    '\''.code.toByte() ->
                        output.append("\\\'")
                    '\\'.code.toByte() ->
                        output.append("\\\\")
                    else -> if (b >= 0x20 && b <= 0x7e) {
                        output.append(b.toInt().toChar())
                    } else {
                        // octal escape
                        output.append('\\')
                        // Bytes are signed, but only the low eight bits reach the digits: 0xff
                        // (-1) gives 3, 7, 7, i.e. "\377", and 0x1b gives "\033".
                        output.append(((b.toInt() ushr 6 and 0x3) + '0'.code).toChar())
                        output.append(((b.toInt() ushr 3 and 0x7) + '0'.code).toChar())
                        output.append(((b.toInt() and 0x7) + '0'.code).toChar())
                    }
                }
            }
            return output.toString()
        }

        @JvmStatic
        fun escapeBytes(input: j6): String {
            // Applies the same escaping as the overload above to j6, reading the length through
            // l() and each byte through f(i).
            val output = StringBuilder(input.l())
            for (i in 0 until input.l()) {
                val b = input.f(i)
                when (b) {
                    '\u0007'.code.toByte() ->
                        output.append("\\a")
                    '\b'.code.toByte() ->
                        output.append("\\b")
                    '\t'.code.toByte() ->
                        output.append("\\t")
                    '\n'.code.toByte() ->
                        output.append("\\n")
                    '\u000B'.code.toByte() ->
                        output.append("\\v")
                    '\u000C'.code.toByte() ->
                        output.append("\\f")
                    '\r'.code.toByte() ->
                        output.append("\\r")
                    '\"'.code.toByte() ->
                        output.append("\\\"")
                    '\''.code.toByte() ->
                        output.append("\\\'")
                    '\\'.code.toByte() ->
                        output.append("\\\\")
                    else -> if (b >= 0x20 && b <= 0x7e) {
                        output.append(b.toInt().toChar())
                    } else {
                        // octal escape
                        output.append('\\')
                        output.append(((b.toInt() ushr 6 and 0x3) + '0'.code).toChar())
                        output.append(((b.toInt() ushr 3 and 0x7) + '0'.code).toChar())
                        output.append(((b.toInt() and 0x7) + '0'.code).toChar())
                    }
                }
            }
            return output.toString()
        }

        @JvmStatic
        fun readFileText(f: File, charset: Charset = Charsets.UTF_8): String {
            InputStreamReader(FileInputStream(f), charset).use { reader ->
                val writer = StringWriter()
                // Reads in 8192-character chunks until read returns -1; use closes the reader and
                // with it the file stream, even when reading throws.
                val buffer = CharArray(8192)
                var read = reader.read(buffer)
                while (read >= 0) {
                    writer.write(buffer, 0, read)
                    read = reader.read(buffer)
                }
                return writer.toString()
            }
        }

        @JvmStatic
        fun readFileBytes(f: File): ByteArray {
            FileInputStream(f).use { stream ->
                var offset = 0
                val length = f.length()
                // A length above Int.MAX_VALUE cannot fit in a ByteArray, so the method fails
                // before allocating or reading.
                if (length > Int.MAX_VALUE) {
                    throw OutOfMemoryError("File $f is too big ($length bytes) to fit in memory.")
                }
                val size = length.toInt()
                // An empty file gives size 0, skips the read loop and goes straight to the growth
                // check below.
                var result = ByteArray(size)
                var remaining = size
                // read may return fewer bytes than requested, so the loop runs until the buffer is
                // full or the stream ends.
                while (remaining > 0) {
                    val read = stream.read(result, offset, remaining)
                    if (read < 0) {
                        break
                    }
                    remaining -= read
                    offset += read
                }
                // The file shrank after its length was taken, so only the bytes actually read are
                // returned.
                if (remaining > 0) {
                    return result.copyOf(offset)
                }
                // the file may have grown since its length was read
                val extraByte = stream.read()
                // Example: the length was 10 but the file now holds 15 bytes. After the first 10,
                // the extra byte plus the remaining 4 go into extra, newSize is 15, and those 5
                // bytes are copied in at offset 10.
                if (extraByte != -1) {
                    val extra = mg.a_2(8193)
                    extra.write(extraByte)
                    val buffer = ByteArray(8192)
                    var read = stream.read(buffer)
                    while (read >= 0) {
                        extra.write(buffer, 0, read)
                        read = stream.read(buffer)
                    }
                    val newSize = extra.size() + size
                    // A negative newSize means the Int sum overflowed.
                    if (newSize < 0) {
                        throw OutOfMemoryError("File $f is too big to fit in memory.")
                    }
                    val extraBuffer = extra.a()
                    result = result.copyOf(newSize)
                    System.arraycopy(extraBuffer, 0, result, size, extra.size())
                }
                return result
            }
        }

        @JvmStatic
        fun writeFileBytes(f: File, bytes: ByteArray) {
            // FileOutputStream truncates an existing file and creates a missing one; use closes it
            // even when write throws.
            FileOutputStream(f).use { stream ->
                stream.write(bytes)
            }
        }

        /**
         * Frames whose class name begins with three backspace characters are the marker frames
         * inserted by recoverStackTrace.
         */
        @JvmStatic
        fun isArtificialFrame(it: StackTraceElement): Boolean = it.className.startsWith("\b\b\b")

        @JvmStatic
        fun replaceSlashesInClassName(it: StackTraceElement): StackTraceElement {
            // Class names with '/' separators become dotted names; an element without '/' is
            // returned as the same object.
            if (it.className.contains('/')) {
                return StackTraceElement(it.className.replace('/', '.'), it.methodName, it.fileName, it.lineNumber)
            }
            return it
        }

        @JvmStatic
        @JvmName("toState")
        fun toState(result: Result<Any?>): Any? {
            // Success returns the value itself; a failure's exception is handed to ug.q together
            // with false.
            return if (result.isSuccess) {
                result.getOrThrow()
            } else {
                ug.q(result.exceptionOrNull()!!, false)
            }
        }

        @JvmStatic
        fun recoverStackTraceIfNeeded(e: Throwable, d: Continuation<*>): Throwable {
            // e is returned unchanged when recovery is switched off or when d cannot be walked as
            // a CoroutineStackFrame.
            return if (isStackTraceRecoveryDisabled(e) || d !is CoroutineStackFrame)
                e
            else recoverStackTrace(e, d)
        }

        @JvmStatic
        fun isStackTraceRecoveryDisabled(throwable: Throwable): Boolean {
            // The throwable argument is ignored; the answer depends only on the b0_2.b flag.
            return !b0_2.b
        }

        @JvmStatic
        fun recoverStackTrace(e: Throwable, d: CoroutineStackFrame): Throwable {
            val exceptionCause = e.cause
            // If e has a cause of its own class and its trace already holds a marker frame, e is
            // treated as an earlier recovered copy: the cause is copied instead and e's trace is
            // kept for merging. Otherwise e itself is copied, with no earlier trace.
            val (cause, recoveredStack) =
                if (exceptionCause != null && exceptionCause.javaClass == e.javaClass) {
                    val currentTrace = e.stackTrace
                    if (currentTrace.any { element -> isArtificialFrame(element) }) {
                        Pair<Throwable, Array<StackTraceElement>>(exceptionCause, currentTrace)
                    } else {
                        Pair<Throwable, Array<StackTraceElement>>(e, emptyArray())
                    }
                } else {
                    Pair<Throwable, Array<StackTraceElement>>(e, emptyArray())
                }

            // copy the cause, caching how exceptions of its class are created
            var newException: Throwable? = null
            if (cause is CopyableThrowable<*>) {
                // Any Throwable from createCopy turns into null, which later makes the method
                // return e unchanged.
                newException = try {
                    cause.createCopy()
                } catch (copyError: Throwable) {
                    null
                }
            } else {
                // Factories are cached per exception class in l_2.c, read under the read lock of
                // l_2.b and written under its write lock.
                val cachedFactory = l_2.b.read { l_2.c[cause.javaClass] }
                if (cachedFactory != null) {
                    newException = cachedFactory(cause)
                } else if (l_2.a == l_2.a(cause.javaClass, 0)) {
                    var factory: ((Throwable) -> Throwable?)? = null
                    // Public constructors are tried in the order set by wg.i_2(); the first whose
                    // parameters are (), (Throwable), (String) or (String, Throwable) supplies the
                    // factory.
                    for (constructor in cause.javaClass.constructors.sortedWith(wg.i_2())) {
                        val parameterTypes = constructor.parameterTypes
                        factory = when (parameterTypes.size) {
                            0 -> wg.h_2(constructor)
                            1 -> when (parameterTypes[0]) {
                                Throwable::class.java -> wg.f_2(constructor)
                                String::class.java -> wg.g_2(constructor)
                                else -> null
                            }
                            2 -> if (parameterTypes[0] == String::class.java && parameterTypes[1] == Throwable::class.java) {
                                wg.e_2(constructor)
                            } else {
                                null
                            }
                            else -> null
                        }
                        if (factory != null) {
                            break
                        }
                    }
                    // The class is cached even when no constructor matched, with wg.k_2.w in place
                    // of a null factory, so the search does not run again for that class.
                    l_2.b.write { l_2.c[cause.javaClass] = factory ?: wg.k_2.w }
                    factory?.let { newException = it(cause) }
                } else {
                    // When the l_2.a check fails, wg.j_2.w is cached and no copy is made on this
                    // call.
                    l_2.b.write { l_2.c[cause.javaClass] = wg.j_2.w }
                }
            }

            // Without a copy, the original exception is returned untouched.
            val copy = newException ?: return e

            val sequence = ArrayDeque<StackTraceElement>()
            // The walk starts at d and follows callerFrame until it ends, collecting each non-null
            // element from the innermost frame outward.
            d.getStackTraceElement()?.let { sequence.add(replaceSlashesInClassName(it)) }
            var frame: CoroutineStackFrame = d
            while (true) {
                frame = frame.callerFrame ?: break
                frame.getStackTraceElement()?.let { sequence.add(replaceSlashesInClassName(it)) }
            }

            // If no frame supplied an element there is nothing to add, so e is returned.
            if (sequence.isEmpty()) return e

            // For an earlier recovered copy, the frames after its first marker are put in front,
            // walking from the end so they keep their order. When an element matches the current
            // last entry of sequence in line, method, file and class, that last entry is removed
            // first.
            if (cause !== e) {
                var artificialIndex = -1
                for (i in recoveredStack.indices) {
                    if (isArtificialFrame(recoveredStack[i])) {
                        artificialIndex = i
                        break
                    }
                }
                // With no marker found, artificialIndex stays -1 and start is 0, so the whole
                // earlier trace is used.
                val start = artificialIndex + 1
                for (i in recoveredStack.size - 1 downTo start) {
                    val element = recoveredStack[i]
                    val last = sequence.last
                    if (element.lineNumber == last.lineNumber
                        && element.methodName == last.methodName
                        && element.fileName == last.fileName
                        && element.className == last.className
                    ) {
                        sequence.removeLast()
                    }
                    sequence.addFirst(recoveredStack[i])
                }
            }

            // The boundary marker sits between the cause's frames and the recovered coroutine
            // frames; its class name carries the prefix isArtificialFrame tests for.
            sequence.addFirst(StackTraceElement("\b\b\b(Coroutine boundary", "\b", "\b", -1))

            val causeTrace = cause.stackTrace
            var continuationIndex = -1
            for (i in causeTrace.indices) {
                // The first BaseContinuationImpl frame marks where the cause's own trace enters
                // coroutine resumption.
                if ("kotlin.coroutines.jvm.internal.BaseContinuationImpl" == causeTrace[i].className) {
                    continuationIndex = i
                    break
                }
            }

            if (continuationIndex == -1) {
                // Without such a frame, the copy's trace is sequence alone.
                copy.setStackTrace(sequence.toTypedArray())
            } else {
                // Example: if that frame is at index 3 and sequence holds 6 elements, the copy
                // gets 9 frames: the cause's first 3, then the 6 of sequence starting with the
                // marker.
                val mergedTrace = arrayOfNulls<StackTraceElement>(sequence.size + continuationIndex)
                for (i in 0 until continuationIndex) {
                    mergedTrace[i] = causeTrace[i]
                }
                var offset = 0
                for (element in sequence) {
                    mergedTrace[continuationIndex + offset] = element
                    offset++
                }
                copy.setStackTrace(mergedTrace)
            }

            return copy
        }

        /**
         * Reverses recovery: returns the cause only when recovery is on, the cause has exactly e's
         * class and e's trace holds a marker frame, the same test recoverStackTrace uses to spot a
         * recovered copy; otherwise returns e.
         */
        @JvmStatic
        fun unwrapCause(e: Throwable): Throwable =
            when (isStackTraceRecoveryDisabled(e)) {
                true -> e
                else -> {
                    val cause = e.cause
                    if (cause == null || cause.javaClass != e.javaClass) {
                        e
                    } else {
                        when (e.stackTrace.any { element: StackTraceElement -> isArtificialFrame(element) }) {
                            true -> cause
                            else -> e
                        }
                    }
                }
            }

        @JvmStatic
        fun lenientFormat(template: String?, vararg args: Any?): String {
            var template = template
            // A null template becomes the text "null".
            template = template?.toString() ?: "null"

            @Suppress("UNCHECKED_CAST")
            val arguments = args as Array<Any?>
            for (index in arguments.indices) {
                val arg = arguments[index]
                // Each argument is turned into text once and stored back into the args array; a
                // null argument becomes "null".
                arguments[index] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        // A toString that throws is replaced by a description built from the class
                        // name and identity hash, and the exception is logged at WARNING.
                        val objectToString = arg.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
            }

            // start substituting the arguments into the '%s' placeholders
            val builder = StringBuilder(template.length + 16 * args.size)
            var templateStart = 0
            var i = 0
            while (i < args.size) {
                // Only the literal "%s" is a placeholder, and any other % sequence is copied as
                // plain text. With too few arguments the rest stay literal, e.g. "%s and %s" with
                // ("x") gives "x and %s".
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(args[i++])
                templateStart = placeholderStart + 2
            }
            builder.append(template, templateStart, template.length)

            // if we run out of placeholders, append the extra args in square braces
            if (i < args.size) {
                // Example: "a %s b" with (1, 2) gives "a 1 b [2]".
                builder.append(" [")
                builder.append(args[i++])
                while (i < args.size) {
                    builder.append(", ")
                    builder.append(args[i++])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @JvmStatic
        fun codeForOrdinal(ordinal: Int): Int {
            // Ordinals 0 to 5 map to 1 to 6, e.g. 3 gives 4; any other ordinal, including -1 or 6,
            // gives 1.
            val codes = intArrayOf(1, 2, 3, 4, 5, 6)
            for (code in codes) {
                if (code - 1 == ordinal) {
                    return code
                }
            }
            return 1
        }

        @JvmStatic
        fun codeForIndex(index: Int): Int {
            // Indices 0 to 4 map to 1 to 5; every other index gives 0, unlike codeForOrdinal,
            // which falls back to 1.
            return when (index) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                else -> 0
            }
        }

        @JvmStatic
        fun checkArgument(expression: Boolean, errorMessage: Any?) {
            if (!expression) {
                // The caller evaluates errorMessage even when the check passes; a null message
                // becomes the text "null".
                throw IllegalArgumentException(errorMessage.toString())
            }
        }

        @JvmStatic
        fun checkArgument(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkNonNegative(value: Int): Int {
            // Zero passes; only negative values throw.
            if (value < 0) {
                throw IllegalArgumentException()
            }
            return value
        }

        @JvmStatic
        fun checkNonNegative(value: Int, message: String?): Int {
            if (value < 0) {
                throw IllegalArgumentException(message)
            }
            return value
        }

        @JvmStatic
        fun checkNotNull(reference: Any?, errorMessage: Any?): Any {
            // A null errorMessage becomes the text "null"; the reference is returned typed as Any,
            // so callers cast it back.
            if (reference == null) {
                throw NullPointerException(errorMessage.toString())
            }
            return reference
        }

        @JvmStatic
        fun checkState(expression: Boolean, message: String?) {
            if (!expression) {
                // Same shape as checkArgument, but signals a bad state with IllegalStateException.
                throw IllegalStateException(message)
            }
        }

        /**
         * Field arithmetic on elements stored as 10 limbs of alternately 26 and 25 bits
         */

        @JvmStatic
        fun multiply(output: LongArray, a: LongArray, b: LongArray) {
            // Nineteen slots hold the unreduced product, because limbs 0..9 times limbs 0..9 reach
            // index 18. The result is built apart from the inputs and copied at the end, so output
            // may be the same array as a or b.
            val product = LongArray(19)
            multiplyLimbs(product, a, b)
            reduceDegree(product)
            reduceCoefficients(product)
            System.arraycopy(product, 0, output, 0, 10)
        }

        @JvmStatic
        fun multiplyLimbs(out: LongArray, a: LongArray, b: LongArray) {
            // Terms whose two limb indices are both odd are doubled because odd limbs sit one bit
            // above the 25.5-bit spacing. Limb 1 starts at bit 26, so a1·b1 lands at bit 52 while
            // slot 2 stands for bit 51; likewise out[18] = 2·a9·b9, since limb 9 starts at bit 230
            // and slot 18 at bit 459.
            out[0] = a[0] * b[0]
            out[1] = a[1] * b[0] + a[0] * b[1]
            out[2] = a[2] * b[0] + a[0] * b[2] + 2 * a[1] * b[1]
            out[3] = a[3] * b[0] + a[0] * b[3] + a[2] * b[1] + a[1] * b[2]
            out[4] = a[4] * b[0] + a[0] * b[4] + 2 * (a[3] * b[1] + a[1] * b[3]) + a[2] * b[2]
            out[5] = a[5] * b[0] + a[0] * b[5] + a[4] * b[1] + a[1] * b[4] + a[3] * b[2] + a[2] * b[3]
            out[6] = a[6] * b[0] + a[0] * b[6] + a[4] * b[2] + a[2] * b[4] +
                2 * (a[5] * b[1] + a[1] * b[5] + a[3] * b[3])
            out[7] = a[7] * b[0] + a[0] * b[7] + a[6] * b[1] + a[1] * b[6] + a[5] * b[2] + a[2] * b[5] +
                a[4] * b[3] + a[3] * b[4]
            out[8] = a[8] * b[0] + a[0] * b[8] + a[6] * b[2] + a[2] * b[6] +
                2 * (a[7] * b[1] + a[1] * b[7] + a[5] * b[3] + a[3] * b[5]) + a[4] * b[4]
            out[9] = a[9] * b[0] + a[0] * b[9] + a[8] * b[1] + a[1] * b[8] + a[7] * b[2] + a[2] * b[7] +
                a[6] * b[3] + a[3] * b[6] + a[5] * b[4] + a[4] * b[5]
            out[10] = a[8] * b[2] + a[2] * b[8] + a[6] * b[4] + a[4] * b[6] +
                2 * (a[9] * b[1] + a[1] * b[9] + a[7] * b[3] + a[3] * b[7] + a[5] * b[5])
            out[11] = a[9] * b[2] + a[2] * b[9] + a[8] * b[3] + a[3] * b[8] + a[7] * b[4] + a[4] * b[7] +
                a[6] * b[5] + a[5] * b[6]
            out[12] = a[8] * b[4] + a[4] * b[8] +
                2 * (a[9] * b[3] + a[3] * b[9] + a[7] * b[5] + a[5] * b[7]) + a[6] * b[6]
            out[13] = a[9] * b[4] + a[4] * b[9] + a[8] * b[5] + a[5] * b[8] + a[7] * b[6] + a[6] * b[7]
            out[14] = a[8] * b[6] + a[6] * b[8] + 2 * (a[9] * b[5] + a[5] * b[9] + a[7] * b[7])
            out[15] = a[9] * b[6] + a[6] * b[9] + a[8] * b[7] + a[7] * b[8]
            out[16] = 2 * (a[9] * b[7] + a[7] * b[9]) + a[8] * b[8]
            out[17] = a[9] * b[8] + a[8] * b[9]
            out[18] = 2 * a[9] * b[9]
        }

        // Folds limbs 10..18 back into limbs 0..8, multiplying each by 19
        @JvmStatic
        fun reduceDegree(ls: LongArray) {
            // Slot i + 10 stands 2^255 above slot i, and 2^255 ≡ 19 modulo 2^255 − 19, so each
            // high slot is added 19 times: 16 through the shift, then 2 and 1 through the
            // additions. Slots 10..18 are left in place and only 0..9 are used afterwards.
            for (i in 8 downTo 0) {
                ls[i] += ls[i + 10] shl 4
                ls[i] += ls[i + 10] + ls[i + 10]
                ls[i] += ls[i + 10]
            }
        }

        // Carries each limb into the next so that limbs fit in 26/25 bits again
        @JvmStatic
        fun reduceCoefficients(ls: LongArray) {
            // Slot 10 is cleared so it can catch the carry out of limb 9.
            ls[10] = 0L
            var i = 0
            while (i < 10) {
                // Division truncates toward zero, so negative limbs stay negative but below 2^26
                // in magnitude; e.g. 3·2^26 + 5 leaves 5 and carries 3, while −2^26 − 1 leaves −1
                // and carries −1.
                val over = ls[i] / 67108864L
                ls[i] -= over shl 26
                ls[i + 1] += over
                val overNext = ls[i + 1] / 33554432L
                ls[i + 1] -= overNext shl 25
                i += 2
                // The carry out of odd limb i + 1 goes into the next even limb; at i = 8 it lands
                // in slot 10.
                ls[i] += overNext
            }
            // The carry out of limb 9 is worth 2^255 and is folded into limb 0 times 19, after
            // which limb 0 is carried once more into limb 1.
            ls[0] += ls[10] shl 4
            ls[0] += ls[10] + ls[10]
            ls[0] += ls[10]
            ls[10] = 0L
            val carry = ls[0] / 67108864L
            ls[0] -= carry shl 26
            ls[1] += carry
        }

        @JvmStatic
        fun square(output: LongArray, a: LongArray) {
            val product = LongArray(19)
            // Equals multiplyLimbs with b = a, with symmetric pairs merged, e.g. slot 4 = 2·a0·a4
            // + 4·a1·a3 + a2·a2, where 4 is the pairing factor 2 times the odd-odd factor 2.
            product[0] = a[0] * a[0]
            product[1] = 2 * a[0] * a[1]
            product[2] = 2 * (a[0] * a[2] + a[1] * a[1])
            product[3] = 2 * (a[0] * a[3] + a[1] * a[2])
            product[4] = 2 * a[0] * a[4] + (a[1] * 4L * a[3] + a[2] * a[2])
            product[5] = 2 * (a[0] * a[5] + a[1] * a[4] + a[2] * a[3])
            product[6] = 2 * (2 * a[1] * a[5] + (a[0] * a[6] + (a[2] * a[4] + a[3] * a[3])))
            product[7] = 2 * (a[0] * a[7] + a[1] * a[6] + a[2] * a[5] + a[3] * a[4])
            product[8] = 2 * (2 * (a[1] * a[7] + a[3] * a[5]) + (a[0] * a[8] + a[2] * a[6])) + a[4] * a[4]
            product[9] = 2 * (a[0] * a[9] + a[1] * a[8] + a[2] * a[7] + a[3] * a[6] + a[4] * a[5])
            product[10] = 2 * (2 * (a[1] * a[9] + a[3] * a[7]) + (a[2] * a[8] + (a[4] * a[6] + a[5] * a[5])))
            product[11] = 2 * (a[2] * a[9] + a[3] * a[8] + a[4] * a[7] + a[5] * a[6])
            product[12] = 2 * (2 * (a[3] * a[9] + a[5] * a[7]) + a[4] * a[8]) + a[6] * a[6]
            product[13] = 2 * (a[4] * a[9] + a[5] * a[8] + a[6] * a[7])
            product[14] = 2 * (2 * a[5] * a[9] + (a[6] * a[8] + a[7] * a[7]))
            product[15] = 2 * (a[6] * a[9] + a[7] * a[8])
            product[16] = a[7] * 4L * a[9] + a[8] * a[8]
            product[17] = 2 * a[8] * a[9]
            product[18] = 2 * a[9] * a[9]
            reduceDegree(product)
            reduceCoefficients(product)
            System.arraycopy(product, 0, output, 0, 10)
        }

        @JvmStatic
        fun subtract(output: LongArray, a: LongArray, b: LongArray) {
            // Limbs are subtracted without carrying, so results can be negative or wider than
            // 26/25 bits until multiply, square or toBytes brings them back in range. Each index
            // is read before it is written, so output may alias a or b.
            for (i in 0 until 10) {
                output[i] = a[i] - b[i]
            }
        }

        @JvmStatic
        fun add(output: LongArray, a: LongArray, b: LongArray) {
            for (i in 0 until 10) {
                // Adds without carrying, so limbs may exceed 26/25 bits until a later reduction;
                // output may alias a or b.
                output[i] = a[i] + b[i]
            }
        }

        // Fully reduces the element and encodes it as 32 little-endian bytes
        @JvmStatic
        fun toBytes(input: LongArray): ByteArray {
            // Works on a copy, so the input array is left unchanged.
            val limbs = input.copyOf(10)
            for (pass in 0 until 2) {
                var i = 0
                while (i < 9) {
                    val value = limbs[i]
                    val width = FIELD_LIMB_WIDTHS[i and 1]
                    // For a negative limb within Int range, (value shr 31) and value is the limb
                    // itself; otherwise it is 0. Shifting by the width rounds down, so carry is
                    // the count of 2^width units borrowed from the next limb, e.g. −5 in an even
                    // limb gives carry 1 and becomes 2^26 − 5.
                    val carry = -(((value shr 31) and value) shr width).toInt()
                    limbs[i] = value + (carry shl width)
                    i++
                    limbs[i] -= carry.toLong()
                }
                val value = limbs[9]
                val carry = -(((value shr 31) and value) shr 25).toInt()
                limbs[9] = value + (carry shl 25)
                // Limb 9 borrows from limb 0 with factor 19, because one unit above limb 9 is
                // worth 2^255 ≡ 19.
                limbs[0] -= (carry * 19).toLong()
            }
            val first = limbs[0]
            val firstCarry = -(((first shr 31) and first) shr 26).toInt()
            limbs[0] = first + (firstCarry shl 26)
            limbs[1] -= firstCarry.toLong()
            for (pass in 0 until 2) {
                var i = 0
                while (i < 9) {
                    val value = limbs[i]
                    val parity = i and 1
                    val width = FIELD_LIMB_WIDTHS[parity]
                    // With limbs now non-negative, these two passes strip each limb to its width
                    // and carry the rest upward.
                    limbs[i] = FIELD_LIMB_MASKS[parity].toLong() and value
                    i++
                    limbs[i] += (value shr width).toInt().toLong()
                }
            }
            val last = limbs[9]
            limbs[9] = 0x1ffffffL and last
            // Bits above 25 in limb 9 wrap around into limb 0, 19 for each unit.
            limbs[0] += ((last shr 25).toInt() * 19).toLong()
            // all ones when the value is not below the modulus
            var mask = ((limbs[0].toInt() - 67108845) shr 31).inv()
            for (i in 1 until 10) {
                // bits is all ones only when limb i equals its full mask. The shifted ANDs gather
                // all 32 bits into bit 31, and shr 31 spreads that bit to all ones or zero, so
                // mask stays all ones only if every upper limb is at its maximum, without
                // branching on the value.
                var bits = (limbs[i].toInt() xor FIELD_LIMB_MASKS[i and 1]).inv()
                bits = bits and (bits shl 16)
                bits = bits and (bits shl 8)
                bits = bits and (bits shl 4)
                bits = bits and (bits shl 2)
                mask = mask and ((bits and (bits + bits)) shr 31)
            }
            // When mask is all ones, the modulus is subtracted limb by limb (2^26 − 19, then
            // alternately 2^25 − 1 and 2^26 − 1), so an input equal to the modulus becomes all
            // zero; when mask is zero, nothing changes.
            limbs[0] -= (0x3ffffed and mask).toLong()
            val oddMask = (0x1ffffff and mask).toLong()
            limbs[1] -= oddMask
            var index = 2
            while (index < 10) {
                limbs[index] -= (0x3ffffff and mask).toLong()
                limbs[index + 1] -= oddMask
                index += 2
            }
            for (i in 0 until 10) {
                // Each limb is shifted to its bit position within its first byte.
                limbs[i] = limbs[i] shl FIELD_BIT_SHIFTS[i]
            }
            val output = ByteArray(32)
            for (i in 0 until 10) {
                val offset = FIELD_BYTE_OFFSETS[i]
                val value = limbs[i]
                // Neighbouring limbs share boundary bytes, so each limb ORs its four bytes in
                // instead of assigning them; limb 9 at offset 28 ends exactly at byte 31.
                output[offset] = (output[offset].toLong() or (value and 0xffL)).toByte()
                output[offset + 1] = (output[offset + 1].toLong() or ((value shr 8) and 0xffL)).toByte()
                output[offset + 2] = (output[offset + 2].toLong() or ((value shr 16) and 0xffL)).toByte()
                output[offset + 3] = (output[offset + 3].toLong() or ((value shr 24) and 0xffL)).toByte()
            }
            return output
        }
    }
}
