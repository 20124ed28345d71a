/*
 * Gathers small Android helpers in one class. The instance methods answer size, drawable and style
 * queries, either from the app's dimension resources or with fixed zero, null or false values, and
 * build a PaymentViewModel from SessionHolder singletons. The companion object holds attribute-id
 * arrays, four shared instances and static utilities. Among those utilities are a reversible
 * resource-path encoding (encodePath and decodePath), argument and state checks, coroutine scope
 * and stack-trace helpers, and a fragment-attach path that runs addExternalFragment, then
 * instantiateFragment, then addFragmentToContainer. There are no instance fields; the only shared
 * state is outside the class, in SessionHolder, AdDebugSettings and the registries it reads.
 */
package app.ui

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.fragment.app.BackStackRecord
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ads.AdDebugSettings
import ads.EnablementLogger
import ads.FlagRegistry
import adsutil.DebugEnablementUpdater
import adsutil.DebugLog
import adsutil.NoOpLogger
import analytics.AnalyticsListener
import analytics.AnalyticsRegistry
import analytics.SettingsProvider
import card.CardListener
import app.cardform.support.SizeProvider
import color.AndesColor
import com.google.firebase.auth.FirebaseAuthRegistrar
import com.ralmelin.terminal_05.R
import com.mercadopago.android.px.model.ExternalFragment
import app.core.CardStyleProvider
import common.StackTraceRecovery
import components.ComponentContainer
import components.ComponentFactory
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import drawable.DrawableProvider
import thumbnail.ThumbnailSizeProvider
import fields.CardFormField
import app.support.CommonUtils
import host.HostFragment
import lang.Result
import logging.ConsoleLogger
import logging.Logger
import model.ResourcePath
import model.ResourcePathParts
import paymentmethods.PaymentMethodsHolder
import preconditions.Assert
import resources.ResourceHelper
import scopes.ScopeCoroutine
import session.SessionHolder
import style.StyleProvider
import style.ViewConfig
import measurement.AnalyticsTracker
import viewmodel.PaymentViewModel
import java.io.FileNotFoundException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap

/**
 * One class implements all ten interfaces. It holds no fields, so every instance, including the
 * four created in the companion, gives the same answers.
 */
class AndesResourceHelper() : CardStyleProvider, SizeProvider, StyleProvider, DrawableProvider, ViewModelProvider.Factory, CardListener, ComponentFactory, ThumbnailSizeProvider, SettingsProvider, AnalyticsListener {

    /**
     * Both secondary constructors ignore their arguments and delegate to the empty primary
     * constructor, so config, i, str and l have no effect on any later call.
     */
    constructor(config: ViewConfig?) : this()

    constructor(i: Int, str: String?, l: Long) : this()

    override fun getIconPadding(context: Context): Int {
        return 0
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts PaymentViewModel and any supertype of it: a request for
        // ViewModel::class.java passes, while any unrelated ViewModel subclass throws before the
        // session is touched.
        if (!modelClass.isAssignableFrom(PaymentViewModel::class.java)) throw IllegalArgumentException("Unknown ViewModel class")
        // SessionHolder.getInstance() is called three times, and each dependency is read from
        // whatever instance it returns at that moment; the payment-methods source is obtained
        // through get() on its provider at each create call.
        val session = SessionHolder.getInstance()
        val paymentRepository = session.paymentRepository
        val session2 = SessionHolder.getInstance()
        val paymentMethodsSource = session2.paymentMethodsProvider.get()
        val paymentMethodsHolder = PaymentMethodsHolder.instance
        val session3 = SessionHolder.getInstance()
        val configurationModule = session3.configurationModule
        val paymentSettings = configurationModule.paymentSettings
        // The unchecked cast is sound only because of the guard above: T is PaymentViewModel or
        // one of its supertypes.
        return PaymentViewModel(paymentRepository, paymentMethodsSource, paymentMethodsHolder, paymentSettings) as T
    }

    override fun getPaddingSmall(context: Context): Int {
        // getDimension returns the size in pixels for the current display density, and toInt
        // truncates it toward zero, so a resolved 15.75px becomes 15.
        return context.resources.getDimension(R.dimen.andes_button_lateral_padding_small).toInt()
    }

    override fun getPaddingMedium(context: Context): Int {
        return 0
    }

    override fun getIconSize(context: Context): Float {
        // Unlike the Int-returning padding methods, the float pixel value is returned without
        // rounding.
        return context.resources.getDimension(R.dimen.andes_thumbnail_icon_size_32)
    }

