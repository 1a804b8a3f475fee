/*
 * Sets the fragment's view model field from the graph.
 */
package com.drabeno.changedetection.localBrowser;

public final class LocalBrowserMembersInjector {
  public static void injectViewModel(LocalBrowserFragment instance, LocalBrowserViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
