package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.AuthApi;

public final class SendCodeUseCaseFactory implements dagger.internal.d_2 {
  public final sg.a_2 provider;

  public SendCodeUseCaseFactory(sg.a_2 provider) {
    this.provider = provider;
  }

  public static SendCodeUseCaseFactory create(sg.a_2 provider) {
    return new SendCodeUseCaseFactory(provider);
  }

  public static SendCodeUseCase newInstance(AuthApi authApi) {
    return new SendCodeUseCase(authApi);
  }

  @Override
  public SendCodeUseCase get() {
    return newInstance((AuthApi) this.provider.get());
  }
}
