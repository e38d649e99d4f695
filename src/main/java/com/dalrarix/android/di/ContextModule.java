/*
 * Binds the App instance as Application, so any request for Application receives App.
 */
package com.dalrarix.android.di;

import android.app.Application;

import com.dalrarix.android.App;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class ContextModule {
    @Binds
    @NotNull
    public abstract Application bindApplication(@NotNull App application);
}
