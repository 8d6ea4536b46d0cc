package parser;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Reads one value from a JSON stream, multiplying lengths by scale.
 */
public interface ValueParser {

    /**
     * Reads one value; at scale 2 a length of 1.5 comes back as 3.
     */
    Object parse(JsonReader reader, float scale) throws IOException;
}
