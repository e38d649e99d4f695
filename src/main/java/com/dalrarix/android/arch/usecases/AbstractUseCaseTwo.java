/*
 * Abstract extension of BaseUseCase that adds nothing to it at all.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.arch.BaseUseCase;

public abstract class AbstractUseCaseTwo extends BaseUseCase {
}
