/*
 * Links GuidedCookingViewModel to Hilt's view-model lookup. BindsModule exposes the concrete view
 * model as a ViewModel, and KeyModule returns its fully qualified class name as the key.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view;

import androidx.lifecycle.ViewModel;

public final class GuidedCookingViewModel_HiltModules {
    private GuidedCookingViewModel_HiltModules() {}

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(GuidedCookingViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static String provide() {
            return "com.zenmetra.dropkitchen.external_features.recipe.make.view.GuidedCookingViewModel";
        }
    }
}
