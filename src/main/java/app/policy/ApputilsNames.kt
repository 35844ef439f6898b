package app.policy

/** The installer/package gate (utils.AppUtils.isLimitedPlacement) under the name the full-screen ads use. */
typealias PlacementPolicy = utils.AppUtils
