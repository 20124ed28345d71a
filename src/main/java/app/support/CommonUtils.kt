/*
 * Gathers card-form and payment UI helpers with assorted static utilities. Instance members turn
 * design dimension resources into pixel sizes, pick and tint field icons, and build one fragment
 * per payment method item type. The companion holds a Parcel field writer. Fixed-size fields pack
 * their size into the header int; variable-size ones go through beginHeader, the payload, then
 * endHeader, which patches the size in afterwards. Other helpers read bounded system properties,
 * cache instant-app detection per application context under a lock, launch the error screen whose
 * extra hasErrorExtra checks, dispatch script calls, inspect ad requests, scale drawables and wrap
 * reflection failures.
 */
package app.support

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View

import androidx.fragment.app.Fragment

import ads.AdLoadTask
import ads.AdRequestInfo
import ads.AdRequestParams

import analytics.AnalyticsEvent
import analytics.AnalyticsRegistry
import analytics.ConfigSupplier
import analytics.PackageResolver

import app.cardform.support.SizeProvider
import app.core.CardStyleProvider
import app.ui.FieldStyle

import com.ralmelin.terminal_05.R
import com.mercadopago.android.px.internal.features.ErrorActivity
import com.mercadopago.android.px.internal.viewmodel.drawables.AccountMoneyDrawableFragmentItem
import com.mercadopago.android.px.internal.viewmodel.drawables.ConsumerCreditsDrawableFragmentItem
import com.mercadopago.android.px.internal.viewmodel.drawables.DrawableFragmentItem
import com.mercadopago.android.px.internal.viewmodel.drawables.OtherPaymentMethodFragmentItem
import com.mercadopago.android.px.internal.viewmodel.drawables.PaymentMethodFragmentDrawer
import com.mercadopago.android.px.internal.viewmodel.drawables.SavedCardDrawableFragmentItem
import com.mercadopago.android.px.model.exceptions.ApiException
import com.mercadopago.android.px.model.exceptions.MercadoPagoError

import config.ConfigurationHandler
import config.ConfigurationSource

import connectivity.NetworkStatus

import resources.ResourceHelper

import flags.FeatureFlag

import gd.c0_2

import fields.CardFormField

import java.io.FileNotFoundException
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Collections
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap

import measurement.AnalyticsTracker
import measurement.CachingSupplier
import measurement.ScriptChecks
import measurement.ScriptEnvironment
import measurement.ScriptFunction
import measurement.ScriptObject
import measurement.ScriptValue
import measurement.SerializableCachingSupplier
import measurement.StringValue
import measurement.ValueSource

import otherpayment.OtherPaymentItemFragment

import paymentmethods.AccountMoneyItemFragment
import paymentmethods.ConsumerCreditsItemFragment
import paymentmethods.SavedCardItemFragment

import platform.PlatformChecks

import reflection.ReflectionException

import session.SessionHolder

import snackbar.SnackbarAttrs
import snackbar.SnackbarConfig

import sysprops.SystemPropsHolder

import thumbnail.ThumbnailSizeProvider

/**
 * One implementation serves several provider interfaces. Instance members answer style, size and
 * fragment queries from the caller's Context. The companion holds the static helpers, the
 * instant-app cache and the attribute tables.
 */
