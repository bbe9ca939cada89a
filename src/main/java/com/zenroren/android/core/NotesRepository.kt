/*
 * Wraps a native notes store reached through NotesApi, running each call on ioDispatcher and
 * decoding the JSON string it returns into Note values. Every public operation first awaits
 * ensureInit, which opens the store at the app database path. Each reply carries an "ok" flag:
 * false becomes an IllegalStateException carrying the "error" text, and true yields a "data"
 * payload that parseNote turns into a Note.
 */
package com.zenroren.android.core

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

class NotesRepository(
    private val notesApi: NotesApi,
    private val ioDispatcher: CoroutineDispatcher,
    @ApplicationContext private val context: Context
) {
    /**
     * Read without the lock on the fast path, so it is volatile. It is set only after nativeInit
     * reports ok, so a failed init is retried on the next call.
     */
    @Volatile
    private var initialized = false
    private val initLock = Mutex()

    // Use the app's internal database directory
    private val dbPath: String by lazy {
        // First evaluated at the nativeInit call, inside the lock and on ioDispatcher.
        computeDbPath(this)
    }

    companion object {
        @JvmStatic
        fun computeDbPath(repository: NotesRepository): String =
            repository.context.getDatabasePath("zenroren.db").absolutePath
    }

    suspend fun ensureInit() {
        if (initialized) return
        // Calls that start together wait here, so the native layer is initialised once.
        initLock.withLock {
            // A waiter that gets the lock after another caller's init succeeded returns here
            // without calling nativeInit again.
            if (initialized) return
            withContext(ioDispatcher) {
                val result = notesApi.nativeInit(dbPath)
                val json = JSONObject(result)
                if (!json.getBoolean("ok")) {
                    // The exception leaves withLock, which releases the mutex, and initialized
                    // stays false.
                    throw IllegalStateException(json.optString("error", "init failed"))
                }
                initialized = true
            }
        }
    }

    suspend fun createNote(content: String, visibility: Int = 0): Note {
        ensureInit()
        return withContext(ioDispatcher) {
            val result = notesApi.nativeCreateNote(content, visibility)
            parseNoteResult(result)
        }
    }

    suspend fun getNote(id: String): Note {
        ensureInit()
        return withContext(ioDispatcher) {
            val result = notesApi.nativeGetNote(id)
            parseNoteResult(result)
        }
    }

    suspend fun listNotes(limit: Int = 50, offset: Int = 0): List<Note> {
        ensureInit()
        return withContext(ioDispatcher) {
            val result = notesApi.nativeListNotes(limit, offset)
            val json = JSONObject(result)
            if (!json.getBoolean("ok")) {
                throw IllegalStateException(json.optString("error", "list failed"))
            }
            // Elements are mapped in array order, so an empty array gives an empty list; a
            // malformed element throws and no partial list is returned.
            val dataArray = json.getJSONArray("data")
            (0 until dataArray.length()).map { i ->
                parseNote(dataArray.getJSONObject(i))
            }
        }
    }

    suspend fun updateNote(id: String, content: String): Note {
        ensureInit()
        return withContext(ioDispatcher) {
            val result = notesApi.nativeUpdateNote(id, content)
            parseNoteResult(result)
        }
    }

    suspend fun deleteNote(id: String) {
        ensureInit()
        withContext(ioDispatcher) {
            val result = notesApi.nativeDeleteNote(id)
            val json = JSONObject(result)
            if (!json.getBoolean("ok")) {
                throw IllegalStateException(json.optString("error", "delete failed"))
            }
        }
    }

    /**
     * Shared by create, get and update, which all return one note under "data".
     */
    private fun parseNoteResult(jsonStr: String): Note {
        val json = JSONObject(jsonStr)
        if (!json.getBoolean("ok")) {
            throw IllegalStateException(json.optString("error", "operation failed"))
        }
        return parseNote(json.getJSONObject("data"))
    }

    /**
     * A missing id, content, visibility or timestamp makes the JSONObject getters throw
     * JSONException. deleted_at is null when it is absent or JSON null.
     */
    private fun parseNote(obj: JSONObject): Note {
        return Note(
            id = obj.getString("id"),
            content = obj.getString("content"),
            visibility = obj.getInt("visibility"),
            createdAt = obj.getLong("created_at"),
            updatedAt = obj.getLong("updated_at"),
            deletedAt = if (obj.has("deleted_at") && !obj.isNull("deleted_at")) obj.getLong("deleted_at") else null
        )
    }
}
