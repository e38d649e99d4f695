/*
 * Contract for a media picker that is also a lifecycle observer; openPicker takes a callback that
 * receives the list of picked content URIs.
 */
package com.dalrarix.android.utils.intent.media_picker;

import android.net.Uri;

import androidx.lifecycle.DefaultLifecycleObserver;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface IMediaPicker extends DefaultLifecycleObserver {

    void openPicker(@NotNull Function1<? super List<? extends Uri>, Unit> onContentPicked);

}
