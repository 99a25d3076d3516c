/*
 * Declares DeleteAccountViewModel as an androidx ViewModel and supplies its string key.
 */
package com.zenmetra.dropkitchen.internal_features.profile.delete_account;

import androidx.lifecycle.ViewModel;

public final class DeleteAccountViewModel_HiltModules {
  private DeleteAccountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeleteAccountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the fully qualified class name as a literal, so renaming or moving the view model
     * needs this string changed too.
     */
    public static String provide() {
      return "com.zenmetra.dropkitchen.internal_features.profile.delete_account.DeleteAccountViewModel";
    }
  }
}
