/*
 * Assigns MainFragment's view model field from outside the fragment.
 */
package com.drabeno.changedetection.mainnew;

public final class MainMembersInjector {
  public static void injectViewModel(MainFragment instance, MainViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
