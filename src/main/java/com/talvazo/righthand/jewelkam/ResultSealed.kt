/*
 * Models an operation's outcome as success with data, failure, error or loading, so a when
 * expression can cover every case without an else branch.
 */
package com.talvazo.righthand.jewelkam

sealed class ResultSealed<out R> {

    data class Success<out T>(val data: T) : ResultSealed<T>()
    data class Failed(val message: String) : ResultSealed<Nothing>()
    data class Error(val message: String) : ResultSealed<Nothing>()
    object Loading : ResultSealed<Nothing>()
}
