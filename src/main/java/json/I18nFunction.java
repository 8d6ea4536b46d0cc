/*
 * Looks up translated text under the root's "i18n" object. The arguments are key, language and
 * fallback. The fallback is returned whenever the root, the "i18n" object, the language object or
 * the text is missing or empty. A static helper maps primitive classes to their wrapper classes.
 */
package json;

import android.text.TextUtils;

import org.json.JSONObject;

public final class I18nFunction implements JsonFunction {
    @Override
    public Object invoke(JSONObject root, Object[] args) {
        if (args == null) return null;
        if (args.length < 3) return null;

        // String.valueOf turns a null key or language into the text "null", so a null key is not
        // empty and is looked up as "null"; a null fallback stays null.
        final String fallback = args[2] == null ? null : String.valueOf(args[2]);
        final String language = String.valueOf(args[1]);
        final String key = String.valueOf(args[0]);
        if (TextUtils.isEmpty(key)) return fallback;

        if (root == null) return fallback;
        final JSONObject i18n = root.optJSONObject("i18n");
        if (i18n == null) return fallback;
        final JSONObject i18nLanguage = i18n.optJSONObject(language);
        if (i18nLanguage == null) return fallback;
        // optString returns an empty string for a missing key, so missing and empty translations
        // both fall back. With root {"i18n":{"en":{"hi":"Hello"}}}, the args ("hi","en","?")
        // return "Hello", while ("hi","fr","?") return "?".
        final String text = i18nLanguage.optString(key);
        return TextUtils.isEmpty(text) ? fallback : text;
    }

    /**
     * Returns the wrapper class for a primitive class, for example Integer.class for int.class.
     * Any other class is returned unchanged.
     */
    public static Class toBoxedClass(Class c) {
        if (c == int.class) return Integer.class;
        if (c == float.class) return Float.class;
        if (c == byte.class) return Byte.class;
        if (c == double.class) return Double.class;
        if (c == long.class) return Long.class;
        if (c == char.class) return Character.class;
        if (c == boolean.class) return Boolean.class;
        if (c == short.class) return Short.class;
        if (c == void.class) return Void.class;
        return c;
    }
}
