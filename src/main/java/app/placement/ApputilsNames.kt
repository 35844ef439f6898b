package app.placement

/** The installer/package gate (utils.AppUtils.isLimitedPlacement) under the name the native ads use. */
typealias PlacementLimits = utils.AppUtils
