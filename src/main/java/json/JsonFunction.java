/*
 * A function that computes a value from its arguments and is also given the whole JSON document as
 * root.
 */
package json;

import org.json.JSONObject;

public interface JsonFunction {

    Object invoke(JSONObject root, Object[] args);
}
