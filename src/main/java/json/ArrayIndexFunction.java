/*
 * Picks an element from a JSON array using an Integer index that wraps around the array's length.
 */
package json;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ArrayIndexFunction implements JsonFunction {
    @Override
    public final Object invoke(JSONObject root, Object[] args) {
        if (args == null) return null;
        if (args.length < 2) return null;

        final Object arg0 = args[0];
        final Object arg1 = args[1];
        if (!(arg0 instanceof JSONArray) || !(arg1 instanceof Integer)) return null;
        final JSONArray array = (JSONArray) arg0;

        if (array.length() > 0) {
            // Java's % keeps the sign of the index. For length 3, index 7 gives element 1, but
            // index -1 stays -1 and opt returns null.
            return array.opt(((Integer) arg1) % array.length());
        }
        return null;
    }
}
