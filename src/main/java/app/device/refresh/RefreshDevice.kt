/*
 * Immutable record of one device's image path, type, name and price, all as strings.
 */
package app.device.refresh

data class RefreshDevice(
    val imgPath: String,
    val deviceType: String,
    val deviceName: String,
    val devicePrice: String,
)
