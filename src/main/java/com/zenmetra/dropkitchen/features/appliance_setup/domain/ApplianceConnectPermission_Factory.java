/*
 * Builds ApplianceConnectPermission objects for injection from a single BluetoothAdapterState
 * provider. get() resolves that provider on every call and passes the state to newInstance, which
 * calls the constructor, so each get() returns a new permission object; create and newInstance let
 * callers build the factory or the object directly.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplianceConnectPermission_Factory implements Factory<ApplianceConnectPermission> {
  private final Provider<BluetoothAdapterState> bluetoothStateProvider;

  public ApplianceConnectPermission_Factory(Provider<BluetoothAdapterState> bluetoothStateProvider) {
    this.bluetoothStateProvider = bluetoothStateProvider;
  }

  @Override
  public ApplianceConnectPermission get() {
    return newInstance(bluetoothStateProvider.get());
  }

  public static ApplianceConnectPermission_Factory create(
      Provider<BluetoothAdapterState> bluetoothStateProvider) {
    return new ApplianceConnectPermission_Factory(bluetoothStateProvider);
  }

  public static ApplianceConnectPermission newInstance(BluetoothAdapterState bluetoothState) {
    return new ApplianceConnectPermission(bluetoothState);
  }
}
