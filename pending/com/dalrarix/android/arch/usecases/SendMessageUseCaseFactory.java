/*
 * Turns a ChatRepository provider into SendMessageUseCase objects. Create or the constructor
 * stores the provider, and only get resolves it, passing the cast result to newInstance.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ChatRepository;

/**
 * Builds a SendMessageUseCase from a ChatRepository; each get returns a new instance.
 */
public final class SendMessageUseCaseFactory implements dagger.internal.Factory {
  public final javax.inject.Provider provider;

  public SendMessageUseCaseFactory(javax.inject.Provider provider) {
    this.provider = provider;
  }

  public static SendMessageUseCaseFactory create(javax.inject.Provider provider) {
    return new SendMessageUseCaseFactory(provider);
  }

  public static SendMessageUseCase newInstance(ChatRepository chatRepository) {
    return new SendMessageUseCase(chatRepository);
  }

  @Override
  public SendMessageUseCase get() {
    // A binding of another type throws ClassCastException at this cast.
    return newInstance((ChatRepository) this.provider.get());
  }
}
