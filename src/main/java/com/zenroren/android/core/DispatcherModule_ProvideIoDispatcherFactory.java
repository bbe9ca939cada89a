package com.zenroren.android.core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Dagger factory of the app's dispatcher module: the dispatcher NotesRepository runs its native
 * calls on.
 */
public final class DispatcherModule_ProvideIoDispatcherFactory {
    private DispatcherModule_ProvideIoDispatcherFactory() {
    }

    public static CoroutineDispatcher provideIoDispatcher() {
        return Dispatchers.getIO();
    }
}