    override fun getMinHeight(context: Context): Int {
        return 0
    }

    override fun getTextSize(context: Context): Float {
        return context.resources.getDimension(R.dimen.andes_text_size_button_small)
    }

    override fun getProgressSize(context: Context): Float {
        return context.resources.getDimension(R.dimen.andes_progress_small)
    }

    override fun createSelectedDrawable(context: Context, color: AndesColor): BitmapDrawable {
        // The drawable is looked up by name at runtime in the app's own package rather than
        // through a compiled id; getIdentifier returns 0 when no drawable has that name.
        val id = context.resources.getIdentifier("andes_selected", "drawable", context.packageName)
        var drawable: Drawable? = null
        try {
            drawable = ResourceHelper.getDrawable(context, id)
        } catch (e: FileNotFoundException) {
            Log.e("Andes UI", "File andes_selected was not found.", e)
        }

        // The cast requires the loaded resource to be a BitmapDrawable. The two middle arguments
        // are passed as null, and only the colour changes between calls.
        return CommonUtils.scaleAndFilterDrawable(drawable as BitmapDrawable, context, null, null, color)
    }

    override fun getCornerRadius(context: Context): Float {
        return context.resources.getDimension(R.dimen.andes_button_border_radius_small)
    }

    override fun getHeight(context: Context): Float {
        return context.resources.getDimension(R.dimen.andes_button_height_small)
    }

    override fun createFieldStyle(hierarchy: FieldStyle, str: String?, str2: String?, drawable: Drawable?, drawable2: Drawable?, context: Context): CardFormField? {
        return null
    }

    override fun getThumbnailSize(context: Context): Float {
        return context.resources.getDimension(R.dimen.andes_thumbnail_size_72)
    }

    /**
     * A new map is returned on every call; LinkedHashMap iterates in insertion order, and it
     * accepts null keys and values.
     */
    override fun createEmptyMap(): Any {
        return LinkedHashMap<Any?, Any?>()
    }

    override fun getMargin(context: Context): Int {
        return 0
    }

    override fun getDefaultSettings(): Any? {
        val current = AnalyticsRegistry.current
        // The value comes from the tracker's current state each time, so two calls can return
        // different objects.
        return AnalyticsTracker.INSTANCE.get().currentValue()
    }

    override fun resolveKey(str: String?, str2: String?): String? {
        return null
    }

    override fun getComponentInstance(container: ComponentContainer?): Any? {
        // The container is passed unchanged to the registrar's static component lambda, and its
        // result is returned as is.
        return FirebaseAuthRegistrar.`_lambda$getComponents$0`(container)
    }

    override fun isEnabled(): Boolean {
        return false
    }

