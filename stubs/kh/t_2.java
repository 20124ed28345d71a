package kh;

/**
 * Stand-in for the helper (obfuscated as kh.t_2) that reaches the platform's own phone-number
 * library (com.android.i18n.phonenumbers) by reflection: q() is its PhoneNumberUtil instance and
 * l(number, region, type) parses with the parse(type, String) form, null when either is missing.
 */
public class t_2 {
    public static Object q() throws ReflectiveOperationException {
        return Class.forName("com.android.i18n.phonenumbers.PhoneNumberUtil").getMethod("getInstance").invoke(null);
    }

    public static Object l(String number, String region, Class<?> numberType) {
        try {
            Object util = q();
            return util.getClass().getMethod("parse", numberType, String.class).invoke(util, number, region);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
