/*
 * Builds PollNetworkStatusUseCase objects from a GetApplianceNetworkStatusUseCase and a kotlinx
 * CoroutineDispatcher. get() resolves the status use case provider first, then the dispatcher
 * provider, and passes both to newInstance, which calls the constructor. The status use case it
 * receives is the type that GetApplianceNetworkStatusUseCase_Factory produces, so the two
 * factories form a chain.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PollNetworkStatusUseCase_Factory implements Provider {
    private final Provider<GetApplianceNetworkStatusUseCase> getApplianceNetworkStatusUseCaseProvider;

    /**
     * Whatever dispatcher this provider returns is passed to the use case as is, and the factory
     * does not check its kind.
     */
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public PollNetworkStatusUseCase_Factory(
            final Provider<GetApplianceNetworkStatusUseCase> getApplianceNetworkStatusUseCaseProvider,
            final Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.getApplianceNetworkStatusUseCaseProvider = getApplianceNetworkStatusUseCaseProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public PollNetworkStatusUseCase get() {
        return newInstance(getApplianceNetworkStatusUseCaseProvider.get(), ioDispatcherProvider.get());
    }

    public static PollNetworkStatusUseCase_Factory create(
            final Provider<GetApplianceNetworkStatusUseCase> getApplianceNetworkStatusUseCaseProvider,
            final Provider<CoroutineDispatcher> ioDispatcherProvider) {
        // Only wraps the two providers; nothing is resolved until get() runs.
        return new PollNetworkStatusUseCase_Factory(getApplianceNetworkStatusUseCaseProvider,
                ioDispatcherProvider);
    }

    public static PollNetworkStatusUseCase newInstance(
            final GetApplianceNetworkStatusUseCase getApplianceNetworkStatusUseCase,
            final CoroutineDispatcher ioDispatcher) {
        return new PollNetworkStatusUseCase(getApplianceNetworkStatusUseCase, ioDispatcher);
    }
}
