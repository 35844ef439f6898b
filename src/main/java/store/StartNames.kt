/*
 * StoreEntry names a map entry of any key and value type.
 */
package store

typealias StoreEntry = Map.Entry<*, *>
