/*
 * An immutable note record with creation and update timestamps and an integer visibility level; it
 * counts as deleted exactly when `deletedAt` is set.
 */
package com.zenroren.android.core

data class Note(
    val id: String,
    val content: String,
    val visibility: Int,
    val createdAt: Long,
    val updatedAt: Long,
    val deletedAt: Long? = null
) {
    val isDeleted: Boolean
        get() = deletedAt != null

    companion object {
        const val VISIBILITY_PRIVATE = 0
        const val VISIBILITY_CIRCLE = 1
        const val VISIBILITY_PUBLIC = 2
    }
}
