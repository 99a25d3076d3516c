/*
 * Dagger Provider for ConnectionHandler. It keeps providers for the socket provider and the
 * dispatcher, and on each get() it resolves both and calls the module's companion method. Nothing
 * here caches the result, so any singleton reuse comes from whoever holds this factory.
 */
package com.zenmetra.dropkitchen.websocket.di;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;
import com.zenmetra.dropkitchen.websocket.data.FrescoWebsocket;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WebsocketModule_Companion_ProvideConnectionHandler$websocket_instantbrandsReleaseFactory implements Provider<FrescoWebsocket.ConnectionHandler> {
  private final Provider<FrescoWebsocket.WebSocketProvider> webSocketProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public WebsocketModule_Companion_ProvideConnectionHandler$websocket_instantbrandsReleaseFactory(
      Provider<FrescoWebsocket.WebSocketProvider> webSocketProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.webSocketProvider = webSocketProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public FrescoWebsocket.ConnectionHandler get() {
    // webSocketProvider is resolved before appDispatcher, and then both go to the static method
    // below.
    return provideConnectionHandler$websocket_instantbrandsRelease(webSocketProvider.get(), appDispatcherProvider.get());
  }

  // Static equivalent of the constructor.
  public static WebsocketModule_Companion_ProvideConnectionHandler$websocket_instantbrandsReleaseFactory create(
      Provider<FrescoWebsocket.WebSocketProvider> webSocketProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new WebsocketModule_Companion_ProvideConnectionHandler$websocket_instantbrandsReleaseFactory(webSocketProvider, appDispatcherProvider);
  }

  // Usable without an instance; it passes already resolved dependencies straight to the module.
  public static FrescoWebsocket.ConnectionHandler provideConnectionHandler$websocket_instantbrandsRelease(
      FrescoWebsocket.WebSocketProvider webSocketProvider, AppDispatcher appDispatcher) {
    // checkNotNullFromProvides throws if the @Provides method returns null, so callers never
    // receive a null handler.
    return Preconditions.checkNotNullFromProvides(WebsocketModule.Companion.provideConnectionHandler$websocket_instantbrandsRelease(webSocketProvider, appDispatcher));
  }
}
