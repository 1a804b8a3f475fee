/*
 * Assigns LogsFragment's view model field from outside the fragment.
 */
package com.drabeno.changedetection.logs;

public final class LogsMembersInjector {
  public static void injectViewModel(LogsFragment instance, LogsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
