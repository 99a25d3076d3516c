/*
 * Hilt_MarketingPreferenceFragment.inject casts its component to this interface and calls it once.
 */
package com.zenmetra.dropkitchen.internal_features.profile.marketing;

public interface MarketingPreferenceFragment_GeneratedInjector {
  void injectMarketingPreferenceFragment(MarketingPreferenceFragment marketingPreferenceFragment);
}
