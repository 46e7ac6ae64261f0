/*
 * Binds application-wide objects derived from the LPG instance passed to the constructor. That
 * instance is returned both as LPG and as Context, so LPG is a Context subclass. The Context
 * yields SharedPreferences, which is wrapped into AppPreferences, which feeds AppState, and
 * @Singleton holds each of these once per component.
 */
package com.wellavel.lpg.dependencies.modules;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.wellavel.lpg.AppState;
import com.wellavel.lpg.LPG;

import app.device.AppPreferences;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    private final LPG lpg;

    public AppModule(LPG lpg) {
        this.lpg = lpg;
    }

    @Provides
    @Singleton
    AppPreferences provideAppPrefs(SharedPreferences sharedPreferences) {
        return new AppPreferences(sharedPreferences);
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences(Context context) {
        return context.getSharedPreferences("lpg_prefs", Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    public Context provideContext() {
        return lpg;
    }

    @Provides
    @Singleton
    public LPG provideLpg() {
        return lpg;
    }

    /**
     * Unscoped, so each request calls getResources() on the Context again.
     */
    @Provides
    public Resources provideResources(Context context) {
        return context.getResources();
    }

    @Provides
    @Singleton
    AppState provideAppState(AppPreferences appPreferences) {
        return new AppState(appPreferences);
    }
}
