/*
 * Empty abstract subclass of BaseUseCase that declares no members of its own.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.arch.BaseUseCase;

public abstract class BaseRequestUseCase extends BaseUseCase { }
