package com.zenroren.android;

import app.di.BaseApplication;

/**
 * The application named in the manifest. Its component and start-up live in BaseApplication.
 */
public class ZenrorenApp extends BaseApplication {
}
