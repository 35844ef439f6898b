package app.ads4

/** Why a full-screen ad did not show, or how its show ended. */
enum class AdState { REJECT, COOLING, LOAD_FAILED, SHOWED_AND_DISMISSED, SHOW_FAILED }
