/*
 * Builds ChatRequestViewModel objects for Dagger from nine dependencies: use cases for messages,
 * revealing a provider's phone, muting a conversation, asking for Pwf, asking for a price,
 * confirming a job done and experiment variants, plus MessageToChatItemConverter and
 * SocketToChatConverter. The providers are kept from construction and resolved only when get()
 * runs, which passes the results to newInstance and from there to the ViewModel constructor.
 * create mirrors the constructor, and newInstance lets code build the ViewModel from objects it
 * already has.
 */
package com.dalrarix.android.ui.chat.chat_request_fragment;

import com.dalrarix.android.arch.usecases.AskForPriceUseCase;
import com.dalrarix.android.arch.usecases.AskProviderForPwfUseCase;
import com.dalrarix.android.arch.usecases.ConfirmJobDoneUseCase;
import com.dalrarix.android.arch.usecases.ExperimentVariantUseCase;
import com.dalrarix.android.arch.usecases.MessagesUseCase;
import com.dalrarix.android.arch.usecases.MuteConversationUseCase;
import com.dalrarix.android.arch.usecases.RevealProvidersPhoneUseCase;
import com.dalrarix.android.ui.chat.adapter.item.MessageToChatItemConverter;
import com.dalrarix.android.ui.chat.adapter.item.SocketToChatConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ChatRequestViewModel_Factory implements Factory<ChatRequestViewModel> {
  // Each field holds a Provider rather than a value, so a dependency is looked up only when a
  // ViewModel is built.
  private final Provider<MessagesUseCase> messagesUseCaseProvider;

  private final Provider<RevealProvidersPhoneUseCase> revealProvidersPhoneUseCaseProvider;

  private final Provider<MuteConversationUseCase> muteConversationUseCaseProvider;

  private final Provider<AskProviderForPwfUseCase> askProviderForPwfUseCaseProvider;

  private final Provider<AskForPriceUseCase> askForPriceUseCaseProvider;

  private final Provider<ConfirmJobDoneUseCase> confirmJobDoneUseCaseProvider;

  private final Provider<MessageToChatItemConverter> messageToChatItemConverterProvider;

  private final Provider<SocketToChatConverter> socketToChatConverterProvider;

  private final Provider<ExperimentVariantUseCase> experimentVariantUseCaseProvider;

  // Parameters are stored in the order received. All nine types differ, so assigning a provider to
  // the wrong field fails to compile instead of failing silently.
  public ChatRequestViewModel_Factory(Provider<MessagesUseCase> messagesUseCaseProvider,
      Provider<RevealProvidersPhoneUseCase> revealProvidersPhoneUseCaseProvider,
      Provider<MuteConversationUseCase> muteConversationUseCaseProvider,
      Provider<AskProviderForPwfUseCase> askProviderForPwfUseCaseProvider,
      Provider<AskForPriceUseCase> askForPriceUseCaseProvider,
      Provider<ConfirmJobDoneUseCase> confirmJobDoneUseCaseProvider,
      Provider<MessageToChatItemConverter> messageToChatItemConverterProvider,
      Provider<SocketToChatConverter> socketToChatConverterProvider,
      Provider<ExperimentVariantUseCase> experimentVariantUseCaseProvider) {
    this.messagesUseCaseProvider = messagesUseCaseProvider;
    this.revealProvidersPhoneUseCaseProvider = revealProvidersPhoneUseCaseProvider;
    this.muteConversationUseCaseProvider = muteConversationUseCaseProvider;
    this.askProviderForPwfUseCaseProvider = askProviderForPwfUseCaseProvider;
    this.askForPriceUseCaseProvider = askForPriceUseCaseProvider;
    this.confirmJobDoneUseCaseProvider = confirmJobDoneUseCaseProvider;
    this.messageToChatItemConverterProvider = messageToChatItemConverterProvider;
    this.socketToChatConverterProvider = socketToChatConverterProvider;
    this.experimentVariantUseCaseProvider = experimentVariantUseCaseProvider;
  }

  @Override
  public ChatRequestViewModel get() {
    // Resolves the nine providers in declaration order and builds a new ChatRequestViewModel on
    // every call; nothing is cached here, so any reuse of one ViewModel has to come from the
    // caller.
    return newInstance(messagesUseCaseProvider.get(), revealProvidersPhoneUseCaseProvider.get(), muteConversationUseCaseProvider.get(), askProviderForPwfUseCaseProvider.get(), askForPriceUseCaseProvider.get(), confirmJobDoneUseCaseProvider.get(), messageToChatItemConverterProvider.get(), socketToChatConverterProvider.get(), experimentVariantUseCaseProvider.get());
  }

  // Static entry point equal to calling the constructor, keeping the nine providers in the same
  // order.
  public static ChatRequestViewModel_Factory create(
      Provider<MessagesUseCase> messagesUseCaseProvider,
      Provider<RevealProvidersPhoneUseCase> revealProvidersPhoneUseCaseProvider,
      Provider<MuteConversationUseCase> muteConversationUseCaseProvider,
      Provider<AskProviderForPwfUseCase> askProviderForPwfUseCaseProvider,
      Provider<AskForPriceUseCase> askForPriceUseCaseProvider,
      Provider<ConfirmJobDoneUseCase> confirmJobDoneUseCaseProvider,
      Provider<MessageToChatItemConverter> messageToChatItemConverterProvider,
      Provider<SocketToChatConverter> socketToChatConverterProvider,
      Provider<ExperimentVariantUseCase> experimentVariantUseCaseProvider) {
    return new ChatRequestViewModel_Factory(messagesUseCaseProvider, revealProvidersPhoneUseCaseProvider, muteConversationUseCaseProvider, askProviderForPwfUseCaseProvider, askForPriceUseCaseProvider, confirmJobDoneUseCaseProvider, messageToChatItemConverterProvider, socketToChatConverterProvider, experimentVariantUseCaseProvider);
  }

  // Builds the ViewModel from already resolved objects and skips the providers. If
  // ChatRequestViewModel's constructor gains or loses a parameter, the fields, the constructor,
  // create, get and this method must all change together.
  public static ChatRequestViewModel newInstance(MessagesUseCase messagesUseCase,
      RevealProvidersPhoneUseCase revealProvidersPhoneUseCase,
      MuteConversationUseCase muteConversationUseCase,
      AskProviderForPwfUseCase askProviderForPwfUseCase,
      AskForPriceUseCase askForPriceUseCase, ConfirmJobDoneUseCase confirmJobDoneUseCase,
      MessageToChatItemConverter messageToChatItemConverter,
      SocketToChatConverter socketToChatConverter,
      ExperimentVariantUseCase experimentVariantUseCase) {
    // Arguments pass straight through in the order received, with no null checks or wrapping.
    return new ChatRequestViewModel(messagesUseCase, revealProvidersPhoneUseCase, muteConversationUseCase, askProviderForPwfUseCase, askForPriceUseCase, confirmJobDoneUseCase, messageToChatItemConverter, socketToChatConverter, experimentVariantUseCase);
  }
}
