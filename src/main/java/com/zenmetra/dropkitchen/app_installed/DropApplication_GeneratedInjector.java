package com.zenmetra.dropkitchen.app_installed;

/**
 * The singleton component is cast to this type to inject the application's fields.
 */
public interface DropApplication_GeneratedInjector {
  void injectDropApplication(DropApplication dropApplication);
}
