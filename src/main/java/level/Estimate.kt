package level

/** How fast a level's count is worked off: [ratePerMinute] items a minute (PriorityCard's estimates). */
data class Estimate(@JvmField val ratePerMinute: Float)