open class CommonUtils() :
    CardStyleProvider,
    SizeProvider,
    ConfigurationHandler,
    ThumbnailSizeProvider,
    FeatureFlag,
    ConfigSupplier,
    PaymentMethodFragmentDrawer {

    /**
     * The configuration argument is accepted but not stored, so an object built this way behaves
     * the same as one from the no-argument constructor.
     */
    constructor(configuration: ConfigurationSource) : this()

    /**
     * Each size getter reads a dimension resource, which getDimension returns in pixels for the
     * context's display. The Int variants truncate toward zero, so 12.9px becomes 12.
     */
    override fun getPaddingSmall(context: Context) =
        context.resources.getDimension(R.dimen.andes_button_margin_large).toInt()

    override fun getPaddingMedium(context: Context) =
        context.resources.getDimension(R.dimen.andes_button_lateral_padding_large).toInt()

    /**
     * Reads the same resource as getPaddingSmall, so both return equal values in every
     * configuration.
     */
    override fun getMargin(context: Context) =
        context.resources.getDimension(R.dimen.andes_button_margin_large).toInt()

    /**
     * Returned as a Float without truncation, unlike the padding getters, so callers get
     * fractional pixels.
     */
    override fun getIconSize(context: Context) =
        context.resources.getDimension(R.dimen.andes_thumbnail_icon_size_32)

    override fun getIconPadding(context: Context) =
        context.resources.getDimension(R.dimen.andes_button_right_icon_left_margin).toInt()

    override fun getTextSize(context: Context) =
        context.resources.getDimension(R.dimen.andes_text_size_button_large)

    override fun getProgressSize(context: Context) =
        context.resources.getDimension(R.dimen.andes_progress_large)

    override fun getCornerRadius(context: Context) =
        context.resources.getDimension(R.dimen.andes_button_border_radius_large)

    override fun getHeight(context: Context) =
        context.resources.getDimension(R.dimen.andes_button_height_large)

    /**
     * The minimum height comes from a margin resource, so editing that margin dimension also
     * changes this value.
     */
    override fun getMinHeight(context: Context) =
        context.resources.getDimension(R.dimen.andes_button_left_icon_right_margin).toInt()

    /**
     * Always reports true; no state or context is consulted.
     */
    override fun isEnabled(): Boolean = true

    override fun getThumbnailSize(context: Context) =
        context.resources.getDimension(R.dimen.andes_thumbnail_size_56)

    /**
     * Picks one source by priority: a named start icon, then a named end icon, then the error
     * drawable, then the success end drawable. Only the first non-null argument is used, so
     * passing both fieldIcon and errorIconDrawable ignores the latter. Returns null when all four
     * are null.
     */
    override fun createFieldStyle(
        fieldStyle: FieldStyle,
        fieldIcon: String?,
        fieldEnd: String?,
        errorIconDrawable: Drawable?,
        successEndIconDrawable: Drawable?,
        context: Context
    ): CardFormField? {
        return when {
            // If the named resource can't be loaded, buildNamedDrawableHolder returns null and
            // that null is returned here without falling back to the later arguments.
            fieldIcon != null -> buildNamedDrawableHolder(context, fieldIcon, fieldStyle, 1)
            fieldEnd != null -> buildNamedDrawableHolder(context, fieldEnd, fieldStyle, 2)
            // Drawable arguments skip the name lookup and go straight to scaling and tinting, with
            // 1 filling the first slot and 2 the second.
            errorIconDrawable != null -> buildDrawableHolder(context, errorIconDrawable, fieldStyle, 1)
            successEndIconDrawable != null -> buildDrawableHolder(context, successEndIconDrawable, fieldStyle, 2)
            else -> null
        }
    }

    // drawableSource 1 puts the icon first, 2 puts it second.
    fun buildDrawableHolder(
        context: Context,
        drawable: Drawable,
        fieldStyle: FieldStyle,
        drawableSource: Int
    ): CardFormField {
        // A FileNotFoundException raised while scaling or tinting yields a holder with both slots
        // empty instead of propagating.
        return try {
            // The drawable must be a BitmapDrawable; any other subclass makes this cast throw
            // ClassCastException, which this catch does not handle. The icon is scaled to the
            // button icon width and height in whole pixels and tinted with the style's tint for
            // this context.
            val icon = scaleAndTintDrawable(
                drawable as BitmapDrawable,
                context,
                context.resources.getDimensionPixelSize(R.dimen.andes_button_icon_width),
                context.resources.getDimensionPixelSize(R.dimen.andes_button_icon_height),
                fieldStyle.getIconTint(context)
            )
            // The source flag only decides which constructor slot receives the icon; any value
            // other than 1 or 2 throws NoWhenBranchMatchedException.
            when (drawableSource) {
                1 -> CardFormField(icon, null)
                2 -> CardFormField(null, icon)
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (fileNotFoundException: FileNotFoundException) {
            CardFormField(null, null)
        }
    }

    /**
     * Resolves a drawable by resource name in this app's package and hands it to
     * buildDrawableHolder. Returns null when no drawable is obtained, so callers must handle that
     * null.
     */
    fun buildNamedDrawableHolder(
        context: Context,
        fieldDrawableName: String,
        fieldStyle: FieldStyle,
        drawableSource: Int
    ): CardFormField? {
        // getIdentifier returns 0 when no drawable with that name exists in the package. The id is
        // passed on unchanged, and the lookup below decides the outcome.
        val uniqueId: Int = context.resources.getIdentifier(fieldDrawableName, "drawable", context.packageName)
        var drawable: Drawable? = null
        try {
            // drawable stays null both when the helper returns null and when it throws
            // FileNotFoundException; only the exception case is logged.
            drawable = ResourceHelper.getDrawable(context, uniqueId)
        } catch (fileNotFoundException: FileNotFoundException) {
            Log.e("Andes UI", "File $fieldDrawableName was not found.", fileNotFoundException)
        }
        if (drawable != null) {
            // Both branches forward the same flag, so a start icon stays in the first slot and an
            // end icon in the second.
            return when (drawableSource) {
                1 -> buildDrawableHolder(context, drawable, fieldStyle, 1)
                2 -> buildDrawableHolder(context, drawable, fieldStyle, 2)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return null
    }

    /**
     * ConcurrentHashMap lets several threads read and write the map without external locking. It
     * rejects null keys and values with NullPointerException.
     */
    override fun createCacheMap(): Any = ConcurrentHashMap<Any, Any>()

    /**
     * This object keeps no copy of the snapshot; each call goes back to AnalyticsTracker.INSTANCE
     * for its current value.
     */
    override fun getConfigSnapshot(): Any? {
        // The value itself is not used.
        val event: AnalyticsEvent = AnalyticsRegistry.DEFAULT
        return AnalyticsTracker.INSTANCE.get().currentValue()
    }

    /**
     * Kotlin picks a draw overload from the argument's static type. This fallback therefore runs
     * whenever the caller holds the item only as the base type, even if its runtime class is one
     * of the subtypes below.
     */
    override fun draw(item: DrawableFragmentItem): Fragment {
        throw IllegalStateException("Unknown type - PaymentMethodFragmentAdapter")
    }

    /**
     * Each typed overload creates a new fragment per call and sets the item as its model before
     * returning it.
     */
    override fun draw(item: AccountMoneyDrawableFragmentItem): Fragment {
        return AccountMoneyItemFragment().apply {
            setModel(item)
        }
    }

    override fun draw(item: SavedCardDrawableFragmentItem): Fragment {
        return SavedCardItemFragment().apply {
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

    companion object {
        /**
         * Holds the application context for which cachedInstantApp was computed. The two fields
         * form one cache entry, which isInstantApp reads and writes while holding the companion's
         * lock.
         */
        @JvmField
        var cachedContext: Context? = null

        /**
         * Null means there is no cached answer; isInstantApp clears it before recomputing.
         */
        @JvmField
        var cachedInstantApp: Boolean? = null

        /**
         * Shared instance created with the no-argument constructor when the companion is
         * initialized.
         */
        @JvmField
        val INSTANCE = CommonUtils()

        /**
         * Checks for the extra that startErrorActivity attaches, so it tells whether an intent
         * carries a non-null error from that flow. A null intent counts as having no error.
         */
        @JvmStatic
        fun hasErrorExtra(intent: Intent?): Boolean {
            return intent != null && intent.getSerializableExtra("EXTRA_ERROR") != null
        }

        // The result is cached per application context.
        @JvmStatic
        @Synchronized
        fun isInstantApp(context: Context): Boolean {
            // Comparison uses the application context, so calls from different activities of the
            // same app share one cached result.
            val applicationContext = context.applicationContext
            val lastContext = cachedContext
            if (lastContext != null) {
                val lastResult = cachedInstantApp
                // The cache hits only when a result exists and the stored context is the same
                // object (===), not merely an equal one. A second call from another activity in
                // the same process returns the stored value, while a different application context
                // forces a recompute.
                if (lastResult != null && lastContext === applicationContext) {
                    return lastResult
                }
            }
            // Clearing first means that if a check below throws, no stale result is left behind.
            cachedInstantApp = null
            // Where the framework API exists, the package manager answers directly. Otherwise the
            // answer is whether the instant apps runtime class can be found by the caller's class
            // loader.
            if (PlatformChecks.hasInstantAppApi()) {
                cachedInstantApp = applicationContext.packageManager.isInstantApp
            } else {
                try {
                    // loadClass only tests that the class can be found; the loaded class is never
                    // used.
                    context.classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                    cachedInstantApp = true
                } catch (e: ClassNotFoundException) {
                    cachedInstantApp = false
                }
            }
            // Stored after the result so the pair matches. cachedInstantApp is non-null here
            // because every branch above assigns it.
            cachedContext = applicationContext
            return cachedInstantApp!!
        }

        @JvmStatic
        fun singletonList(element: Any?): List<Any?> {
            // Collections.singletonList is immutable and fixed at size 1, so set or add on it
            // throws UnsupportedOperationException.
            val list = Collections.singletonList(element)
            return list
        }

        /**
         * asList wraps the vararg array without copying, so the list has a fixed size. An empty
         * call returns the shared empty list instead.
         */
        @JvmStatic
        fun listOf(vararg elements: Any?): List<Any?> =
            if (elements.size > 0) elements.asList() else emptyList()

        /**
         * Returns the shared empty list for size 0 and an immutable single-element copy for size
         * 1. Any larger list is returned as the same instance, so a mutable list of three items
         * comes back unchanged and still mutable.
         */
        @JvmStatic
        fun normalizeList(list: List<Any?>): List<Any?> {
            val size = list.size
            return if (size != 0) if (size != 1) list else singletonList(list[0]) else emptyList()
        }

        /**
         * Without connectivity, the API exception and origin are dropped and the error is built
         * from the localized no-connection message and true instead. Both paths end in
         * startErrorActivity.
         */
        @JvmStatic
        fun showApiErrorScreen(activity: Activity, apiException: ApiException?, requestOrigin: String?) {
            val error: MercadoPagoError
            if (!NetworkStatus.getInstance().hasConnection()) {
                val message = activity.getString(R.string.px_no_connection_message)
                error = MercadoPagoError(message, true)
            } else {
                error = MercadoPagoError(apiException, requestOrigin)
            }
            startErrorActivity(activity, error)
        }

        /**
         * Launches ErrorActivity for a result, carrying the error and the value read from the
         * current payment settings. The settings object must be a c0_2, or the cast throws
         * ClassCastException before anything is launched.
         */
        @JvmStatic
        fun startErrorActivity(activity: Activity, error: MercadoPagoError?) {
            val publicKey: String? =
                (SessionHolder.getInstance().getConfigurationModule().getPaymentSettings() as c0_2).i()
            val intent = Intent(activity, ErrorActivity::class.java)
            intent.putExtra("EXTRA_ERROR", error)
            intent.putExtra("publicKey", publicKey)
            // The result comes back to this activity's onActivityResult with request code 94, so
            // the handler there must check the same number.
            activity.startActivityForResult(intent, 94)
        }

        /**
         * Reads a Long system property. An unset property returns defaultValue without any range
         * check; a non-numeric value or a value outside min..max throws IllegalStateException.
         * With min 1 and max 10: unset gives the default, "5" gives 5, and both "0" and "abc"
         * throw.
         */
        @JvmStatic
        fun getLongProperty(
            propertyName: String,
            defaultValue: Long,
            min: Long = 1L,
            max: Long = Long.MAX_VALUE
        ): Long {
            // toLongOrNull accepts only an optional sign followed by decimal digits, so " 5" with
            // a space or "5L" counts as unrecognized.
            return getSystemProperty(propertyName)?.let {
                it.toLongOrNull()?.also { value ->
                    if (value !in min..max) {
                        throw IllegalStateException(
                            "System property '$propertyName' should be in range $min..$max, but is '$value'"
                        )
                    }
                } ?: error("System property '$propertyName' has unrecognized value '$it'")
            } ?: defaultValue
        }

        /**
         * Delegates to getLongProperty with the Int bounds widened, so the range check runs on the
         * full value before narrowing. "3000000000" with the default max exceeds Int.MAX_VALUE and
         * throws rather than wrapping. Once the check passes, the value fits in Int and toInt is
         * exact.
         */
        @JvmStatic
        fun getIntProperty(
            propertyName: String,
            defaultValue: Int,
            min: Int = 1,
            max: Int = Int.MAX_VALUE
        ): Int {
            return getLongProperty(
                propertyName,
                defaultValue.toLong(),
                min.toLong(),
                max.toLong()
            ).toInt()
        }

        /**
         * A SecurityException from a restricted environment becomes null, which getLongProperty
         * and getBooleanProperty both treat as an unset property.
         */
        @JvmStatic
        fun getSystemProperty(propertyName: String): String? {
            // The value itself is not used.
            val propsState = SystemPropsHolder.state
            return try {
                System.getProperty(propertyName)
            } catch (e: SecurityException) {
                null
            }
        }

        /**
         * toBoolean is true only for "true" in any letter case. Any other set value, such as "1"
         * or "yes", gives false rather than the default.
         */
        @JvmStatic
        fun getBooleanProperty(propertyName: String, defaultValue: Boolean): Boolean {
            return getSystemProperty(propertyName)?.let { it.toBoolean() } ?: defaultValue
        }

        /**
         * Declared to return Nothing, so it can stand in an expression branch and the compiler
         * treats code after it as unreachable.
         */
        @JvmStatic
        fun throwIndexOverflow(): Nothing {
            throw ArithmeticException("Index overflow has happened.")
        }

        /**
         * Fixed-size field. A null non-optional value writes nothing at all. A null optional value
         * writes only the id with zero in the upper size bits, so the field still appears with
         * size 0.
         */
        @JvmStatic
        fun writeBooleanField(
            out: Parcel,
            fieldId: Int,
            fieldValue: Boolean?,
            optional: Boolean
        ) {
            if (fieldValue == null) {
                if (optional) {
                    out.writeInt(fieldId or 0)
                }
                return
            }
            // Header with the 4-byte size packed into the upper bits.
            out.writeInt(fieldId or 262144)
            // Writes 1 for true and 0 for false, filling the 4 bytes the header announces. With
            // fieldId 3 the header int is 0x00040003: the id in the low 16 bits and the size 4
            // above it, assuming the id fits in 16 bits.
            out.writeInt(if (fieldValue) 1 else 0)
        }

        /**
         * Variable-size fields share one pattern: null handling as in writeBooleanField, then
         * beginHeader, the payload, and endHeader. endHeader must follow the payload directly,
         * since it counts every byte written after beginHeader's returned position.
         */
        @JvmStatic
        fun writeBundleField(out: Parcel, fieldId: Int, fieldValue: Bundle?, optional: Boolean) {
            if (fieldValue == null) {
                if (optional) {
                    out.writeInt(fieldId or 0)
                }
                return
            }
            // The returned position marks the payload start and must be passed unchanged to
            // endHeader.
            val header: Int = beginHeader(out, fieldId)
            out.writeBundle(fieldValue)
            endHeader(out, header)
        }

        @JvmStatic
        fun writeByteArrayField(out: Parcel, fieldId: Int, fieldValue: ByteArray?, optional: Boolean) {
            if (fieldValue == null) {
                if (optional) {
                    out.writeInt(fieldId or 0)
                }
                return
            }
            val header: Int = beginHeader(out, fieldId)
            // writeByteArray stores its own element count before the bytes, so the recorded field
            // size covers that count plus the data.
            out.writeByteArray(fieldValue)
            endHeader(out, header)
        }

        @JvmStatic
        fun writeStrongBinderField(
            out: Parcel,
            fieldId: Int,
            fieldValue: IBinder?,
            optional: Boolean
        ) {
            if (fieldValue == null) {
                if (optional) {
                    out.writeInt(fieldId or 0)
                }
                return
            }
            val header: Int = beginHeader(out, fieldId)
            out.writeStrongBinder(fieldValue)
            endHeader(out, header)
        }

        @JvmStatic
        fun writeLongField(out: Parcel, fieldId: Int, fieldValue: Long?, optional: Boolean) {
            if (fieldValue == null) {
                if (optional) {
                    out.writeInt(fieldId or 0)
                }
                return
            }
            // Header with the 8-byte size packed into the upper bits.
            out.writeInt(fieldId or 524288)
            // With fieldId 3 the header written above is 0x00080003, announcing the 8 bytes of
            // this long.
            out.writeLong(fieldValue)
        }

        @JvmStatic
        fun writeParcelableField(
            out: Parcel,
            fieldId: Int,
            fieldValue: Parcelable?,
            flags: Int,
            optional: Boolean
        ) {
            if (fieldValue == null) {
                if (optional) {
                    out.writeInt(fieldId or 0)
                }
                return
            }
            val header: Int = beginHeader(out, fieldId)
            // The parcelable writes itself with the caller's flags between the header and
            // endHeader, so its own layout decides the byte count that endHeader records.
            fieldValue.writeToParcel(out, flags)
            endHeader(out, header)
        }

        @JvmStatic
        fun writeStringField(out: Parcel, fieldId: Int, fieldValue: String?, optional: Boolean) {
            if (fieldValue == null) {
                if (optional) {
                    out.writeInt(fieldId or 0)
                }
                return
            }
            val header: Int = beginHeader(out, fieldId)
            // An empty string still produces a field with a non-zero size, because writeString
            // records a length; only null takes the absent or zero-size path.
            out.writeString(fieldValue)
            endHeader(out, header)
        }

        @JvmStatic
        fun writeStringArrayField(
            out: Parcel,
            fieldId: Int,
            fieldValue: Array<String?>?,
            optional: Boolean
        ) {
            if (fieldValue == null) {
                if (optional) {
                    out.writeInt(fieldId or 0)
                }
                return
            }
            val header: Int = beginHeader(out, fieldId)
            // Null entries inside the array are written by Parcel.writeStringArray itself; only a
            // null array takes the absent path above.
            out.writeStringArray(fieldValue)
            endHeader(out, header)
        }

        @JvmStatic
        fun writeStringListField(
            out: Parcel,
            fieldId: Int,
            fieldValue: List<String?>?,
            optional: Boolean
        ) {
            if (fieldValue == null) {
                if (optional) {
                    out.writeInt(fieldId or 0)
                }
                return
            }
            val header: Int = beginHeader(out, fieldId)
            out.writeStringList(fieldValue)
            endHeader(out, header)
        }

        /**
         * Writes the element count, then for each slot either a 0 for null or a size-prefixed
         * parcelable. The flags given here reach every element.
         */
        @JvmStatic
        fun writeParcelableArrayField(
            out: Parcel,
            fieldId: Int,
            fieldValue: Array<Parcelable?>?,
            flags: Int,
            optional: Boolean
        ) {
            if (fieldValue == null) {
                if (optional) {
                    out.writeInt(fieldId or 0)
                }
                return
            }
            val header: Int = beginHeader(out, fieldId)
            val size = fieldValue.size
            out.writeInt(size)
            // For [A, null] this writes 2, then A's size followed by A's bytes, then 0.
            for (i in 0 until size) {
                val item: Parcelable? = fieldValue[i]
                if (item == null) {
                    out.writeInt(0)
                } else {
                    writeParcelableWithSize(out, item, flags)
                }
            }
            endHeader(out, header)
        }

        /**
         * Same element layout as writeParcelableArrayField, but every element is written with
         * flags 0.
         */
        @JvmStatic
        fun writeParcelableListField(
            out: Parcel,
            fieldId: Int,
            fieldValue: List<Parcelable?>?,
            optional: Boolean
        ) {
            if (fieldValue == null) {
                if (optional) {
                    out.writeInt(fieldId or 0)
                }
                return
            }
            val header: Int = beginHeader(out, fieldId)
            val size = fieldValue.size
            out.writeInt(size)
            for (i in 0 until size) {
                val item: Parcelable? = fieldValue.get(i)
                if (item == null) {
                    out.writeInt(0)
                } else {
                    writeParcelableWithSize(out, item, 0)
                }
            }
            endHeader(out, header)
        }

        // Writes a field header with a size placeholder and returns where the payload starts.
        @JvmStatic
        fun beginHeader(out: Parcel, fieldId: Int): Int {
            // Setting all 16 upper bits marks a header whose size is stored in the following int
            // rather than packed into the header, and the 0 written next is that placeholder. At
            // position p the header takes p..p+3, the placeholder p+4..p+7, and p+8 is returned.
            out.writeInt(fieldId or -65536)
            out.writeInt(0)
            return out.dataPosition()
        }

        @JvmStatic
        fun getUserPropertyOrDefault(
            conditionalUserProperty: Bundle,
            name: String,
            type: Class<*>,
            defaultValue: Any?
        ): Any? {
            // Bundle.get returns null both for a missing key and for a stored null, so both cases
            // fall back to defaultValue.
            val obj: Any? = conditionalUserProperty.get(name)
            return if (obj == null) {
                defaultValue
            } else if (!type.isAssignableFrom(obj.javaClass)) {
                error(
                    String.format(
                        "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                        name,
                        type.canonicalName,
                        obj.javaClass.canonicalName
                    )
                )
            } else {
                obj
            }
        }

        /**
         * Maps the task's query_info_type extra to a short code. A null task, missing extras, or a
         * missing or empty value all give "unspecified", and the seven known values give "0"
         * through "6". Anything else is returned as stored, so "requester_type_3" gives "3" and
         * "custom" gives "custom".
         */
        @JvmStatic
        fun getRequesterType(error: AdLoadTask?): String {
            if (!isNotNull(error)) {
                return "unspecified"
            }
            val request = error!!.request
            // The request params must be an AdRequestParams; otherwise this cast throws
            // ClassCastException.
            val extras: Bundle? = (request.params as AdRequestParams).adRequest.extras
            val string: String? = if (extras == null) {
                "unspecified"
            } else {
                extras.getString("query_info_type")
            }
            var type = "unspecified"
            // TextUtils.isEmpty covers both null and "", which is why string!! below cannot fail.
            if (!TextUtils.isEmpty(string)) {
                when (string) {
                    "requester_type_0" -> return "0"
                    "requester_type_1" -> return "1"
                    "requester_type_2" -> return "2"
                    "requester_type_3" -> return "3"
                    "requester_type_4" -> return "4"
                    "requester_type_5" -> return "5"
                    "requester_type_6" -> return "6"
                    else -> type = string!!
                }
            }
            return type
        }

        /**
         * Resolves a script method call on an object. The function value must be a StringValue
         * naming the member, and an existing member must be a ScriptFunction; it is called with
         * the environment and the raw arguments.
         */
        @JvmStatic
        fun callObjectFunction(
            objectName: ScriptObject,
            function: ScriptValue,
            name: ScriptEnvironment,
            args: List<ScriptValue?>
        ): ScriptValue? {
            val functionName = (function as StringValue).value
            // Own members are checked first, so an object that defines hasOwnProperty itself
            // overrides the built-in branch below.
            return if (objectName.has(functionName)) {
                val member: ScriptValue? = objectName.get(functionName)
                if (member !is ScriptFunction) {
                    throw IllegalArgumentException(
                        String.format(
                            "%s is not a function",
                            functionName
                        )
                    )
                }
                member.call(name, args)
            } else if ("hasOwnProperty" == functionName) {
                // The argument count is checked against 1 before args[0] is read. The argument is
                // then evaluated in the environment and converted to a string key for the lookup.
                ScriptChecks.requireArgCount("hasOwnProperty", 1, args)
                if (objectName.has(name.evaluate(args[0] as ScriptValue).stringValue())) {
                    ScriptValue.TRUE_VALUE
                } else {
                    ScriptValue.FALSE_VALUE
                }
            } else {
                // Any other name the object lacks throws IllegalArgumentException naming the
                // function.
                throw IllegalArgumentException(
                    String.format(
                        "Object has no function %s",
                        functionName
                    )
                )
            }
        }

        /**
         * Already-wrapped suppliers of either kind are returned unchanged, so wrapping twice does
         * not nest. A Serializable source gets the serializable wrapper, and anything else gets
         * the plain CachingSupplier.
         */
        @JvmStatic
        fun wrapSerializable(obj: ValueSource): ValueSource {
            return if (obj is CachingSupplier) {
                obj
            } else if (obj is SerializableCachingSupplier) {
                obj
            } else if (obj is Serializable) {
                SerializableCachingSupplier(obj)
            } else {
                CachingSupplier(obj)
            }
        }

        /**
         * Returns "" for a null task; otherwise the ad request's info string, read through the
         * same AdRequestParams cast as getRequesterType.
         */
        @JvmStatic
        fun getInfoStringOrEmpty(error: AdLoadTask?): String {
            return if (!isNotNull(error)) {
                ""
            } else (error!!.request.params as AdRequestParams).adRequest.infoString
        }

        /**
         * Walks both arrays in parallel up to the shorter length. It returns the to entry at the
         * first index whose from entry equals value, with null matching null. No match returns
         * null, as does a match whose to entry is null. With from ["a","b"] and to ["x"], "a" maps
         * to "x" but "b" gives null, since index 1 lies past the end of to.
         */
        @JvmStatic
        fun findMappedValue(value: String?, from: Array<String?>, to: Array<String?>): String? {
            Objects.requireNonNull(to, "null reference")
            val length = Math.min(from.size, to.size)
            Array(length) { index -> index }.forEach { index ->
                val fromToken = from[index]
                if (value == null && fromToken == null || value != null && value == fromToken) {
                    return to[index]
                }
            }
            return null
        }

        /**
         * Only Double and Long keep a numeric type. Every other value, including Int and Float, is
         * stored as its toString, so 5 becomes "5".
         */
        @JvmStatic
        fun putValueBundle(params: Bundle, value: Any) {
            if (value is Double) {
                params.putDouble("value", value)
            } else if (value is Long) {
                params.putLong("value", value)
            } else {
                params.putString("value", value.toString())
            }
        }

        // Fills in the size placeholder written by beginHeader.
        @JvmStatic
        fun endHeader(out: Parcel, headerStart: Int) {
            // If the payload started at p+8 and the parcel now stands at p+20, this writes 12 over
            // the placeholder at p+4 and returns the position to p+20 for the next field.
            val currentPosition: Int = out.dataPosition()
            out.setDataPosition(headerStart - 4)
            out.writeInt(currentPosition - headerStart)
            out.setDataPosition(currentPosition)
        }

        /**
         * Looks up the google_app_id string in fallbackPackageName, or in the context's resolved
         * package when that name is null or empty. Returns null when the resource id is 0 or the
         * string can't be read.
         */
        @JvmStatic
        fun getGoogleAppId(context: Context, fallbackId: String?, fallbackPackageName: String?): String? {
            Objects.requireNonNull(context, "null reference")
            val resources: Resources = context.resources
            val internalResourceId: Int = resources.getIdentifier(
                "google_app_id",
                "string",
                if (TextUtils.isEmpty(fallbackPackageName)) PackageResolver.getPackageName(context) else fallbackPackageName
            )
            return if (internalResourceId == 0) {
                null
            } else try {
                resources.getString(internalResourceId)
            } catch (e: Resources.NotFoundException) {
                null
            }
        }

        // Writes a presence marker, then the parcelable, then patches in its size.
        @JvmStatic
        fun writeParcelableWithSize(out: Parcel, value: Parcelable, parcelableFlags: Int) {
            // No separate size slot is reserved here. The 1 written first is a placeholder that is
            // overwritten with the byte count, so the stored int is the parcelable's size. Writing
            // 24 bytes starting at q+4 puts 24 at q and leaves the position at q+28.
            val position: Int = out.dataPosition()
            out.writeInt(1)
            val valueIndex: Int = out.dataPosition()
            value.writeToParcel(out, parcelableFlags)
            val endPosition: Int = out.dataPosition()
            out.setDataPosition(position)
            out.writeInt(endPosition - valueIndex)
            out.setDataPosition(endPosition)
        }

        /**
         * True when the task's ad request has either extraInfo or fallbackInfo; a null task gives
         * false. Uses the same AdRequestParams cast as getRequesterType.
         */
        @JvmStatic
        fun hasExtraInfo(data: AdLoadTask?): Boolean {
            if (!isNotNull(data)) {
                return false
            }
            val request = data!!.request
            val adRequest: AdRequestInfo = (request.params as AdRequestParams).adRequest
            return adRequest.extraInfo != null || adRequest.fallbackInfo != null
        }

        /**
         * Throwable.addSuppressed throws IllegalArgumentException when both arguments are the same
         * object.
         */
        @JvmStatic
        fun addSuppressed(cause: Throwable, exception: Throwable) {
            cause.addSuppressed(exception)
        }

        @JvmStatic
        fun scaleAndTintDrawable(
            bitmapDrawable: BitmapDrawable,
            context: Context,
            width: Int?,
            height: Int?,
            colorStateList: ColorStateList?
        ): BitmapDrawable {
            // Scaling happens only when both width and height are given; otherwise the original
            // bitmap is reused. createScaledBitmap with filter true smooths the result.
            val resultBitmap: Bitmap = if (height == null || width == null) {
                bitmapDrawable.bitmap
            } else {
                Bitmap.createScaledBitmap(bitmapDrawable.bitmap, width.toInt(), height.toInt(), true)
            }
            // A new BitmapDrawable is always returned, so the tint set below never changes the
            // input drawable's own state.
            val bitmap = BitmapDrawable(context.resources, resultBitmap)
            if (colorStateList != null) {
                // From API 21 the whole state list is applied as a tint, so the color follows the
                // view's state. Earlier versions get one fixed color filter taken for the enabled
                // state, or 0 when the list has no color for that state.
                if (Build.VERSION.SDK_INT >= 21) {
                    bitmap.setTintMode(PorterDuff.Mode.SRC_IN)
                    bitmap.setTintList(colorStateList)
                } else {
                    bitmap.setColorFilter(
                        colorStateList.getColorForState(
                            intArrayOf(
                                android.R.attr.state_enabled
                            ), 0
                        ),
                        PorterDuff.Mode.SRC_IN
                    )
                }
            }
            return bitmap
        }

        @JvmStatic
        fun scaleAndFilterDrawable(
            drawable: BitmapDrawable,
            context: Context,
            width: Int? = null,
            height: Int? = null,
            andesColor: color.AndesColor? = null
        ): BitmapDrawable {
            // Uses the same scaling rule as scaleAndTintDrawable. Without andesColor the drawable
            // is returned unfiltered. The filter is a single fixed value applied with SRC_IN, so
            // it does not follow view state.
            val resultBitmap = if (height != null && width != null) Bitmap.createScaledBitmap(drawable.bitmap, width, height, true) else drawable.bitmap
            val andesBitmapDrawable = BitmapDrawable(context.resources, resultBitmap)
            if (andesColor != null) {
                andesBitmapDrawable.setColorFilter(andesColor.a(context), PorterDuff.Mode.SRC_IN)
            }
            return andesBitmapDrawable
        }

        /**
         * The style's text color is passed for two parameters. The corner radius and the three
         * margins are truncated to whole pixels.
         */
        @JvmStatic
        fun createAndesSnackbar(context: Context, body: View, andesSnackbarAttrs: SnackbarAttrs) =
            SnackbarConfig(
                body,
                andesSnackbarAttrs.snackbarType.getStyle().getBackgroundColor(),
                andesSnackbarAttrs.snackbarType.getStyle().getTextColor(),
                andesSnackbarAttrs.snackbarType.getStyle().getTextColor(),
                context.resources.getDimension(R.dimen.andes_snackbar_radius).toInt(),
                context.resources.getDimension(R.dimen.andes_snackbar_left_margin).toInt(),
                context.resources.getDimension(R.dimen.andes_snackbar_right_margin).toInt(),
                context.resources.getDimension(R.dimen.andes_snackbar_bottom_margin).toInt()
            )

        /**
         * Euclidean distance via Math.hypot; for example, (0,0) to (3,4) gives 5.
         */
        @JvmStatic
        fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float =
            Math.hypot((x2 - x1).toDouble(), (y2 - y1).toDouble()).toFloat()

        // Converts dp to pixels, rounded to a whole pixel.
        @JvmStatic
        fun dpToPx(context: Context, value: Float): Float =
            Math.round(TypedValue.applyDimension(1, value, context.resources.displayMetrics)).toFloat()

        /**
         * Returns a at amount 0 and b at amount 1. The amount is not clamped, so 0.25 from 0 to
         * 100 gives 25 and 2 gives 200.
         */
        @JvmStatic
        fun lerp(a: Float, b: Float, amount: Float): Float = (1 - amount) * a + amount * b

        /**
         * Class.forName initializes the class and resolves it through this class's loader. A
         * missing class surfaces as a ReflectionException wrapping the ClassNotFoundException.
         */
        @JvmStatic
        @Throws(ReflectionException::class)
        fun forName(className: String): Class<*> {
            return try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                throw ReflectionException(e)
            }
        }

        @JvmStatic
        @Throws(ReflectionException::class)
        fun invokeMethod(method: Method, target: Any?, vararg args: Any?): Any? {
            // Making the method accessible first lets non-public methods be invoked. target may be
            // null for static methods.
            method.isAccessible = true
            return try {
                method.invoke(target, *args)
            } catch (e: IllegalAccessException) {
                throw ReflectionException(e)
            } catch (e: InvocationTargetException) {
                throw ReflectionException(e.targetException)
            }
        }

        /**
         * getMethod finds only public methods, inherited ones included, and matches parameter
         * types exactly. A miss becomes a ReflectionException.
         */
        @JvmStatic
        @Throws(ReflectionException::class)
        fun getMethodOrThrow(clazz: Class<*>, name: String, vararg args: Class<*>): Method {
            return try {
                clazz.getMethod(name, *args)
            } catch (e: NoSuchMethodException) {
                throw ReflectionException(e)
            }
        }

        /**
         * Serves as the null guard for getRequesterType, getInfoStringOrEmpty and hasExtraInfo.
         */
        @JvmStatic
        fun isNotNull(data: AdLoadTask?): Boolean {
            return data != null
        }

        /**
         * These are attribute id tables for obtainStyledAttributes. Each value in the returned
         * TypedArray sits at the same index as its id here, so inserting or reordering entries
         * shifts the indices readers use.
         */
        @JvmField
        val RECYCLER_VIEW_ATTRS: IntArray = intArrayOf(
            android.R.attr.orientation,
            android.R.attr.clipToPadding,
            android.R.attr.descendantFocusability,
            R.attr.fastScrollEnabled,
            R.attr.fastScrollHorizontalThumbDrawable,
            R.attr.fastScrollHorizontalTrackDrawable,
            R.attr.fastScrollVerticalThumbDrawable,
            R.attr.fastScrollVerticalTrackDrawable,
            R.attr.layoutManager,
            R.attr.reverseLayout,
            R.attr.spanCount,
            R.attr.stackFromEnd
        )

        @JvmField
        val LOYALTY_RING_ATTRS: IntArray = intArrayOf(
            R.attr.colorLoyaltyProgressText,
            R.attr.loyaltyNumber,
            R.attr.sizeLoyaltyNumber,
            R.attr.sizeRingStroke
        )

        @JvmField
        val TRIANGLE_ATTRS: IntArray = intArrayOf(R.attr.hasTriangle)

        @JvmField
        val IMAGE_VIEW_ATTRS: IntArray = intArrayOf(
            R.attr.colorFilter,
            R.attr.colorFilterAlpha,
            R.attr.drawableStart,
            R.attr.drawableTop,
            R.attr.forceDimension,
            R.attr.img_vertical_alignment,
            R.attr.isZoomable,
            R.attr.layout_mode,
            R.attr.scaleImage,
            R.attr.scaleType,
            R.attr.txt_vertical_alignment
        )

        @JvmField
        val TEXT_ATTRS: IntArray = intArrayOf(R.attr.textColor, R.attr.textSize)

        /**
         * Runs parallel to USER_PROPERTY_ABBREVIATIONS. Both hold 15 entries, and index i of one
         * pairs with index i of the other, which is the layout findMappedValue expects.
         */
        @JvmField
        val RESERVED_USER_PROPERTIES: Array<String> = arrayOf(
            "firebase_last_notification",
            "first_open_time",
            "first_visit_time",
            "last_deep_link_referrer",
            "user_id",
            "last_advertising_id_reset",
            "first_open_after_install",
            "lifetime_user_engagement",
            "session_user_engagement",
            "non_personalized_ads",
            "ga_session_number",
            "ga_session_id",
            "last_gclid",
            "session_number",
            "session_id"
        )

        /**
         * Indexes 10 and 13 both hold "_sno", and 11 and 14 both hold "_sid". A lookup from
         * abbreviation to name with findMappedValue returns the first match, so "_sno" gives
         * "ga_session_number".
         */
        @JvmField
        val USER_PROPERTY_ABBREVIATIONS: Array<String> = arrayOf(
            "_ln",
            "_fot",
            "_fvt",
            "_ldl",
            "_id",
            "_lair",
            "_fi",
            "_lte",
            "_se",
            "_npa",
            "_sno",
            "_sid",
            "_lgclid",
            "_sno",
            "_sid"
        )

        @JvmField
        val VIEW_NAME_ID_TAG_ATTRS: IntArray = intArrayOf(android.R.attr.name, android.R.attr.id, android.R.attr.tag)

        /**
         * Differs from the table above only by dropping id, so index 1 means tag here but id
         * there.
         */
        @JvmField
        val VIEW_NAME_TAG_ATTRS: IntArray = intArrayOf(android.R.attr.name, android.R.attr.tag)

        /**
         * Platform attributes take indexes 0 to 2, and the app attributes start with elevation at
         * index 3.
         */
        @JvmField
        val APP_BAR_LAYOUT_ATTRS: IntArray = intArrayOf(
            android.R.attr.background,
            android.R.attr.touchscreenBlocksFocus,
            android.R.attr.keyboardNavigationCluster,
            R.attr.elevation,
            R.attr.expanded,
            R.attr.liftOnScroll,
            R.attr.liftOnScrollTargetViewId,
            R.attr.statusBarForeground
        )

        @JvmField
        val APP_BAR_LAYOUT_PARAMS_ATTRS: IntArray = intArrayOf(R.attr.layout_scrollFlags, R.attr.layout_scrollInterpolator)

        @JvmField
        val BOTTOM_SHEET_ATTRS: IntArray = intArrayOf(
            android.R.attr.maxWidth,
            android.R.attr.elevation,
            R.attr.backgroundTint,
            R.attr.behavior_draggable,
            R.attr.behavior_expandedOffset,
            R.attr.behavior_fitToContents,
            R.attr.behavior_halfExpandedRatio,
            R.attr.behavior_hideable,
            R.attr.behavior_peekHeight,
            R.attr.behavior_saveFlags,
            R.attr.behavior_skipCollapsed,
            R.attr.gestureInsetBottomIgnored,
            R.attr.paddingBottomSystemWindowInsets,
            R.attr.paddingLeftSystemWindowInsets,
            R.attr.paddingRightSystemWindowInsets,
            R.attr.paddingTopSystemWindowInsets,
            R.attr.shapeAppearance,
            R.attr.shapeAppearanceOverlay
        )

        /**
         * Platform attributes take indexes 0 to 6, so chip-specific values start at index 7 with
         * checkedIcon.
         */
        @JvmField
        val CHIP_ATTRS: IntArray = intArrayOf(
            android.R.attr.textAppearance,
            android.R.attr.textSize,
            android.R.attr.textColor,
            android.R.attr.ellipsize,
            android.R.attr.maxWidth,
            android.R.attr.text,
            android.R.attr.checkable,
            R.attr.checkedIcon,
            R.attr.checkedIconEnabled,
            R.attr.checkedIconTint,
            R.attr.checkedIconVisible,
            R.attr.chipBackgroundColor,
            R.attr.chipCornerRadius,
            R.attr.chipEndPadding,
            R.attr.chipIcon,
            R.attr.chipIconEnabled,
            R.attr.chipIconSize,
            R.attr.chipIconTint,
            R.attr.chipIconVisible,
            R.attr.chipMinHeight,
            R.attr.chipMinTouchTargetSize,
            R.attr.chipStartPadding,
            R.attr.chipStrokeColor,
            R.attr.chipStrokeWidth,
            R.attr.chipSurfaceColor,
            R.attr.closeIcon,
            R.attr.closeIconEnabled,
            R.attr.closeIconEndPadding,
            R.attr.closeIconSize,
            R.attr.closeIconStartPadding,
            R.attr.closeIconTint,
            R.attr.closeIconVisible,
            R.attr.ensureMinTouchTargetSize,
            R.attr.hideMotionSpec,
            R.attr.iconEndPadding,
            R.attr.iconStartPadding,
            R.attr.rippleColor,
            R.attr.shapeAppearance,
            R.attr.shapeAppearanceOverlay,
            R.attr.showMotionSpec,
            R.attr.textEndPadding,
            R.attr.textStartPadding
        )

        @JvmField
        val CHIP_GROUP_ATTRS: IntArray = intArrayOf(
            R.attr.checkedChip,
            R.attr.chipSpacing,
            R.attr.chipSpacingHorizontal,
            R.attr.chipSpacingVertical,
            R.attr.selectionRequired,
            R.attr.singleLine,
            R.attr.singleSelection
        )

        @JvmField
        val CLOCK_FACE_ATTRS: IntArray = intArrayOf(R.attr.clockFaceBackgroundColor, R.attr.clockNumberTextColor)

        @JvmField
        val CLOCK_HAND_ATTRS: IntArray = intArrayOf(R.attr.clockHandColor, R.attr.materialCircleRadius, R.attr.selectorSize)

        @JvmField
        val COLLAPSING_TOOLBAR_ATTRS: IntArray = intArrayOf(
            R.attr.collapsedTitleGravity,
            R.attr.collapsedTitleTextAppearance,
            R.attr.contentScrim,
            R.attr.expandedTitleGravity,
            R.attr.expandedTitleMargin,
            R.attr.expandedTitleMarginBottom,
            R.attr.expandedTitleMarginEnd,
            R.attr.expandedTitleMarginStart,
            R.attr.expandedTitleMarginTop,
            R.attr.expandedTitleTextAppearance,
            R.attr.extraMultilineHeightEnabled,
            R.attr.forceApplySystemWindowInsetTop,
            R.attr.maxLines,
            R.attr.scrimAnimationDuration,
            R.attr.scrimVisibleHeightTrigger,
            R.attr.statusBarScrim,
            R.attr.title,
            R.attr.titleCollapseMode,
            R.attr.titleEnabled,
            R.attr.toolbarId
        )

        @JvmField
        val COLLAPSING_TOOLBAR_PARAMS_ATTRS: IntArray = intArrayOf(R.attr.layout_collapseMode, R.attr.layout_collapseParallaxMultiplier)

        @JvmField
        val FLOATING_ACTION_BUTTON_ATTRS: IntArray = intArrayOf(R.attr.behavior_autoHide, R.attr.behavior_autoShrink)

        /**
         * Holds only behavior_autoHide, which is at index 0 here, just as in the two-entry table
         * above.
         */
        @JvmField
        val FLOATING_ACTION_BUTTON_BEHAVIOR_ATTRS: IntArray = intArrayOf(R.attr.behavior_autoHide)

        @JvmField
        val FLOW_ATTRS: IntArray = intArrayOf(R.attr.itemSpacing, R.attr.lineSpacing)

        @JvmField
        val FOREGROUND_ATTRS: IntArray = intArrayOf(android.R.attr.foreground, android.R.attr.foregroundGravity, R.attr.foregroundInsidePadding)

        @JvmField
        val INPUT_TYPE_ATTRS: IntArray = intArrayOf(android.R.attr.inputType)

        @JvmField
        val MATERIAL_BUTTON_ATTRS: IntArray = intArrayOf(
            android.R.attr.background,
            android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom,
            android.R.attr.checkable,
            R.attr.backgroundTint,
            R.attr.backgroundTintMode,
            R.attr.cornerRadius,
            R.attr.elevation,
            R.attr.icon,
            R.attr.iconGravity,
            R.attr.iconPadding,
            R.attr.iconSize,
            R.attr.iconTint,
            R.attr.iconTintMode,
            R.attr.rippleColor,
            R.attr.shapeAppearance,
            R.attr.shapeAppearanceOverlay,
            R.attr.strokeColor,
            R.attr.strokeWidth
        )

        @JvmField
        val MATERIAL_BUTTON_TOGGLE_GROUP_ATTRS: IntArray = intArrayOf(R.attr.checkedButton, R.attr.selectionRequired, R.attr.singleSelection)

        @JvmField
        val MATERIAL_CALENDAR_ATTRS: IntArray = intArrayOf(
            android.R.attr.windowFullscreen,
            R.attr.dayInvalidStyle,
            R.attr.daySelectedStyle,
            R.attr.dayStyle,
            R.attr.dayTodayStyle,
            R.attr.nestedScrollable,
            R.attr.rangeFillColor,
            R.attr.yearSelectedStyle,
            R.attr.yearStyle,
            R.attr.yearTodayStyle
        )

        @JvmField
        val NAVIGATION_MENU_ITEM_ATTRS: IntArray = intArrayOf(
            android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom,
            R.attr.itemFillColor,
            R.attr.itemShapeAppearance,
            R.attr.itemShapeAppearanceOverlay,
            R.attr.itemStrokeColor,
            R.attr.itemStrokeWidth,
            R.attr.itemTextColor
        )

        @JvmField
        val MATERIAL_CHECKBOX_ATTRS: IntArray = intArrayOf(R.attr.buttonTint, R.attr.useMaterialThemeColors)

        /**
         * Same content as the checkbox table, but as a separate array, so changing one does not
         * change the other.
         */
        @JvmField
        val MATERIAL_RADIO_BUTTON_ATTRS: IntArray = intArrayOf(R.attr.buttonTint, R.attr.useMaterialThemeColors)

        @JvmField
        val SHAPEABLE_IMAGE_VIEW_ATTRS: IntArray = intArrayOf(R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay)

        @JvmField
        val LINE_HEIGHT_ATTRS: IntArray = intArrayOf(android.R.attr.letterSpacing, android.R.attr.lineHeight, R.attr.lineHeight)

        /**
         * Like the table above, this one holds both a platform and an app lineHeight: index 1 is
         * the platform one and index 2 the app one. Only index 0 differs between the two tables.
         */
        @JvmField
        val TEXT_APPEARANCE_LINE_HEIGHT_ATTRS: IntArray = intArrayOf(android.R.attr.textAppearance, android.R.attr.lineHeight, R.attr.lineHeight)

        @JvmField
        val MATERIAL_TOOLBAR_ATTRS: IntArray = intArrayOf(R.attr.navigationIconTint, R.attr.subtitleCentered, R.attr.titleCentered)

        @JvmField
        val CIRCLE_IMAGE_VIEW_ATTRS: IntArray = intArrayOf(R.attr.materialCircleRadius)

        @JvmField
        val BOTTOM_SHEET_OVERLAP_ATTRS: IntArray = intArrayOf(R.attr.behavior_overlapTop)

        /**
         * Index 0 holds the shared corner family and index 5 the shared corner size. The
         * per-corner entries follow each in the order bottom-left, bottom-right, top-left,
         * top-right.
         */
        @JvmField
        val SHAPE_CORNER_ATTRS: IntArray = intArrayOf(
            R.attr.cornerFamily,
            R.attr.cornerFamilyBottomLeft,
            R.attr.cornerFamilyBottomRight,
            R.attr.cornerFamilyTopLeft,
            R.attr.cornerFamilyTopRight,
            R.attr.cornerSize,
            R.attr.cornerSizeBottomLeft,
            R.attr.cornerSizeBottomRight,
            R.attr.cornerSizeTopLeft,
            R.attr.cornerSizeTopRight
        )

        @JvmField
        val SNACKBAR_ATTRS: IntArray = intArrayOf(
            android.R.attr.maxWidth,
            R.attr.actionTextColorAlpha,
            R.attr.animationMode,
            R.attr.backgroundOverlayColorAlpha,
            R.attr.backgroundTint,
            R.attr.backgroundTintMode,
            R.attr.elevation,
            R.attr.maxActionInlineWidth
        )

        /**
         * The platform fontFamily at index 10 and the app fontFamily at index 12 are separate ids,
         * so a style can set them to different values.
         */
        @JvmField
        val TEXT_APPEARANCE_FONT_ATTRS: IntArray = intArrayOf(
            android.R.attr.textSize,
            android.R.attr.typeface,
            android.R.attr.textStyle,
            android.R.attr.textColor,
            android.R.attr.textColorHint,
            android.R.attr.textColorLink,
            android.R.attr.shadowColor,
            android.R.attr.shadowDx,
            android.R.attr.shadowDy,
            android.R.attr.shadowRadius,
            android.R.attr.fontFamily,
            android.R.attr.textFontWeight,
            R.attr.fontFamily,
            R.attr.fontVariationSettings,
            R.attr.textAllCaps,
            R.attr.textLocale
        )

        @JvmField
        val TEXT_INPUT_LAYOUT_FOCUSED_ATTRS: IntArray = intArrayOf(R.attr.textInputLayoutFocusedRectEnabled)

        /**
         * Five platform attributes take indexes 0 to 4 (enabled, textColorHint, maxWidth,
         * minWidth, hint), and the app attributes start with boxBackgroundColor at index 5.
         */
        @JvmField
        val TEXT_INPUT_LAYOUT_ATTRS: IntArray = intArrayOf(
            android.R.attr.enabled,
            android.R.attr.textColorHint,
            android.R.attr.maxWidth,
            android.R.attr.minWidth,
            android.R.attr.hint,
            R.attr.boxBackgroundColor,
            R.attr.boxBackgroundMode,
            R.attr.boxCollapsedPaddingTop,
            R.attr.boxCornerRadiusBottomEnd,
            R.attr.boxCornerRadiusBottomStart,
            R.attr.boxCornerRadiusTopEnd,
            R.attr.boxCornerRadiusTopStart,
            R.attr.boxStrokeColor,
            R.attr.boxStrokeErrorColor,
            R.attr.boxStrokeWidth,
            R.attr.boxStrokeWidthFocused,
            R.attr.counterEnabled,
            R.attr.counterMaxLength,
            R.attr.counterOverflowTextAppearance,
            R.attr.counterOverflowTextColor,
            R.attr.counterTextAppearance,
            R.attr.counterTextColor,
            R.attr.endIconCheckable,
            R.attr.endIconContentDescription,
            R.attr.endIconDrawable,
            R.attr.endIconMode,
            R.attr.endIconTint,
            R.attr.endIconTintMode,
            R.attr.errorContentDescription,
            R.attr.errorEnabled,
            R.attr.errorIconDrawable,
            R.attr.errorIconTint,
            R.attr.errorIconTintMode,
            R.attr.errorTextAppearance,
            R.attr.errorTextColor,
            R.attr.expandedHintEnabled,
            R.attr.helperText,
            R.attr.helperTextEnabled,
            R.attr.helperTextTextAppearance,
            R.attr.helperTextTextColor,
            R.attr.hintAnimationEnabled,
            R.attr.hintEnabled,
            R.attr.hintTextAppearance,
            R.attr.hintTextColor,
            R.attr.passwordToggleContentDescription,
            R.attr.passwordToggleDrawable,
            R.attr.passwordToggleEnabled,
            R.attr.passwordToggleTint,
            R.attr.passwordToggleTintMode,
            R.attr.placeholderText,
            R.attr.placeholderTextAppearance,
            R.attr.placeholderTextColor,
            R.attr.prefixText,
            R.attr.prefixTextAppearance,
            R.attr.prefixTextColor,
            R.attr.shapeAppearance,
            R.attr.shapeAppearanceOverlay,
            R.attr.startIconCheckable,
            R.attr.startIconContentDescription,
            R.attr.startIconDrawable,
            R.attr.startIconTint,
            R.attr.startIconTintMode,
            R.attr.suffixText,
            R.attr.suffixTextAppearance,
            R.attr.suffixTextColor
        )

        /**
         * Index 0 holds the platform textAppearance, and indexes 1 and 2 hold the two enforcement
         * flags.
         */
        @JvmField
        val TEXT_APPEARANCE_ENFORCE_ATTRS: IntArray = intArrayOf(
            android.R.attr.textAppearance,
            R.attr.enforceMaterialTheme,
            R.attr.enforceTextAppearance
        )
    }
}
