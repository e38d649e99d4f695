/*
 * Builds ChatRequestViewModel instances for Dagger. The nine Providers passed to create() or the
 * constructor are stored, and each get() pulls one dependency from every Provider, casts it and
 * hands the full set to newInstance(), which calls the view model constructor. Only the stored
 * Providers persist between get() calls, so each call yields a fresh view model, while the
 * Providers decide whether the use cases themselves are reused. newInstance() can also be called
 * directly with already-built dependencies, which skips the Providers.
 */
package com.dalrarix.android.ui.chat.chat_request_fragment;

import com.dalrarix.android.arch.usecases.AskForPriceUseCase;
import com.dalrarix.android.arch.usecases.AskProviderForPwfUseCase;
import com.dalrarix.android.arch.usecases.ConfirmJobDoneUseCase;
import com.dalrarix.android.arch.usecases.InternalExperimentVariantUseCase;
import com.dalrarix.android.arch.usecases.MessagesUseCase;
import com.dalrarix.android.arch.usecases.MuteConversationUseCase;
import com.dalrarix.android.arch.usecases.RevealProvidersPhoneUseCase;
import com.dalrarix.android.ui.chat.adapter.item.ChatItemFactory;
import com.dalrarix.android.ui.chat.adapter.item.ChatMessageMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatRequestViewModelFactory implements Factory<ChatRequestViewModel> {
    /**
     * Providers are raw Provider, so get() must cast each result; a provider wired to the wrong
     * binding fails there with a ClassCastException.
     */
    public final Provider messagesUseCaseProvider;

    public final Provider revealProvidersPhoneUseCaseProvider;

    public final Provider muteConversationUseCaseProvider;

    public final Provider askProviderForPwfUseCaseProvider;

    public final Provider askForPriceUseCaseProvider;

    public final Provider confirmJobDoneUseCaseProvider;

    /**
     * Supplies the seventh view model argument; get() casts its result to ChatItemFactory.
     */
    public final Provider chatItemProvider;

    /**
     * Its result is cast to ChatMessageMapper in get() and passed as the eighth view model
     * argument.
     */
    public final Provider chatItemViewProvider;

    /**
     * Last in argument order; its result becomes the final ChatRequestViewModel argument.
     */
    public final Provider internalExperimentVariantUseCaseProvider;

    /**
     * Argument order must match the field order; swapping two Provider arguments compiles but puts the
     * wrong provider behind the wrong cast.
     */
    public ChatRequestViewModelFactory(Provider messagesUseCaseProvider, Provider revealProvidersPhoneUseCaseProvider, Provider muteConversationUseCaseProvider, Provider askProviderForPwfUseCaseProvider, Provider askForPriceUseCaseProvider, Provider confirmJobDoneUseCaseProvider, Provider chatItemProvider, Provider chatItemViewProvider, Provider internalExperimentVariantUseCaseProvider) {
        this.messagesUseCaseProvider = messagesUseCaseProvider;
        this.revealProvidersPhoneUseCaseProvider = revealProvidersPhoneUseCaseProvider;
        this.muteConversationUseCaseProvider = muteConversationUseCaseProvider;
        this.askProviderForPwfUseCaseProvider = askProviderForPwfUseCaseProvider;
        this.askForPriceUseCaseProvider = askForPriceUseCaseProvider;
        this.confirmJobDoneUseCaseProvider = confirmJobDoneUseCaseProvider;
        this.chatItemProvider = chatItemProvider;
        this.chatItemViewProvider = chatItemViewProvider;
        this.internalExperimentVariantUseCaseProvider = internalExperimentVariantUseCaseProvider;
    }

    /**
     * Only forwards to the constructor and does no null checks, so a null Provider shows up only
     * when get() calls it and throws a NullPointerException.
     */
    public static ChatRequestViewModelFactory create(Provider messagesUseCaseProvider, Provider revealProvidersPhoneUseCaseProvider, Provider muteConversationUseCaseProvider, Provider askProviderForPwfUseCaseProvider, Provider askForPriceUseCaseProvider, Provider confirmJobDoneUseCaseProvider, Provider chatItemProvider, Provider chatItemViewProvider, Provider internalExperimentVariantUseCaseProvider) {
        return new ChatRequestViewModelFactory(messagesUseCaseProvider, revealProvidersPhoneUseCaseProvider, muteConversationUseCaseProvider, askProviderForPwfUseCaseProvider, askForPriceUseCaseProvider, confirmJobDoneUseCaseProvider, chatItemProvider, chatItemViewProvider, internalExperimentVariantUseCaseProvider);
    }

    /**
     * Bypasses the Providers entirely: callers pass ready instances in the same nine-slot order
     * that the view model constructor takes, and a new view model is built on every call.
     */
    public static ChatRequestViewModel newInstance(MessagesUseCase messagesUseCase, RevealProvidersPhoneUseCase revealProvidersPhoneUseCase, MuteConversationUseCase muteConversationUseCase, AskProviderForPwfUseCase askProviderForPwfUseCase, AskForPriceUseCase askForPriceUseCase, ConfirmJobDoneUseCase confirmJobDoneUseCase, ChatItemFactory chatItemFactory, ChatMessageMapper chatMessageMapper, InternalExperimentVariantUseCase internalExperimentVariantUseCase) {
        return new ChatRequestViewModel(messagesUseCase, revealProvidersPhoneUseCase, muteConversationUseCase, askProviderForPwfUseCase, askForPriceUseCase, confirmJobDoneUseCase, chatItemFactory, chatMessageMapper, internalExperimentVariantUseCase);
    }

    /**
     * Each call invokes every Provider's get() once, left to right in argument order. If one
     * Provider throws or its cast fails, construction stops before the view model exists and the
     * later Providers are not called.
     */
    @Override
    public ChatRequestViewModel get() {
        return newInstance((MessagesUseCase) messagesUseCaseProvider.get(), (RevealProvidersPhoneUseCase) revealProvidersPhoneUseCaseProvider.get(), (MuteConversationUseCase) muteConversationUseCaseProvider.get(), (AskProviderForPwfUseCase) askProviderForPwfUseCaseProvider.get(), (AskForPriceUseCase) askForPriceUseCaseProvider.get(), (ConfirmJobDoneUseCase) confirmJobDoneUseCaseProvider.get(), (ChatItemFactory) chatItemProvider.get(), (ChatMessageMapper) chatItemViewProvider.get(), (InternalExperimentVariantUseCase) internalExperimentVariantUseCaseProvider.get());
    }
}
