package com.evrovex.albedor

import android.app.Application
import storage.RecordRepository

/**
 * Build placeholder: the build compiles this file only while src/main/java's AndroidApplication.kt
 * is left out (build-excludes.txt). It holds that file's repository, so that the screens that use
 * it build and run before the whole Application does.
 */
class AndroidApplication : Application() {
    val repository by lazy { RecordRepository.create(this) }
}
