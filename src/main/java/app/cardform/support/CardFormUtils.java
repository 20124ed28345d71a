/*
 * Collects unrelated static helpers that share no state with each other: little-endian byte reads
 * and writes that feed a Poly1305 tag computation, filter and reduce passes over script array
 * values, size estimates for a tree of leaf and branch nodes, Android drawable, font and display
 * helpers, response and error conversion, credential mapping, and analytics name lookups. An
 * instance also fills several interface roles, among them the 40-size strategy picked by
 * ThumbnailSize and an ObjectConstructor that yields new lists. resolveResponse depends on
 * rethrowUnchecked to pass any caught throwable on unchanged.
 */
package app.cardform.support;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;

import analytics.ValueSupplier;

import app.ui.AndesResourceHelper;

import auth.Credential;
import auth.FacebookCredential;
import auth.GithubCredential;
import auth.GoogleCredential;
import auth.OAuthProviderCredential;
import auth.PlayGamesCredential;
import auth.TwitterCredential;

import authrequest.CredentialRequest;

import app.core.CardViewBinder;

import cache.CacheStore;

import kotlin.jvm.internal.Intrinsics;

import com.ralmelin.terminal_05.R;
import com.mercadolibre.android.cardform.presentation.ui.formentry.InputFormViewPager;
import com.mercadopago.android.px.model.exceptions.ApiException;
import com.mercadopago.android.px.model.exceptions.NoConnectivityException;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import errors.CheckFailedException;

import fontprovider.FontLoader;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import lang.Result;

import logging.Logger;

import org.json.JSONObject;

import kotlin.ranges.IntRange;

import resources.ResourceHelper;

import script.AnalyticsTracker;
import script.ArgChecks;
import script.ArrayValue;
import script.FailureValue;
import script.MethodValue;
import script.NumberValue;
import script.Scope;
import script.Value;

import app.support.CommonUtils;

import tracking.TrackableEvent;

import tree.BooleanLeaf;
import tree.BranchNode;
import tree.DoubleLeaf;
import tree.KeyedNode;
import tree.LongLeaf;
import tree.StringLeaf;
import tree.TreeLeaf;
import tree.TreeNode;

import validation.Assertions;

