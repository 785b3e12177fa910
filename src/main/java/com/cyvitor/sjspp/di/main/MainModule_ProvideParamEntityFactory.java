/*
 * Hands out the ParamEntity made by MainModule.provideParamEntity. It calls the module on each
 * get, needs no other dependencies, and throws if the module returns null.
 */
package com.cyvitor.sjspp.di.main;

import com.cyvitor.sjspp.model.entity.ParamEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideParamEntityFactory implements Factory<ParamEntity> {
  private final MainModule module;

  public MainModule_ProvideParamEntityFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public ParamEntity get() {
    return Preconditions.checkNotNull(
        module.provideParamEntity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ParamEntity> create(MainModule module) {
    return new MainModule_ProvideParamEntityFactory(module);
  }

  /**
   * Calls the module directly and skips the null check done in get.
   */
  public static ParamEntity proxyProvideParamEntity(MainModule instance) {
    return instance.provideParamEntity();
  }
}
