/*
 * Parses one point at the reader's current token: it takes the array form when the next token
 * opens an array and the object form otherwise. A key missing from the object leaves that
 * coordinate 0, so {"x": 2} at scale 3 gives (6, 0).
 */
package parser;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

/**
 * Reads a point written as [x, y] or {"x": .., "y": ..}, both coordinates multiplied by scale.
 */
public final class JsonPointReader {

    private JsonPointReader() {
    }

    public static PointF readPoint(JsonReader reader, float scale) throws IOException {
        float x = 0f;
        float y = 0f;
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            // An array needs at least two numbers; with fewer, nextDouble meets the array's end
            // and throws.
            x = (float) reader.nextDouble();
            y = (float) reader.nextDouble();
            // Any further numbers (such as a z) are skipped.
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
        } else {
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("x")) {
                    x = (float) reader.nextDouble();
                } else if (name.equals("y")) {
                    y = (float) reader.nextDouble();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
        }
        return new PointF(x * scale, y * scale);
    }
}
