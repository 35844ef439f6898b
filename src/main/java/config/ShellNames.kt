package config

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

/** DataStore's data flow under the getter name its callers use. */
fun <T> DataStore<T>.getData(): Flow<T> = data


/** The size the app's card images are requested in (core.imageSize). */
val AppConstants.imageSize: coil.size.Size get() = core.imageSize
