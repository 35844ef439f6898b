@file:Suppress("PackageName", "ClassName", "unused", "UNCHECKED_CAST")

package I9

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import b0.invokeComposable
