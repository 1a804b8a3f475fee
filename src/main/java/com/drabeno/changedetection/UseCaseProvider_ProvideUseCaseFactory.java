/*
 * Factory for ChangeDetectionConfig, which needs no inputs. get() asks UseCaseModule for a new
 * config with its default timeout and folder, and rejects a null result.
 */
package com.drabeno.changedetection;

import com.drabeno.changedetection.core.ChangeDetectionConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseProvider_ProvideUseCaseFactory implements Factory<ChangeDetectionConfig> {
  private final UseCaseModule module;

  public UseCaseProvider_ProvideUseCaseFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public ChangeDetectionConfig get() {
    // Each call yields a new config object, because nothing here caches it.
    return Preconditions.checkNotNull(module.provideUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCaseProvider_ProvideUseCaseFactory create(UseCaseModule module) {
    return new UseCaseProvider_ProvideUseCaseFactory(module);
  }
}
