// Stand-in for Google Play services Tasks (not served here): a task completed when it is made,
// whose listeners run on the executor they are given.
package com.google.android.gms.tasks

import java.util.concurrent.Executor

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}

class Task<T> internal constructor(private val value: T?, private val error: Exception?) {
    val isComplete: Boolean get() = true
    val isSuccessful: Boolean get() = error == null
    val exception: Exception? get() = error
    val result: T? get() = error?.let { throw RuntimeException(it) } ?: value

    fun addOnCompleteListener(executor: Executor, listener: OnCompleteListener<T>): Task<T> {
        executor.execute { listener.onComplete(this) }
        return this
    }

    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> {
        listener.onComplete(this)
        return this
    }

    companion object {
        fun <T> done(value: T): Task<T> = Task(value, null)
        fun <T> failed(error: Exception): Task<T> = Task(null, error)
    }
}