public class CardFormUtils
        implements SizeProvider, ObjectConstructor, TrackableEvent, ValueSupplier {

    public static InputFormViewPager cardFormPager;
    public static CacheStore cache;
    public static int retryCount;
    public static int maxRetries;
    public static int lastStatus;

    public static final Logger logger = new Logger();
    /**
     * Shared instance; every field of the class is static, so this behaves the same as any newly
     * built instance.
     */
    public static final CardFormUtils instance = new CardFormUtils();

    /**
     * Holds 33 entries, as does reservedParamPrefixes, and the two arrays are passed together to
     * CommonUtils.findMappedValue in both orders, so keep their lengths and order in step when
     * editing either.
     */
    public static final String[] reservedEventNames = new String[]{"ad_activeview", "ad_click", "ad_exposure", "ad_query",
            "ad_reward", "adunit_exposure", "app_background", "app_clear_data", "app_exception", "app_remove",
            "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
            "app_upgrade", "app_update", "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase",
            "notification_dismiss", "notification_foreground", "notification_open", "notification_receive", "os_update",
            "session_start", "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter",
            "firebase_campaign"};
    public static final String[] adEvents = new String[]{"ad_impression"};
    public static final String[] reservedParamPrefixes = new String[]{"_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_ab", "_cd",
            "_ae", "_ui", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert",
            "app_store_subscription_renew", "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou",
            "_s", "_ssr", "_e", "_ai", "_vs", "_ep", "_cmp"};
    public static final String[] ecommerceEvents = new String[]{"purchase", "refund", "add_payment_info", "add_shipping_info",
            "add_to_cart", "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion",
            "view_cart", "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund",
            "set_checkout_option", "checkout_progress", "select_content", "view_search_results"};
    public static final int[] coordinatorLayoutAttrs = new int[]{R.attr.keylines, R.attr.statusBarBackground};
    public static final int[] layoutParamsAttrs = new int[]{android.R.attr.layout_gravity, R.attr.layout_anchor,
            R.attr.layout_anchorGravity,
            R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge, R.attr.layout_keyline};


    public CardFormUtils() {
    }

    /**
     * The ConstructorConstructor argument is ignored, so the result is the same as with the
     * no-argument constructor.
     */
    public CardFormUtils(ConstructorConstructor context) {
    }

    /**
     * Looks the name up with reservedEventNames as the first table and reservedParamPrefixes as
     * the second; fromAnalyticsName passes the same tables swapped.
     */
    public static String toAnalyticsName(String userPropertyOrEventName) {
        return CommonUtils.findMappedValue(userPropertyOrEventName, reservedEventNames, reservedParamPrefixes);
    }

    /**
     * Builds a new ArrayValue from the callback results, not the original elements, keeping each
     * result at its source key. Keys whose has check fails are skipped without calling the
     * callback. A null transform never matches, so the walk then runs to the end, and a null
     * aBoolean keeps every result.
     */
    public static ArrayValue filterArray(ArrayValue arrayValue, Scope appContext, MethodValue callbackValue,
                                         Boolean transform, Boolean aBoolean) {
        ArrayValue collectionValue = new ArrayValue();
        Iterator<Integer> keys = arrayValue.keys();
        while (keys.hasNext()) {
            int key = keys.next();
            if (arrayValue.has(key)) {
                List<Value> args2 = Arrays.asList(arrayValue.get(key), new NumberValue((double) key),
                        arrayValue);
                Value callbackResult = callbackValue.call(appContext, args2);
                // Stops at the first result whose boolean equals transform and returns only what
                // was gathered before it; with transform true and results false, false, true, the
                // third is not stored and later keys are not visited.
                if (callbackResult.asBoolean().equals(transform)) {
                    return collectionValue;
                }
                // A result is stored only when no filter value is given or its boolean equals
                // aBoolean.
                if (aBoolean == null || callbackResult.asBoolean().equals(aBoolean)) {
                    collectionValue.set(key, callbackResult);
                }
            }
        }
        return collectionValue;
    }

    /**
     * Assembles four bytes from offset, lowest first; masking each with 255 stops negative bytes
     * from sign-extending. Bytes 01 02 03 04 give 0x04030201. offset + 3 must lie inside the
     * array.
     */
    public static long readUnsignedIntLE(byte[] a, int offset) {
        return (((long) (a[offset] & 255)) | (((long) (a[offset + 1] & 255)) << 8) | (((long) (a[offset + 2] & 255)) << 16)
                | (((long) (a[offset + 3] & 255)) << 24)) & 4294967295L;
    }

    public static Value reduceArray(ArrayValue arrayObj, Scope appContext,
                                    List args, boolean rightToLeft) {
        // Accepts one or two arguments: the callback and an optional initial accumulator.
        ArgChecks.requireMinArgs("reduce", 1, args);
        ArgChecks.requireMaxArgs("reduce", 2, args);
        Value argCallback = appContext.evaluate((Value) args.get(0));
        Value initialValue = null;
        if (!(argCallback instanceof MethodValue)) {
            throw new IllegalArgumentException("Callback should be a method");
        } else if (args.size() == 2) {
            initialValue = appContext.evaluate((Value) args.get(1));
            if (initialValue instanceof FailureValue) {
                throw new IllegalArgumentException("Failed to parse initial value");
            }
        } else if (arrayObj.length() == 0) {
            throw new IllegalStateException("Empty array with no initial value error");
        }
        MethodValue callbackValue = (MethodValue) argCallback;
        int length = arrayObj.length();
        // When rightToLeft is true the walk goes upward from index 0 to length - 1; when false it
        // goes downward from length - 1 to 0.
        int startIndex = rightToLeft ? 0 : length - 1;
        int lastIndex = rightToLeft ? length - 1 : 0;
        int direction = true == rightToLeft ? 1 : -1;
        Value currentAcc;
        // Without an initial value the start element becomes the accumulator and the walk begins
        // one step further, so that element is not passed to the callback as well.
        if (initialValue == null) {
            currentAcc = arrayObj.get(startIndex);
            startIndex += direction;
        } else {
            currentAcc = initialValue;
        }
        // The product stays non-negative until key passes lastIndex in the walk's direction. With
        // an empty array, an initial value and rightToLeft false, start is -1, last 0 and
        // direction -1, so (0 - -1) * -1 = -1, the loop never runs and the initial value is
        // returned.
        for (int key = startIndex; (lastIndex - key) * direction >= 0; key += direction) {
            // Holes leave the accumulator unchanged; the callback receives accumulator, element,
            // index and the array.
            if (arrayObj.has(key)) {
                List<Value> arrayArgs = Arrays.asList(currentAcc, arrayObj.get(key), new NumberValue(
                        (double) key), arrayObj);
                currentAcc = callbackValue.call(appContext, arrayArgs);
                if (currentAcc instanceof FailureValue) {
                    throw new IllegalStateException("Reduce operation failed");
                }
            }
        }
        return currentAcc;
    }

    /**
     * Stores the low 32 bits of b in four bytes, lowest first, and drops higher bits; b =
     * 0x04030201 writes 01 02 03 04 starting at offset.
     */
    public static void writeLittleEndianInt(byte[] a, long b, int offset) {
        for (int i = 0; i < 4; i++) {
            a[offset + i] = (byte) ((int) (255 & b));
            b >>= 8;
        }
    }


    /**
     * Rounded rectangle with a solid stroke; a null backgroundColor leaves the fill unset.
     */
    public static final Drawable createButtonBackground(Context context, int borderWidthPx, int borderColor,
                                                        Integer backgroundColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(context.getResources().getDimension(R.dimen.andes_button_border_radius_large));
        drawable.setStroke(borderWidthPx, borderColor);
        if (backgroundColor != null) {
            drawable.setColor(backgroundColor);
        }
        return drawable;
    }


    /**
     * The stroke is dashed, with gap used for both the dash length and the space between dashes,
     * over a fixed gray fill.
     */
    public static final Drawable createOutlinedBackground(Context context,
                                                          int borderWidthPx, int color, float gap) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(context.getResources().getDimension(R.dimen.andes_button_border_radius_large));
        drawable.setStroke(borderWidthPx, color, gap, gap);
        drawable.setColor(ResourceHelper.getColor(context, R.color.andes_gray_040));
        return drawable;
    }

    /**
     * Writes the class name, an opening brace and the identity hash in hex, such as Foo{1b6d3586;
     * only the opening brace is written here. A null source writes the text null.
     */
    public static void appendObjectDescription(Object source, StringBuilder stringBuilder) {
        if (source == null) {
            stringBuilder.append("null");
            return;
        }
        String simpleClassName = source.getClass().getSimpleName();
        // Anonymous classes report an empty simple name, so the part of the full name after its
        // last '.' (char 46) is used, turning pkg.Outer$1 into Outer$1, or the whole name when it
        // has no dot.
        if (simpleClassName.length() <= 0) {
            String fullClassName = source.getClass().getName();
            int lastDot = fullClassName.lastIndexOf(46);
            if (lastDot > 0) {
                simpleClassName = fullClassName.substring(lastDot + 1);
            } else {
                simpleClassName = fullClassName;
            }
        }
        stringBuilder.append(simpleClassName);
        stringBuilder.append('{');
        stringBuilder.append(Integer.toHexString(System.identityHashCode(source)));
    }

    public static final int checkRadix(int valueToCheck) {
        // Accepts 2 through 36 inclusive; 37 throws with the message radix 37 was not in valid
        // range 2..36.
        if (2 <= valueToCheck && 36 >= valueToCheck) {
            return valueToCheck;
        }
        StringBuilder builder = new StringBuilder("radix ").append(valueToCheck).append(" was not in valid range ");
        builder.append(new IntRange(2, 36));
        throw new IllegalArgumentException(builder.toString());
    }

    public static String encodeBase64(byte[] a) {
        if (a == null) {
            return null;
        }
        // Flag 0 is Base64.DEFAULT, which pads and wraps lines, so longer output can contain
        // newline characters.
        return Base64.encodeToString(a, 0);
    }

    public static final boolean charEquals(char left, char right, boolean ignoreCase) {
        if (left == right) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Both upper- and lower-case mappings are compared because some characters match under
        // only one of them.
        if (Character.toUpperCase(left) == Character.toUpperCase(right)) {
            return true;
        }
        return Character.toLowerCase(left) == Character.toLowerCase(right);
    }

    /**
     * Estimates a leaf's size: 8 for double and long, 4 for boolean, and 2 plus the character
     * count for strings. A non-empty priority adds 24 plus the priority leaf's own size, so a
     * StringLeaf holding abc with a LongLeaf priority gives 5 + 24 + 8 = 37.
     */
    public static long computeNodeSize(TreeLeaf node) {
        long size;
        if ((node instanceof DoubleLeaf) || (node instanceof LongLeaf)) {
            size = 8;
        } else if (node instanceof BooleanLeaf) {
            size = 4;
        } else if (node instanceof StringLeaf) {
            size = 2 + ((long) ((String) node.getValue()).length());
        } else {
            throw new IllegalArgumentException(new StringBuilder("Unknown leaf node type: ")
                    .append(node.getClass()).toString());
        }
        // The priority is cast to TreeLeaf, so it must be a leaf here.
        if (!node.priority.isEmpty()) {
            return size + 24 + ((long) computeNodeSize((TreeLeaf) node.priority));
        } else {
            return size;
        }
    }

    /**
     * Empty nodes count as 4 and leaves go to computeNodeSize; a branch starts at 1 and adds, for
     * each child, its key length plus 4 plus the child's size, recursing through the whole tree. A
     * branch with one child under key a holding a LongLeaf, with no priorities, gives 1 + 1 + 4 +
     * 8 = 14.
     */
    public static long computeDocumentSize(TreeNode node) {
        if (node.isEmpty()) {
            return 4;
        }
        if (node.isLeafNode()) {
            return computeNodeSize((TreeLeaf) node);
        }
        Assertions.hardAssert(node instanceof BranchNode,
                new StringBuilder("Unexpected node type: ").append(node.getClass()).toString());
        long sum = 1;
        for (KeyedNode entry : node) {
            sum += ((long) entry.key.text.length()) + 4 + computeDocumentSize(entry.node);
        }
        // A branch with a priority adds 12 plus that leaf's size, not the 24 a leaf's priority
        // adds.
        if (!node.getPriority().isEmpty()) {
            return sum + 12 + ((long) computeNodeSize((TreeLeaf) node.getPriority()));
        }
        return sum;
    }

    /**
     * Status -1 marks a missing connection and -2 any other IOException; NoConnectivityException
     * is tested first, so it keeps -1 even if it is also an IOException. Other throwables leave
     * the status unset here.
     */
    public static ApiException toApiException(Throwable receiver) {
        ApiException apiException = new ApiException();
        if (receiver instanceof NoConnectivityException) {
            apiException.setStatus(-1);
        } else if (receiver instanceof IOException) {
            apiException.setStatus(-2);
        }
        // A failure while copying the message is ignored, so the exception is still returned with
        // whatever was set.
        try {
            apiException.setMessage(receiver.getMessage());
        } catch (Exception ignored) {
        }
        return apiException;
    }

    public static Typeface getFontOrDefault(Context receiver,
                                            int resId,
                                            Typeface defaultFont,
                                            int flags) {
        Typeface typeface;
        // Bit 2 of flags swaps defaultFont for Typeface.DEFAULT, so a null defaultFont is accepted
        // only when that bit is set.
        if ((flags & 2) != 0) {
            typeface = Typeface.DEFAULT;
            Intrinsics.checkNotNullExpressionValue(typeface, "Typeface.DEFAULT");
        } else {
            typeface = defaultFont;
        }
        // A null receiver, or a fallback that is still null after the flag step, throws instead of
        // returning.
        if (receiver == null) {
            Intrinsics.checkNotNullParameter(null, "$this$getFontOrDefault");
            throw null;
        }
        if (typeface == null) {
            Intrinsics.checkNotNullParameter(null, "defaultTypeface");
            throw null;
        }
        // A loaded font wins; a null result or a missing resource, which is logged, keeps the
        // fallback.
        try {
            Typeface font = FontLoader.getFont(receiver, resId);
            if (font != null) {
                typeface = font;
            }
        } catch (Resources.NotFoundException e) {
            Log.e("FontKtx", "Error solving typeface", e);
        }
        return typeface;
    }

    @Override
    public String getEventName() {
        return "/card_form/expiration_security/cvv/invalid";
    }

    @Override
    public float getIconSize(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else {
            Resources resources = context.getResources();
            // Both sizes come from dimension resources, so they are returned in pixels for the
            // current screen; this class is the SIZE_40 strategy in ThumbnailSize.
            return resources.getDimension(R.dimen.andes_thumbnail_icon_size_24);
        }
    }

    @Override
    public float getThumbnailSize(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else {
            Resources resources = context.getResources();
            return resources.getDimension(R.dimen.andes_thumbnail_size_40);
        }
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel: 10 dp at density 2.625 is 26.25,
     * plus 0.5 is 26.75, truncated to 26; 3 dp at density 1.5 is 4.5 + 0.5, giving 5.
     */
    public static int dpToPx(int dp, Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return (int) ((float) dp * displayMetrics.density + 0.5F);
    }

    public static boolean isLowDensityDevice(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Either condition alone suffices: a screen under 240 dpi or under 800 pixels tall counts
        // as low density.
        boolean lowDpi = metrics.densityDpi < 240;
        boolean lowHeight = metrics.heightPixels < 800;
        return lowDpi || lowHeight;
    }

    public static final boolean isBlankChar(char a) {
        return Character.isWhitespace(a) || Character.isSpaceChar(a);
    }

    /**
     * Returns the body of a successful response or throws. A failed response throws an Exception
     * carrying the message field of its JSON error body, or unknown error when that body is absent
     * or empty; an error body without a message field throws the JSON error instead. A successful
     * response with no body also throws.
     */
    public static final Object resolveResponse(retrofit2.Response<?> param) {
        try {
            String errorText = null;
            if (param == null) {
                Intrinsics.checkNotNullParameter(null, "$this$resolveRetrofitResponse");
                throw null;
            }
            if (!param.isSuccessful()) {
                ResponseBody errorBody = param.errorBody();
                if (errorBody != null) {
                    errorText = errorBody.string();
                }
                String message = (errorText == null || errorText.length() == 0) ? "unknown error"
                        : new JSONObject(errorText).getString("message");
                throw new Exception(message);
            }
            Object body = param.body();
            if (body == null) {
                throw new Exception("Response data should not be null");
            }
            return body;
        } catch (Throwable thrown) {
            // Everything caught, including checked exceptions from reading or parsing the error
            // body, leaves unchanged; rethrowUnchecked never returns, and the throw statement
            // marks this path as ending.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Color.parseColor throws on text it cannot read, such as null, an empty string or an unknown
     * name; any throwable is kept as a failure value instead of propagating.
     */
    public static final int parseColorSafe(String param) {
        Object result;
        try {
            result = Color.parseColor(param);
        } catch (Throwable e) {
            result = AndesResourceHelper.createFailure(e);
        }
        // falls back to opaque black when the color can't be parsed
        Integer fallback = -16777216;
        // A failure value selects the fallback; otherwise the parsed Integer is unboxed.
        return ((Number) (result instanceof Result.Failure ? fallback : result)).intValue();
    }

    /**
     * The message is formatted only when the check fails, so a passing check does no string work.
     */
    public static void checkCondition(boolean expression, String errorMessageTemplate, Object errorMessageArg) {
        if (!expression) {
            String errorMessage = CardViewBinder.lenientFormat(errorMessageTemplate, errorMessageArg);
            throw new CheckFailedException(errorMessage);
        }
    }

    /**
     * Reads a platform property through reflection on the hidden SystemProperties class; any
     * exception, such as the class or method being unavailable, yields null, as does a non-String
     * result.
     */
    public static String getSystemProperty(String key) {
        Method getMethod;
        String value = null;
        try {
            getMethod = Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String.class);
            Object result = getMethod.invoke(null, key);
            if (result != null && String.class.isAssignableFrom(result.getClass())) {
                value = (String) result;
            }
        } catch (Exception ignored) {
        }

        return value;
    }

    /**
     * Tests the credential's runtime class in a fixed order, so a class matching several branches
     * takes the first. Each built-in branch fills only the token fields that credential has, plus
     * a provider id string and the given providerId. An OAuthProviderCredential reuses its
     * cachedRequest when set and otherwise builds one from all its fields; any other type throws
     * IllegalArgumentException, and a null credential fails at getClass.
     */
    public static CredentialRequest toProviderCredential(Credential credential, String providerId) {
        CredentialRequest temp;
        if (GoogleCredential.class.isAssignableFrom(credential.getClass())) {
            GoogleCredential googleCredential = (GoogleCredential) credential;
            temp = new CredentialRequest(googleCredential.idToken, googleCredential.accessToken, "google.com", null, null,
                    providerId, null, null);
        } else if (FacebookCredential.class.isAssignableFrom(credential.getClass())) {
            FacebookCredential facebookCredential = (FacebookCredential) credential;
            temp = new CredentialRequest(null, facebookCredential.accessToken, "facebook.com", null, null, providerId,
                    null, null);
        } else if (TwitterCredential.class.isAssignableFrom(credential.getClass())) {
            TwitterCredential twitterCredential = (TwitterCredential) credential;
            temp = new CredentialRequest(null, twitterCredential.token, "twitter.com", twitterCredential.secret, null,
                    providerId, null, null);
        } else if (GithubCredential.class.isAssignableFrom(credential.getClass())) {
            GithubCredential githubCredential = (GithubCredential) credential;
            temp = new CredentialRequest(null, githubCredential.accessToken, "github.com", null, null, providerId,
                    null, null);
        } else if (PlayGamesCredential.class.isAssignableFrom(credential.getClass())) {
            PlayGamesCredential playGamesCredential = (PlayGamesCredential) credential;
            temp = new CredentialRequest(null, null, "playgames.google.com", null, playGamesCredential.serverAuthCode,
                    providerId, null, null);
        } else {
            if (!OAuthProviderCredential.class.isAssignableFrom(credential.getClass())) {
                throw new IllegalArgumentException("Unsupported credential type.");
            }
            OAuthProviderCredential oauthCredential = (OAuthProviderCredential) credential;
            temp = oauthCredential.cachedRequest;
            if (temp == null) {
                temp = new CredentialRequest(oauthCredential.idToken, oauthCredential.accessToken,
                        oauthCredential.provider, oauthCredential.secret, null, providerId, oauthCredential.nonce,
                        oauthCredential.pendingToken);
            }
        }

        return temp;
    }

    /**
     * Computes a 16-byte Poly1305 tag over message with a 32-byte one-time key, where the first 16
     * bytes give r and the last 16 give s. The accumulator h is kept as five 26-bit limbs so that
     * limb products fit in a long.
     */
    public static byte[] computePoly1305(byte[] key, byte[] message) {
        long h0 = 0;
        long h1 = 0;
        long h2 = 0;
        long h3 = 0;
        long h4 = 0;
        long c;
        // r is clamped by the masks; loads start at byte offsets 0, 3, 6, 9 and 12 and shift by 0,
        // 2, 4, 6 and 8 bits so each limb lands on a 26-bit boundary.
        long r0 = readUnsignedIntLE(key, 0) >> 0 & 0x3ffffff;
        long r1 = readUnsignedIntLE(key, 3) >> 2 & 0x3ffff03;
        long r2 = readUnsignedIntLE(key, 6) >> 4 & 0x3ffc0ff;
        long r3 = readUnsignedIntLE(key, 9) >> 6 & 0x3f03fff;
        long r4 = readUnsignedIntLE(key, 12) >> 8 & 0xfffff;
        // Multiples of 5 fold products above 2^130 back in, since 2^130 is congruent to 5 modulo
        // 2^130 - 5.
        long s1 = r1 * 5;
        long s2 = r2 * 5;
        long s3 = r3 * 5;
        long s4 = r4 * 5;
        // The extra byte holds the appended 1; for a full 16-byte block it sits at index 16 and
        // adds 2^128.
        byte[] buf = new byte[17];
        for (int msg = 0; msg < message.length; msg += 16) {
            int bufLen = Math.min(16, message.length - msg);
            System.arraycopy(message, msg, buf, 0, bufLen);
            // A short final block gets the 1 right after its data and zeros after that; with 5
            // bytes left, index 5 is 1 and 6 through 16 are cleared, wiping bytes left over from
            // the previous block.
            buf[bufLen] = 1;
            if (bufLen != 16) {
                Arrays.fill(buf, bufLen + 1, 17, (byte) 0);
            }

            h0 += (readUnsignedIntLE(buf, 0) >> 0) & 0x3ffffff;
            h1 += (readUnsignedIntLE(buf, 3) >> 2) & 0x3ffffff;
            h2 += (readUnsignedIntLE(buf, 6) >> 4) & 0x3ffffff;
            h3 += (readUnsignedIntLE(buf, 9) >> 6) & 0x3ffffff;
            // buf[16] shifted by 24 sets bit 128 within limb 4, which covers bits 104 to 129.
            h4 += (readUnsignedIntLE(buf, 12) >> 8) & 0x3ffffff | buf[16] << 24;

            // Schoolbook multiply of h by r modulo 2^130 - 5, carrying each 26-bit overflow into
            // the next limb.
            long d0 = h0 * r0 + h1 * s4 + h2 * s3 + h3 * s2 + h4 * s1;
            long d1 = h0 * r1 + h1 * r0 + h2 * s4 + h3 * s3 + h4 * s2 + (d0 >> 26);
            long d2 = h0 * r2 + h1 * r1 + h2 * r0 + h3 * s4 + h4 * s3 + (d1 >> 26);
            long d3 = h0 * r3 + h1 * r2 + h2 * r1 + h3 * r0 + h4 * s4 + (d2 >> 26);
            long d4 = h0 * r4 + h1 * r3 + h2 * r2 + h3 * r1 + h4 * r0 + (d3 >> 26);

            // The carry out of the top limb re-enters limb 0 times 5, and limb 0's own carry moves
            // into limb 1.
            c = (d4 >> 26) * 5 + (d0 & 0x3ffffff);
            h0 = c & 0x3ffffff;
            h4 = d4 & 0x3ffffff;
            h3 = d3 & 0x3ffffff;
            h2 = d2 & 0x3ffffff;
            h1 = (d1 & 0x3ffffff) + (c >> 26);
        }
        // Full carry pass after all blocks so every limb is below 2^26; an empty message skips the
        // loop and leaves h at zero, so the tag equals s.
        c = h1 >> 26;
        h1 = h1 & 0x3ffffff;
        h2 += c;
        c = h2 >> 26;
        h2 = h2 & 0x3ffffff;
        h3 += c;
        c = h3 >> 26;
        h3 = h3 & 0x3ffffff;
        h4 += c;
        c = h4 >> 26;
        h4 = h4 & 0x3ffffff;
        h0 += c * 5;
        c = h0 >> 26;
        h0 = h0 & 0x3ffffff;
        h1 += c;

        // Computes g = h + 5 - 2^130; if g is not negative, h was at least the modulus and g is
        // the reduced value.
        long g0 = h0 + 5;
        c = g0 >> 26;
        g0 &= 0x3ffffff;
        long g1 = h1 + c;
        c = g1 >> 26;
        g1 &= 0x3ffffff;
        long g2 = h2 + c;
        c = g2 >> 26;
        g2 &= 0x3ffffff;
        long g3 = h3 + c;
        c = g3 >> 26;
        g3 &= 0x3ffffff;
        long g4 = h4 + c - (1L << 26);

        // all ones when h is already below the modulus, so h is kept; otherwise g is taken
        c = (g4 >> 63);
        h0 = (h0 & c) | (g0 & ~c);
        h1 = (h1 & c) | (g1 & ~c);
        h2 = (h2 & c) | (g2 & ~c);
        h3 = (h3 & c) | (g3 & ~c);
        h4 = (h4 & c) | (g4 & ~c);

        // Packs the limbs into four 32-bit words and adds s from key bytes 16 to 31 with carry;
        // any carry past 128 bits is dropped.
        long f0 = readUnsignedIntLE(key, 16 + 0) + (((h0 | (h1 << 26)) & 0xffffffffL));
        long f1 = readUnsignedIntLE(key, 16 + 4) + (((h1 >> 6) | (h2 << 20)) & 0xffffffffL) + (f0 >> 32);
        long f2 = readUnsignedIntLE(key, 16 + 8) + (((h2 >> 12) | (h3 << 14)) & 0xffffffffL) + (f1 >> 32);
        long f3 = readUnsignedIntLE(key, 16 + 12) + (((h3 >> 18) | (h4 << 8)) & 0xffffffffL) + (f2 >> 32);

        // The tag is written lowest word first, each word little-endian.
        byte[] mac = new byte[16];
        writeLittleEndianInt(mac, f0 & 0xffffffffL, 0);
        writeLittleEndianInt(mac, f1 & 0xffffffffL, 4);
        writeLittleEndianInt(mac, f2 & 0xffffffffL, 8);
        writeLittleEndianInt(mac, f3 & 0xffffffffL, 12);
        return mac;
    }

    /**
     * Same lookup as toAnalyticsName with the two tables swapped.
     */
    public static String fromAnalyticsName(String eventOrParamName) {
        return CommonUtils.findMappedValue(eventOrParamName, reservedParamPrefixes, reservedEventNames);
    }

    @Override
    public Object supply() {
        // Delegates to the shared AnalyticsTracker instance and returns the value it supplies.
        return AnalyticsTracker.instance.supply().getValue();
    }

    @Override
    public Object construct() {
        // Returns a new empty list on each call, so objects built through this constructor never
        // share storage.
        return new ArrayList();
    }

    /**
     * Checks min first, so when min exceeds max, clamp(5, 10, 0) gives 10 and clamp(20, 10, 0)
     * gives 0.
     */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    // lets checked exceptions pass through without being declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so checked exceptions escape
        // undeclared; the cast is unchecked and the original throwable is thrown as is.
        throw (T) thrown;
    }
}
