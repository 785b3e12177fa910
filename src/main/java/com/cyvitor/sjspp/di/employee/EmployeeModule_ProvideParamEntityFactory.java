/*
 * Hands out the ParamEntity from EmployeeModule.provideParamEntity(), which takes no arguments, so
 * this factory holds only the module. get() calls the module every time and throws a
 * NullPointerException if it returns null. The proxy calls it without that check.
 */
package com.cyvitor.sjspp.di.employee;

import com.cyvitor.sjspp.model.entity.ParamEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeeModule_ProvideParamEntityFactory implements Factory<ParamEntity> {
  private final EmployeeModule module;

  public EmployeeModule_ProvideParamEntityFactory(EmployeeModule module) {
    this.module = module;
  }

  @Override
  public ParamEntity get() {
    return Preconditions.checkNotNull(
        module.provideParamEntity(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ParamEntity> create(EmployeeModule module) {
    return new EmployeeModule_ProvideParamEntityFactory(module);
  }

  /** Proxies {@link EmployeeModule#provideParamEntity()}. */
  public static ParamEntity proxyProvideParamEntity(EmployeeModule instance) {
    return instance.provideParamEntity();
  }
}
