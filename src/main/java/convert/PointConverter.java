package convert;

import parser.ValueParser;

/**
 * A ValueParser whose value is a PointF.
 */
public interface PointConverter extends ValueParser {
}
