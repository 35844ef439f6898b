package g9

typealias w_2 = kotlinx.coroutines.Job
