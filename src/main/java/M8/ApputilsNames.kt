@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package M8

typealias c_2 = kotlin.coroutines.Continuation<Any?>
