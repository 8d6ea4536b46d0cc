/*
 * Reads a PointF from JSON and scales both coordinates by the given factor. One shared instance
 * serves as both the point converter and the value parser.
 */
package json;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

import convert.PointConverter;
import parser.JsonPointReader;
import parser.ValueParser;

public final class PointParser implements PointConverter, ValueParser {

    public static final PointParser INSTANCE = new PointParser();

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        JsonToken token = reader.peek();
        if (token == JsonToken.BEGIN_ARRAY) {
            return JsonPointReader.readPoint(reader, scale);
        } else if (token == JsonToken.BEGIN_OBJECT) {
            return JsonPointReader.readPoint(reader, scale);
        } else if (token == JsonToken.NUMBER) {
            // When the next token is a bare number, the next two numbers become x and y. For
            // example, with the caller inside [3, 4, 9] and a scale of 2, the result is (6, 8).
            PointF point =
                    new PointF(
                            (float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
            // Any values left in the enclosing container are skipped, and its closing token is
            // left for the caller to consume.
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return point;
        } else {
            // Any other token, such as a string or null, fails with an exception that names the
            // token.
            throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
        }
    }
}
