package event

/** Posted when the forum posts change, so the forum and prize lists load again. */
class RefreshEvent
