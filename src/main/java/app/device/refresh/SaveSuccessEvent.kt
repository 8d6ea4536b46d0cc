package app.device.refresh

/** Posted when a ride is saved, so home counts its totals again. */
class SaveSuccessEvent