    companion object {
        @JvmField
        val ZERO_VALUE = 0

        /**
         * Each companion array lists attribute resource ids. Code that reads styled attributes
         * with one of these arrays finds each value at the same position as its id, so reordering,
         * inserting or removing an entry shifts every later index.
         */
        @JvmField
        val FLEXBOX_LAYOUT_ATTRS = intArrayOf(R.attr.alignContent, R.attr.alignItems, R.attr.dividerDrawable, R.attr.dividerDrawableHorizontal, R.attr.dividerDrawableVertical, R.attr.flexDirection, R.attr.flexWrap, R.attr.justifyContent, R.attr.maxLine, R.attr.showDivider, R.attr.showDividerHorizontal, R.attr.showDividerVertical)
        @JvmField
        val FLEXBOX_LAYOUT_PARAMS_ATTRS = intArrayOf(R.attr.layout_alignSelf, R.attr.layout_flexBasisPercent, R.attr.layout_flexGrow, R.attr.layout_flexShrink, R.attr.layout_maxHeight, R.attr.layout_maxWidth, R.attr.layout_minHeight, R.attr.layout_minWidth, R.attr.layout_order, R.attr.layout_wrapBefore)
        @JvmField
        val ACTION_BAR_ATTRS = intArrayOf(R.attr.background, R.attr.backgroundSplit, R.attr.backgroundStacked, R.attr.contentInsetEnd, R.attr.contentInsetEndWithActions, R.attr.contentInsetLeft, R.attr.contentInsetRight, R.attr.contentInsetStart, R.attr.contentInsetStartWithNavigation, R.attr.customNavigationLayout, R.attr.displayOptions, R.attr.divider, R.attr.elevation, R.attr.height, R.attr.hideOnContentScroll, R.attr.homeAsUpIndicator, R.attr.homeLayout, R.attr.icon, R.attr.indeterminateProgressStyle, R.attr.itemPadding, R.attr.logo, R.attr.navigationMode, R.attr.popupTheme, R.attr.progressBarPadding, R.attr.progressBarStyle, R.attr.subtitle, R.attr.subtitleTextStyle, R.attr.title, R.attr.titleTextStyle)
        @JvmField
        val ACTION_BAR_LAYOUT_ATTRS = intArrayOf(android.R.attr.layout_gravity)
        @JvmField
        val ACTION_MENU_ITEM_VIEW_LAYOUT_ATTRS = intArrayOf(android.R.attr.minWidth)
        @JvmField
        val ACTION_MODE_ATTRS = intArrayOf(R.attr.background, R.attr.backgroundSplit, R.attr.closeItemLayout, R.attr.height, R.attr.subtitleTextStyle, R.attr.titleTextStyle)
        @JvmField
        val ALERT_DIALOG_ATTRS = intArrayOf(android.R.attr.layout, R.attr.buttonIconDimen, R.attr.buttonPanelSideLayout, R.attr.listItemLayout, R.attr.listLayout, R.attr.multiChoiceItemLayout, R.attr.showTitle, R.attr.singleChoiceItemLayout)
        @JvmField
        val IMAGE_VIEW_ATTRS = intArrayOf(android.R.attr.src, R.attr.srcCompat, R.attr.tint, R.attr.tintMode)
        @JvmField
        val SEEK_BAR_ATTRS = intArrayOf(android.R.attr.thumb, R.attr.tickMark, R.attr.tickMarkTint, R.attr.tickMarkTintMode)
        @JvmField
        val TEXT_HELPER_ATTRS = intArrayOf(android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart, android.R.attr.drawableEnd)
        @JvmField
        val TEXT_VIEW_ATTRS = intArrayOf(android.R.attr.textAppearance, R.attr.autoSizeMaxTextSize, R.attr.autoSizeMinTextSize, R.attr.autoSizePresetSizes, R.attr.autoSizeStepGranularity, R.attr.autoSizeTextType, R.attr.drawableBottomCompat, R.attr.drawableEndCompat, R.attr.drawableLeftCompat, R.attr.drawableRightCompat, R.attr.drawableStartCompat, R.attr.drawableTint, R.attr.drawableTintMode, R.attr.drawableTopCompat, R.attr.emojiCompatEnabled, R.attr.firstBaselineToTopHeight, R.attr.fontFamily, R.attr.fontVariationSettings, R.attr.lastBaselineToBottomHeight, R.attr.lineHeight, R.attr.textAllCaps, R.attr.textLocale)
        @JvmField
        val APP_THEME_ATTRS = intArrayOf(android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle, R.attr.actionBarDivider, R.attr.actionBarItemBackground, R.attr.actionBarPopupTheme, R.attr.actionBarSize, R.attr.actionBarSplitStyle, R.attr.actionBarStyle, R.attr.actionBarTabBarStyle, R.attr.actionBarTabStyle, R.attr.actionBarTabTextStyle, R.attr.actionBarTheme, R.attr.actionBarWidgetTheme, R.attr.actionButtonStyle, R.attr.actionDropDownStyle, R.attr.actionMenuTextAppearance, R.attr.actionMenuTextColor, R.attr.actionModeBackground, R.attr.actionModeCloseButtonStyle, R.attr.actionModeCloseContentDescription, R.attr.actionModeCloseDrawable, R.attr.actionModeCopyDrawable, R.attr.actionModeCutDrawable, R.attr.actionModeFindDrawable, R.attr.actionModePasteDrawable, R.attr.actionModePopupWindowStyle, R.attr.actionModeSelectAllDrawable, R.attr.actionModeShareDrawable, R.attr.actionModeSplitBackground, R.attr.actionModeStyle, R.attr.actionModeTheme, R.attr.actionModeWebSearchDrawable, R.attr.actionOverflowButtonStyle, R.attr.actionOverflowMenuStyle, R.attr.activityChooserViewStyle, R.attr.alertDialogButtonGroupStyle, R.attr.alertDialogCenterButtons, R.attr.alertDialogStyle, R.attr.alertDialogTheme, R.attr.autoCompleteTextViewStyle, R.attr.borderlessButtonStyle, R.attr.buttonBarButtonStyle, R.attr.buttonBarNegativeButtonStyle, R.attr.buttonBarNeutralButtonStyle, R.attr.buttonBarPositiveButtonStyle, R.attr.buttonBarStyle, R.attr.buttonStyle, R.attr.buttonStyleSmall, R.attr.checkboxStyle, R.attr.checkedTextViewStyle, R.attr.colorAccent, R.attr.colorBackgroundFloating, R.attr.colorButtonNormal, R.attr.colorControlActivated, R.attr.colorControlHighlight, R.attr.colorControlNormal, R.attr.colorError, R.attr.colorPrimary, R.attr.colorPrimaryDark, R.attr.colorSwitchThumbNormal, R.attr.controlBackground, R.attr.dialogCornerRadius, R.attr.dialogPreferredPadding, R.attr.dialogTheme, R.attr.dividerHorizontal, R.attr.dividerVertical, R.attr.dropDownListViewStyle, R.attr.dropdownListPreferredItemHeight, R.attr.editTextBackground, R.attr.editTextColor, R.attr.editTextStyle, R.attr.homeAsUpIndicator, R.attr.imageButtonStyle, R.attr.listChoiceBackgroundIndicator, R.attr.listChoiceIndicatorMultipleAnimated, R.attr.listChoiceIndicatorSingleAnimated, R.attr.listDividerAlertDialog, R.attr.listMenuViewStyle, R.attr.listPopupWindowStyle, R.attr.listPreferredItemHeight, R.attr.listPreferredItemHeightLarge, R.attr.listPreferredItemHeightSmall, R.attr.listPreferredItemPaddingEnd, R.attr.listPreferredItemPaddingLeft, R.attr.listPreferredItemPaddingRight, R.attr.listPreferredItemPaddingStart, R.attr.panelBackground, R.attr.panelMenuListTheme, R.attr.panelMenuListWidth, R.attr.popupMenuStyle, R.attr.popupWindowStyle, R.attr.radioButtonStyle, R.attr.ratingBarStyle, R.attr.ratingBarStyleIndicator, R.attr.ratingBarStyleSmall, R.attr.searchViewStyle, R.attr.seekBarStyle, R.attr.selectableItemBackground, R.attr.selectableItemBackgroundBorderless, R.attr.spinnerDropDownItemStyle, R.attr.spinnerStyle, R.attr.switchStyle, R.attr.textAppearanceLargePopupMenu, R.attr.textAppearanceListItem, R.attr.textAppearanceListItemSecondary, R.attr.textAppearanceListItemSmall, R.attr.textAppearancePopupMenuHeader, R.attr.textAppearanceSearchResultSubtitle, R.attr.textAppearanceSearchResultTitle, R.attr.textAppearanceSmallPopupMenu, R.attr.textColorAlertDialogListItem, R.attr.textColorSearchUrl, R.attr.toolbarNavigationButtonStyle, R.attr.toolbarStyle, R.attr.tooltipForegroundColor, R.attr.tooltipFrameBackground, R.attr.viewInflaterClass, R.attr.windowActionBar, R.attr.windowActionBarOverlay, R.attr.windowActionModeOverlay, R.attr.windowFixedHeightMajor, R.attr.windowFixedHeightMinor, R.attr.windowFixedWidthMajor, R.attr.windowFixedWidthMinor, R.attr.windowMinWidthMajor, R.attr.windowMinWidthMinor, R.attr.windowNoTitle)
        @JvmField
        val ALLOW_STACKING_LAYOUT_ATTRS = intArrayOf(R.attr.allowStacking)
        @JvmField
        val CHECKED_TEXT_VIEW_ATTRS = intArrayOf(android.R.attr.checkMark, R.attr.checkMarkCompat, R.attr.checkMarkTint, R.attr.checkMarkTintMode)
        @JvmField
        val CHECKBOX_LAYOUT_ATTRS = intArrayOf(android.R.attr.button, R.attr.buttonCompat, R.attr.buttonTint, R.attr.buttonTintMode)
        @JvmField
        val DIVIDER_LAYOUT_ATTRS = intArrayOf(android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, R.attr.divider, R.attr.dividerPadding, R.attr.measureWithLargestChild, R.attr.showDividers)
        @JvmField
        val DIVIDER_MENU_ATTRS = intArrayOf(android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset)
        @JvmField
        val DIVIDER_MENU_GROUP_LAYOUT_ATTRS = intArrayOf(android.R.attr.enabled, android.R.attr.id, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior)
        @JvmField
        val DIVIDER_MENU_ITEM_LAYOUT_ATTRS = intArrayOf(android.R.attr.icon, android.R.attr.enabled, android.R.attr.id, android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut, android.R.attr.numericShortcut, android.R.attr.checkable, android.R.attr.onClick, R.attr.actionLayout, R.attr.actionProviderClass, R.attr.actionViewClass, R.attr.alphabeticModifiers, R.attr.contentDescription, R.attr.iconTint, R.attr.iconTintMode, R.attr.numericModifiers, R.attr.showAsAction, R.attr.tooltipText)
        @JvmField
        val DIVIDER_MENU_VIEW_LAYOUT_ATTRS = intArrayOf(android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance, android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground, android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, R.attr.preserveIconSpacing, R.attr.subMenuArrow)
        @JvmField
        val DIVIDER_POPUP_WINDOW_LAYOUT_ATTRS = intArrayOf(android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, R.attr.overlapAnchor)
        @JvmField
        val PADDING_LAYOUT_ATTRS = intArrayOf(R.attr.paddingBottomNoButtons, R.attr.paddingTopNoTitle)
        @JvmField
        val SEARCH_VIEW_LAYOUT_ATTRS = intArrayOf(android.R.attr.focusable, android.R.attr.maxWidth, android.R.attr.inputType, android.R.attr.imeOptions, R.attr.closeIcon, R.attr.commitIcon, R.attr.defaultQueryHint, R.attr.goIcon, R.attr.iconifiedByDefault, R.attr.layout, R.attr.queryBackground, R.attr.queryHint, R.attr.searchHintIcon, R.attr.searchIcon, R.attr.submitBackground, R.attr.suggestionRowLayout, R.attr.voiceIcon)
        @JvmField
        val SPINNER_LAYOUT_ATTRS = intArrayOf(android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt, android.R.attr.dropDownWidth, R.attr.popupTheme)
        @JvmField
        val TEXT_APPEARANCE_ATTRS = intArrayOf(android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, R.attr.fontFamily, R.attr.fontVariationSettings, R.attr.textAllCaps, R.attr.textLocale)
        @JvmField
        val TOOLBAR_ATTRS = intArrayOf(android.R.attr.gravity, android.R.attr.minHeight, R.attr.buttonGravity, R.attr.collapseContentDescription, R.attr.collapseIcon, R.attr.contentInsetEnd, R.attr.contentInsetEndWithActions, R.attr.contentInsetLeft, R.attr.contentInsetRight, R.attr.contentInsetStart, R.attr.contentInsetStartWithNavigation, R.attr.logo, R.attr.logoDescription, R.attr.maxButtonHeight, R.attr.menu, R.attr.navigationContentDescription, R.attr.navigationIcon, R.attr.popupTheme, R.attr.subtitle, R.attr.subtitleTextAppearance, R.attr.subtitleTextColor, R.attr.title, R.attr.titleMargin, R.attr.titleMarginBottom, R.attr.titleMarginEnd, R.attr.titleMarginStart, R.attr.titleMarginTop, R.attr.titleMargins, R.attr.titleTextAppearance, R.attr.titleTextColor)
        @JvmField
        val VIEW_LAYOUT_ATTRS = intArrayOf(android.R.attr.theme, android.R.attr.focusable, R.attr.paddingEnd, R.attr.paddingStart, R.attr.theme)
        @JvmField
        val VIEW_BACKGROUND_ATTRS = intArrayOf(android.R.attr.background, R.attr.backgroundTint, R.attr.backgroundTintMode)
        @JvmField
        val VIEW_STUB_ATTRS = intArrayOf(android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId)
        /**
         * DEFAULT_INSTANCE, FACTORY_INSTANCE, PROVIDER_INSTANCE and LISTENER_INSTANCE are four
         * separate objects, but because the class is stateless they are interchangeable.
         */
        @JvmField
        val DEFAULT_INSTANCE = AndesResourceHelper()
        @JvmField
        val STATE_LIST_DRAWABLE_ATTRS = intArrayOf(android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration)
        @JvmField
        val TRANSITION_LIST_ATTRS = intArrayOf(android.R.attr.id, android.R.attr.drawable)
        @JvmField
        val TRANSITION_INTERNAL_ITEM_LAYOUT_ATTRS = intArrayOf(android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId, android.R.attr.reversible)
        @JvmField
        val FACTORY_INSTANCE = AndesResourceHelper()
        @JvmField
        val PROVIDER_INSTANCE = AndesResourceHelper()
        @JvmField
        val LISTENER_INSTANCE = AndesResourceHelper()
        @JvmField
        val ANDES_BUTTON_ATTRS = intArrayOf(R.attr.andesButtonEnabled, R.attr.andesButtonHierarchy, R.attr.andesButtonIsLoading, R.attr.andesButtonLeftIconPath, R.attr.andesButtonRightIconPath, R.attr.andesButtonSize, R.attr.andesButtonText)
        @JvmField
        val ANDES_CHECKBOX_ATTRS = intArrayOf(R.attr.andesCheckboxAlign, R.attr.andesCheckboxStatus, R.attr.andesCheckboxText, R.attr.andesCheckboxType)
        @JvmField
        val ANDES_LIST_ATTRS = intArrayOf(R.attr.andesListDividerItemEnabled, R.attr.andesListItemSize, R.attr.andesListType)
        @JvmField
        val ANDES_PROGRESS_ATTRS = intArrayOf(R.attr.andesProgressSize, R.attr.andesProgressStart, R.attr.andesProgressTint)
        @JvmField
        val ANDES_TEXTFIELD_ATTRS = intArrayOf(android.R.attr.inputType, R.attr.andesTextfieldCounter, R.attr.andesTextfieldHelper, R.attr.andesTextfieldLabel, R.attr.andesTextfieldLeftContent, R.attr.andesTextfieldPlaceholder, R.attr.andesTextfieldRightContent, R.attr.andesTextfieldState)
        @JvmField
        val ANDES_THUMBNAIL_ATTRS = intArrayOf(R.attr.andesThumbnailAccentColor, R.attr.andesThumbnailHierarchy, R.attr.andesThumbnailImage, R.attr.andesThumbnailSize, R.attr.andesThumbnailState, R.attr.andesThumbnailType)

        @JvmStatic
        fun checkState(expression: Boolean) {
            if (!expression) {
                throw IllegalStateException()
            }
        }

        @JvmStatic
        fun checkStateWithMessage(expression: Boolean, obj: Any?) {
            if (!expression) {
                throw IllegalStateException(obj.toString())
            }
        }

        @JvmStatic
        fun createDispatcher(): Logger {
            // A new ConsoleLogger is created only while ConsoleLogger.instance is null; once an
            // instance exists, every call gets a NoOpLogger instead.
            return if (ConsoleLogger.instance == null) ConsoleLogger() else NoOpLogger()
        }

        @JvmStatic
        fun createFailure(th: Throwable): Any {
            // Wraps the throwable in Result.Failure; throwOnFailure below is the matching step
            // that rethrows it.
            return Result.Failure(th)
        }

        @JvmStatic
        fun instantiateFragment(str: String): Fragment {
            var fragment: Fragment?
            try {
                // Reflection requires str to be a fully qualified class name with an accessible
                // no-argument constructor. A class that is not a Fragment throws
                // ClassCastException, which none of the handlers below catch.
                fragment = Class.forName(str).newInstance() as Fragment
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
                fragment = null
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
                fragment = null
            } catch (e: InstantiationException) {
                e.printStackTrace()
                fragment = null
            }

            // Any of the three caught failures yields a new plain Fragment, so callers never
            // receive null but may get an empty fragment in place of the requested class.
            return if (fragment != null) fragment else Fragment()
        }

        @JvmStatic
        fun decodePath(str: String): ResourcePath {
            val emptyList: List<String>
            val length = str.length
            // Every encoding ends with a two-character terminator, so anything shorter is rejected
            // before indexing.
            Assert.checkArgument(length >= 2, "Invalid path \"%s\"", str)
            if (length == 2) {
                Assert.checkArgument(str[0].toInt() == 0x1 && str[1].toInt() == 0x1, "Non-empty path \"%s\" had length 2", str)
                emptyList = Collections.emptyList()
            } else {
                val length2 = str.length - 2
                val arrayList = ArrayList<String>()
                val sb = StringBuilder()
                var i = 0
                while (i < length) {
                    val indexOf = str.indexOf('\u0001', i)
                    if (indexOf < 0 || indexOf > length2) {
                        throw IllegalArgumentException("Invalid encoded resource path: \"" + str + "\"")
                    }
                    val i2 = indexOf + 1
                    val charAt = str[i2]
                    if (charAt.toInt() == 1) {
                        var substring = str.substring(i, indexOf)
                        if (sb.length != 0) {
                            sb.append(substring)
                            substring = sb.toString()
                            sb.setLength(0)
                        }
                        arrayList.add(substring)
                    } else if (charAt.toInt() == 16) {
                        sb.append(str.substring(i, indexOf))
                        sb.append(0.toChar())
                    } else {
                        if (charAt.toInt() != 17) {
                            throw IllegalArgumentException("Invalid encoded resource path: \"" + str + "\"")
                        }
                        sb.append(str.substring(i, i2))
                    }
                    i = indexOf + 2
                }
                emptyList = arrayList
            }
            return ResourcePath.fromList(emptyList)
        }

        // Segments are separated by \u0001\u0001; \u0001\u0010 encodes a NUL and \u0001\u0011 encodes a \u0001.
        @JvmStatic
        fun encodePath(path: ResourcePathParts): String {
            val sb = StringBuilder()
            val length = path.size()
            // With zero segments the range 0..-1 is empty, and only the terminator is written.
            for (i in 0..length - 1) {
                // The separator is written before every segment after the first, so no separator
                // comes before the first segment.
                if (i > 0) {
                    sb.append(1.toChar())
                    sb.append(1.toChar())
                }
                val part = path.get(i)
                val length2 = part.length
                var i2 = 0
                while (i2 < length2) {
                    val charAt = part[i2]
                    if (charAt.toInt() == 0) {
                        sb.append(1.toChar())
                        sb.append(16.toChar())
                    } else if (charAt.toInt() == 1) {
                        sb.append('\u0001')
                        sb.append(17.toChar())
                    } else {
                        sb.append(charAt)
                    }
                    i2++
                }
            }
            sb.append(1.toChar())
            sb.append(1.toChar())
            return sb.toString()
        }

        @JvmStatic
        fun findActiveFragment(fragmentManager: FragmentManager, str: String): Fragment? {
            val fragment = fragmentManager.I(str)
            // Returns the fragment that fragmentManager.I gives for str only when it is non-null,
            // R3() returns true and d0_3 is set; otherwise it returns null.
            return if (fragment != null && fragment.R3() && fragment.d0_3) fragment else null
        }

        @JvmStatic
        fun setInvisible(view: View) {
            // The view keeps its layout space, unlike GONE.
            view.visibility = View.INVISIBLE
        }

        @JvmStatic
        fun invokeMethod(method: Method, obj: Any?, vararg objArr: Any?): Any? {
            return try {
                // Only the two checked reflection exceptions are wrapped in RuntimeException, with
                // the original as cause. An InvocationTargetException keeps the method's own
                // exception nested one level deeper, and other exceptions such as
                // IllegalArgumentException propagate unwrapped.
                method.invoke(obj, *objArr)
            } catch (e: IllegalAccessException) {
                throw RuntimeException(e)
            } catch (e2: InvocationTargetException) {
                throw RuntimeException(e2)
            }
        }

        @JvmStatic
        fun isNotEmpty(str: String?): Boolean {
            // Null and "" give false; a string of only spaces counts as not empty.
            return str != null && !str.isEmpty()
        }

        @JvmStatic
        fun throwOnFailure(value: Any?) {
            // Any value that is not a Result.Failure, including null, passes through silently; a
            // failure rethrows its stored exception unchanged.
            if (value is Result.Failure) {
                throw value.exception
            }
        }

        // Recovers the stack trace only when the coroutine wraps a scope continuation.
        @JvmStatic
        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        fun tryRecover(coroutine: AbstractCoroutine<*>?, exception: Throwable): Throwable {
            // The safe cast yields null for any other coroutine type or a null argument, and the
            // exception is then returned as is.
            val scopeCoroutine = coroutine as? ScopeCoroutine<*>
            if (scopeCoroutine != null) {
                val uCont = scopeCoroutine.uCont
                if (uCont != null) {
                    return StackTraceRecovery.recoverStackTrace(exception, uCont)
                }
            }
            return exception
        }

        @JvmStatic
        fun setVisible(view: View) {
            view.visibility = View.VISIBLE
        }

        @JvmStatic
        fun updateAdDebugLogging(context: Context) {
            val lock = AdDebugSettings.lock
            // The registry value must be a Boolean; any other type makes this cast throw before
            // any setting is read.
            val adDebugFlag = FlagRegistry.AD_DEBUG.get() as Boolean
            var isDevMode = false
            if (adDebugFlag) {
                try {
                    // The global developer-options setting is read only when the flag is on, with
                    // 0 as the default when it is absent, so a missing setting counts as off.
                    if (Settings.Global.getInt(context.contentResolver, "development_settings_enabled", 0) != 0) {
                        isDevMode = true
                    }
                } catch (e: Exception) {
                    DebugLog.error("Fail to determine debug setting.", e)
                }
            }
            if (!isDevMode) {
                return
            }
            // The current enablement is read under AdDebugSettings.lock; the lock is released
            // before the new enablement is built.
            val enabled = synchronized(AdDebugSettings.lock) {
                AdDebugSettings.enabled
            }
            if (!enabled) {
                // A new enablement is built and logged only when debug logging is not already
                // enabled, so repeated calls while it is enabled do nothing.
                val debugEnablement = DebugEnablementUpdater(context).build()
                DebugLog.info("Updating ad debug logging enablement.")
                EnablementLogger.log(debugEnablement, "AdDebugLogUpdater.updateEnablement")
            }
        }

        @JvmStatic
        fun createScope(coroutineContext: CoroutineContext): CoroutineScope {
            // When the context has no Job, a new root Job with no parent is added; a context that
            // already has one is used unchanged, so that Job also owns the scope.
            val context = if (coroutineContext.get(Job.Key) == null) coroutineContext.plus(Job(null)) else coroutineContext
            return CoroutineScope(context)
        }

        @JvmStatic
        fun addFragment(viewGroup: ViewGroup, i: Int, fragment: Fragment) {
            // The container's context must itself be a HostFragment, because it serves both as the
            // context of the new FrameLayout and as the source of the fragment manager; otherwise
            // this throws before anything is added.
            if (viewGroup.context !is HostFragment) throw IllegalArgumentException("Container context is not a activity")
            addFragmentToContainer(viewGroup, viewGroup.context as HostFragment, i, fragment)
        }

        @JvmStatic
        fun addExternalFragment(viewGroup: ViewGroup, i: Int, externalFragment: ExternalFragment) {
            if (viewGroup.context !is HostFragment) throw IllegalArgumentException("Container context is not a activity")
            val hostFragment = viewGroup.context as HostFragment
            val zClassName = externalFragment.zClassName
            val args = externalFragment.args
            // A class that cannot be loaded or instantiated falls back to a plain Fragment, which
            // still receives args through v4 and is still attached.
            val instantiateFragment = instantiateFragment(zClassName)
            instantiateFragment.v4(args)
            addFragmentToContainer(viewGroup, hostFragment, i, instantiateFragment)
        }

        @JvmStatic
        fun addFragmentToContainer(viewGroup: ViewGroup, hostFragment: HostFragment, i: Int, fragment: Fragment) {
            // A new FrameLayout with id i is added to viewGroup on every call, so calling twice
            // with the same i leaves two views with that id.
            val frameLayout = FrameLayout(hostFragment)
            frameLayout.id = i
            viewGroup.addView(frameLayout)
            val fragmentManager = hostFragment.supportFragmentManager
            // A fresh BackStackRecord is built on the host's support FragmentManager; the same i
            // is passed to h as the first argument, with null as the third, and l() is called
            // last.
            val backStackRecord = BackStackRecord(fragmentManager)
            backStackRecord.h(i, fragment, null)
            backStackRecord.l()
        }

        @JvmStatic
        fun setStatusBarColorCompat(window: Window, i: Int) {
            // On API levels below 21 the method does nothing; from 21 on it adds the
            // Integer.MIN_VALUE flag bit and then sets the colour.
            if (Build.VERSION.SDK_INT >= 21) {
                window.addFlags(Integer.MIN_VALUE)
                window.statusBarColor = i
            }
        }

        @JvmStatic
        fun checkArgument(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkArgumentWithMessage(expression: Boolean, obj: Any?) {
            if (!expression) {
                throw IllegalArgumentException(obj.toString())
            }
        }

        @JvmStatic
        fun <T> checkNotNullAtIndex(obj: T?, i: Int): T {
            if (obj == null) {
                throw NullPointerException("at index $i")
            } else {
                return obj
            }
        }
    }
}
