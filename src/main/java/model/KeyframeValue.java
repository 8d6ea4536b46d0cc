package model;

/**
 * A value that a Keyframe can hold at its start or end.
 */
public interface KeyframeValue {
}
